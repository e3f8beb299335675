/*
 * Binding with no fields of its own: the constructor hands the component and root view to
 * ViewDataBinding.
 */
package com.solvevex.wanshu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ExtraIreaderBottomBarBinding extends ViewDataBinding {

  public ExtraIreaderBottomBarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
