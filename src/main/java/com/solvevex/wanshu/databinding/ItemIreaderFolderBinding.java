/*
 * Binding with no fields of its own; the constructor only forwards the component and root view
 * upward.
 */
package com.solvevex.wanshu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemIreaderFolderBinding extends ViewDataBinding {

  public ItemIreaderFolderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
