/*
 * Maps three of the app's layouts to their generated data binding classes. LAYOUT_IDS turns a
 * layout resource id into a local index, and getDataBinder then checks the root view's tag before
 * building the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id through LayoutTagMap, and convertBrIdToString reads KeyNameMap. collectDependencies returns
 * the base adapters mapper as its only dependency. The static tables are filled when their classes
 * load and are only read afterwards.
 */
package com.solvevex.wanshu;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solvevex.wanshu.databinding.ExtraIreaderBottomBarBinding;
import com.solvevex.wanshu.databinding.FragmentMockIreaderBinding;
import com.solvevex.wanshu.databinding.ItemIreaderFolderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as an unknown layout.
   */
  private static final int LAYOUT_EXTRA_IREADER_BOTTOM_BAR = 1;

  private static final int LAYOUT_FRAGMENT_MOCK_IREADER = 2;

  private static final int LAYOUT_ITEM_IREADER_FOLDER = 3;

  // Maps layout resource ids to the local binding indices above.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

  static {
    LAYOUT_IDS.put(com.solvevex.wanshu.R.layout.extra_ireader_bottom_bar, LAYOUT_EXTRA_IREADER_BOTTOM_BAR);
    LAYOUT_IDS.put(com.solvevex.wanshu.R.layout.fragment_mock_ireader, LAYOUT_FRAGMENT_MOCK_IREADER);
    LAYOUT_IDS.put(com.solvevex.wanshu.R.layout.item_i_reader_folder, LAYOUT_ITEM_IREADER_FOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not in LAYOUT_IDS yields 0, so the method skips the checks and returns null instead of
    // throwing.
    int localLayoutId = LAYOUT_IDS.get(layoutId);
    if(localLayoutId > 0) {
      final Object tag = view.getTag();
      // For any of the three known layouts, a null tag throws before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localLayoutId) {
        case  LAYOUT_EXTRA_IREADER_BOTTOM_BAR: {
          // The tag must equal this exact string; a tag naming another layout, such as the folder
          // item's, throws IllegalArgumentException.
          if("layout/extra_ireader_bottom_bar_0".equals(tag)) {
            return new ExtraIreaderBottomBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for extra_ireader_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MOCK_IREADER: {
          if("layout/fragment_mock_ireader_0".equals(tag)) {
            return new FragmentMockIreaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_ireader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_IREADER_FOLDER: {
          if("layout/item_i_reader_folder_0".equals(tag)) {
            return new ItemIreaderFolderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_i_reader_folder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localLayoutId = LAYOUT_IDS.get(layoutId);
    // Only the presence of the first view's tag is checked; once that passes, the method returns
    // null for every layout id.
    if(localLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry (mapped to _all), so any other id returns null.
    return KeyNameMap.ID_TO_KEY_NAME.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same three tag strings that getDataBinder checks, each mapped to its resource id. As
   * a nested class, it builds its table the first time getLayoutId reads it.
   */
  private static class LayoutTagMap {

    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(3);

    static {
      TAG_TO_LAYOUT_ID.put("layout/extra_ireader_bottom_bar_0", com.solvevex.wanshu.R.layout.extra_ireader_bottom_bar);
      TAG_TO_LAYOUT_ID.put("layout/fragment_mock_ireader_0", com.solvevex.wanshu.R.layout.fragment_mock_ireader);
      TAG_TO_LAYOUT_ID.put("layout/item_i_reader_folder_0", com.solvevex.wanshu.R.layout.item_i_reader_folder);
    }

  }

  /**
   * As a nested class, it builds its table the first time convertBrIdToString reads it.
   */
  private static class KeyNameMap {

    static final SparseArray<String> ID_TO_KEY_NAME = new SparseArray<String>(2);

    static {
      ID_TO_KEY_NAME.put(0, "_all");
    }

  }

}
