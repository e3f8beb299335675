/*
 * Binding with no fields of its own; ViewDataBinding keeps the root view passed here for getRoot.
 */
package com.solvevex.wanshu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentMockIreaderBinding extends ViewDataBinding {

  public FragmentMockIreaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
