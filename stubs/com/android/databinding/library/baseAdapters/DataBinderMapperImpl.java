// Stand-in for the data-binding adapters library's mapper, which maps no layouts of its own.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) { return null; }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) { return null; }

  @Override
  public int getLayoutId(String tag) { return 0; }

  /**
   * This stub gives null for every BR id, including 0, which the library's own lookup names _all.
   */
  @Override
  public String convertBrIdToString(int localId) { return null; }

  @Override
  public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
