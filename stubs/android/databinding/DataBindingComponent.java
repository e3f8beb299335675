// Stand-in for the data-binding runtime's component interface, which the runtime hands in.
package android.databinding;

public interface DataBindingComponent {
}
