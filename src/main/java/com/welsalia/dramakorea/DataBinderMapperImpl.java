/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of six
 * drama layouts, and answers the reverse lookups a mapper must provide. getDataBinder maps the
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's
 * tag before building the binding. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, so the tag strings in both places must stay identical.
 */
package com.welsalia.dramakorea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.databinding.ActivityMoreVideoDescBindingImpl;
import com.welsalia.dramakorea.databinding.ActivityVideoDescBindingImpl;
import com.welsalia.dramakorea.databinding.ActivityVideoPlayBindingImpl;
import com.welsalia.dramakorea.databinding.FragmentCategoryBindingImpl;
import com.welsalia.dramakorea.databinding.FragmentMineBindingImpl;
import com.welsalia.dramakorea.databinding.FragmentTv8HomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the drama module's data-bound layouts (res/layout/dk_*.xml) to their binding classes; the app's
 * mapper adds it in collectDependencies. Layouts not listed here give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout that is not one of these six; each number needs its own case
   * label below.
   */
  private static final int LAYOUT_DKACTIVITYMOREVIDEODESC = 1;
  private static final int LAYOUT_DKACTIVITYVIDEODESC = 2;
  private static final int LAYOUT_DKACTIVITYVIDEOPLAY = 3;
  private static final int LAYOUT_DKFRAGMENTCATEGORY = 4;
  private static final int LAYOUT_DKFRAGMENTMINE = 5;
  private static final int LAYOUT_DKFRAGMENTTV8HOME = 6;

  /**
   * Keyed by R.layout id and valued by the local numbers above; 6 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_activity_more_video_desc, LAYOUT_DKACTIVITYMOREVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_activity_video_desc, LAYOUT_DKACTIVITYVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_activity_video_play, LAYOUT_DKACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_fragment_category, LAYOUT_DKFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_fragment_mine, LAYOUT_DKFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.dramakorea.R.layout.dk_fragment_tv8_home, LAYOUT_DKFRAGMENTTV8HOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.dk_fragment_mine gives 5, while a layout id from elsewhere gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must read layout/<name>_0 for the matched layout: a null tag throws
      // RuntimeException, and any other string throws IllegalArgumentException naming the tag
      // received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, since every nonzero value the lookup can return has a case
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_DKACTIVITYMOREVIDEODESC: {
          if ("layout/dk_activity_more_video_desc_0".equals(tag)) {
            return new ActivityMoreVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_activity_more_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DKACTIVITYVIDEODESC: {
          if ("layout/dk_activity_video_desc_0".equals(tag)) {
            return new ActivityVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_activity_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_DKACTIVITYVIDEOPLAY: {
          if ("layout/dk_activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DKFRAGMENTCATEGORY: {
          if ("layout/dk_fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DKFRAGMENTMINE: {
          if ("layout/dk_fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DKFRAGMENTTV8HOME: {
          if ("layout/dk_fragment_tv8_home_0".equals(tag)) {
            return new FragmentTv8HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_fragment_tv8_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no layout of this module has a <merge> root
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dk_fragment_category_0" returns R.layout.dk_fragment_category; the null
    // check guards the unboxing, as HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 12, the value of BR.onClickListener, gives "onClickListener"; an id not among the
    // three registered gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper answers for layouts and ids this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder its static block runs only when sKeys is first read, so the table is built
   * on the first conversion.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, valued by R.layout ids; built on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dk_activity_more_video_desc_0", com.welsalia.dramakorea.R.layout.dk_activity_more_video_desc);
      sKeys.put("layout/dk_activity_video_desc_0", com.welsalia.dramakorea.R.layout.dk_activity_video_desc);
      sKeys.put("layout/dk_activity_video_play_0", com.welsalia.dramakorea.R.layout.dk_activity_video_play);
      sKeys.put("layout/dk_fragment_category_0", com.welsalia.dramakorea.R.layout.dk_fragment_category);
      sKeys.put("layout/dk_fragment_mine_0", com.welsalia.dramakorea.R.layout.dk_fragment_mine);
      sKeys.put("layout/dk_fragment_tv8_home_0", com.welsalia.dramakorea.R.layout.dk_fragment_tv8_home);
    }
  }
}
