/*
 * Checks under Robolectric how DataBinderMapperImpl turns inflated layouts into their binding
 * classes, and how it answers unknown, empty or wrongly tagged input. Each test inflates a layout
 * and then asks the mapper by layout id, tag string or BR id.
 */
package com.solvevex.wanshu;

import static org.junit.Assert.*;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solvevex.wanshu.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  /**
   * Passing the parent with false applies its layout params but returns the layout's own root,
   * which the mapper must get.
   */
  private View inflate(int layoutId) {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }

  private void assertBinds(int layoutId, Class<?> bindingClass) {
    View view = inflate(layoutId);
    ViewDataBinding binding = mapper.getDataBinder(null, view, layoutId);
    assertSame(bindingClass, binding.getClass());
    assertSame(view, binding.getRoot());
  }

  @Test
  public void bindsEachLayout() {
    assertBinds(R.layout.extra_ireader_bottom_bar, ExtraIreaderBottomBarBinding.class);
    assertBinds(R.layout.fragment_mock_ireader, FragmentMockIreaderBinding.class);
    assertBinds(R.layout.item_i_reader_folder, ItemIreaderFolderBinding.class);
  }

  @Test
  public void multiRootGivesNull() {
    int id = R.layout.fragment_mock_ireader;
    // A one-view array for a layout bound from a single root gives null, not a binding.
    assertNull(mapper.getDataBinderForViews(null, new View[] {inflate(id)}, id));
  }

  @Test
  public void mapsTagsAndBrIds() {
    // A tag of the form layout/<name>_0 maps back to that layout's id, and BR id 0 names _all.
    assertEquals(R.layout.extra_ireader_bottom_bar, mapper.getLayoutId("layout/extra_ireader_bottom_bar_0"));
    assertEquals("_all", mapper.convertBrIdToString(0));
  }

  @Test
  public void handsOnBaseAdaptersMapper() {
    assertTrue(mapper.collectDependencies().get(0) instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
  }

  @Test
  public void badTagsThrow() {
    int id = R.layout.item_i_reader_folder;
    View view = inflate(id);
    // A view passed with another layout's id is rejected; after its root tag is cleared, both
    // lookups throw too.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_mock_ireader));
    view.setTag(null);
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, id));
    assertThrows(RuntimeException.class, () -> mapper.getDataBinderForViews(null, new View[] {view}, id));
  }

  @Test
  public void unknownInputsGiveNullOrZero() {
    int id = R.layout.fragment_mock_ireader;
    // An unknown layout id or tag, a null or empty view array and an unknown BR id give null or 0
    // rather than throwing.
    assertNull(mapper.getDataBinder(null, inflate(id), android.R.layout.simple_list_item_1));
    assertNull(mapper.getDataBinderForViews(null, null, id));
    assertNull(mapper.getDataBinderForViews(null, new View[0], id));
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    assertNull(mapper.convertBrIdToString(1));
  }
}
