// Stand-in for the data-binding runtime's binding base class: it keeps the root view it was made for.
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {

  private final View root;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }
}
