/*
 * Connects Android layout resources of this module to their generated binding classes. A request
 * arrives with a layout resource id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a local index from
 * 1 to 16. The switch in getDataBinder then checks the root view's tag against the one tag string
 * accepted for that layout and builds the matching binding. getLayoutId runs the other way, from
 * tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString names property
 * ids through InnerBrLookup. collectDependencies hands back the base adapters mapper from the data
 * binding library as the one dependency.
 */
package com.talroza.myscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talroza.myscreen.databinding.ActivityConnectBindingImpl;
import com.talroza.myscreen.databinding.ActivityFileOfficeBindingImpl;
import com.talroza.myscreen.databinding.ActivityListVideoBindingImpl;
import com.talroza.myscreen.databinding.ActivityMainBindingImpl;
import com.talroza.myscreen.databinding.ActivityPdfViewBindingImpl;
import com.talroza.myscreen.databinding.ActivityTutorialBindingImpl;
import com.talroza.myscreen.databinding.ActivityVideoViewBindingImpl;
import com.talroza.myscreen.databinding.ActivityWebViewBindingImpl;
import com.talroza.myscreen.databinding.FragmentTutorial1BindingImpl;
import com.talroza.myscreen.databinding.ItemPdfBindingImpl;
import com.talroza.myscreen.databinding.ItemVideoHomeBindingImpl;
import com.talroza.myscreen.databinding.LayoutNativeMainBindingImpl;
import com.talroza.myscreen.databinding.LoadFbNativeHomeBindingImpl;
import com.talroza.myscreen.databinding.LoadingNativeMainBindingImpl;
import com.talroza.myscreen.databinding.ShimmerNativeBindingImpl;
import com.talroza.myscreen.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the sixteen layouts appears in four places that must agree: a LAYOUT_ constant, a put in
 * the static block below, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this mapper does not know; giving any layout the index 0 would make
   * getDataBinder skip it.
   */
  private static final int LAYOUT_ACTIVITYCONNECT = 1;

  private static final int LAYOUT_ACTIVITYFILEOFFICE = 2;

  private static final int LAYOUT_ACTIVITYLISTVIDEO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 5;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 6;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 9;

  private static final int LAYOUT_ITEMPDF = 10;

  private static final int LAYOUT_ITEMVIDEOHOME = 11;

  private static final int LAYOUT_LAYOUTNATIVEMAIN = 12;

  private static final int LAYOUT_LOADFBNATIVEHOME = 13;

  private static final int LAYOUT_LOADINGNATIVEMAIN = 14;

  private static final int LAYOUT_SHIMMERNATIVE = 15;

  private static final int LAYOUT_VIEWTOOLBAR = 16;

  /**
   * Maps R.layout ids to the LAYOUT_ indices; the initial capacity of 16 equals the number of
   * entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once during class initialization; nothing in this class writes to the array
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_office, LAYOUT_ACTIVITYFILEOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_video, LAYOUT_ACTIVITYLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home, LAYOUT_ITEMVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_main, LAYOUT_LAYOUTNATIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_fb_native_home, LAYOUT_LOADFBNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_native_main, LAYOUT_LOADINGNATIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native, LAYOUT_SHIMMERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts; a known layout id that comes with a missing or different tag throws instead
   * of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_pdf gives 10, the LAYOUT_ITEMPDF case; an id from another module
    // gives the default 0 and falls straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag here ends the call with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the suffix _0. For
      // LAYOUT_VIEWTOOLBAR the tag "layout/view_toolbar_0" yields a ViewToolbarBindingImpl, while
      // any other value throws IllegalArgumentException quoting what was received. Calling equals
      // on the literal also covers a tag that is not a String, which simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECT: {
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEOFFICE: {
          if ("layout/activity_file_office_0".equals(tag)) {
            return new ActivityFileOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVIDEO: {
          if ("layout/activity_list_video_0".equals(tag)) {
            return new ActivityListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL1: {
          if ("layout/fragment_tutorial_1_0".equals(tag)) {
            return new FragmentTutorial1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDF: {
          if ("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHOME: {
          if ("layout/item_video_home_0".equals(tag)) {
            return new ItemVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEMAIN: {
          if ("layout/layout_native_main_0".equals(tag)) {
            return new LayoutNativeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADFBNATIVEHOME: {
          if ("layout/load_fb_native_home_0".equals(tag)) {
            return new LoadFbNativeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_fb_native_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGNATIVEMAIN: {
          if ("layout/loading_native_main_0".equals(tag)) {
            return new LoadingNativeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_native_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVE: {
          if ("layout/shimmer_native_0".equals(tag)) {
            return new ShimmerNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1
    // to 16 either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: no layout in this module has a case here, so every path ends in null; the
   * only other outcome is a RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a null or unknown tag gives 0, otherwise the
   * R.layout id, so "layout/item_video_home_0" gives R.layout.item_video_home.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer; 0 stands for not found, matching the default of
    // the forward lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: 0 gives "_all", the one entry in InnerBrLookup, and any other id
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters mapper from the data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, which happens in
   * convertBrIdToString; key 0 matches BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map read by getLayoutId; its keys must be the same strings the switch in
   * getDataBinder accepts, or a tag could resolve here yet fail there. Like InnerBrLookup, it is
   * filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_connect_0", com.talroza.myscreen.R.layout.activity_connect);
      sKeys.put("layout/activity_file_office_0", com.talroza.myscreen.R.layout.activity_file_office);
      sKeys.put("layout/activity_list_video_0", com.talroza.myscreen.R.layout.activity_list_video);
      sKeys.put("layout/activity_main_0", com.talroza.myscreen.R.layout.activity_main);
      sKeys.put("layout/activity_pdf_view_0", com.talroza.myscreen.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_tutorial_0", com.talroza.myscreen.R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_view_0", com.talroza.myscreen.R.layout.activity_video_view);
      sKeys.put("layout/activity_web_view_0", com.talroza.myscreen.R.layout.activity_web_view);
      sKeys.put("layout/fragment_tutorial_1_0", com.talroza.myscreen.R.layout.fragment_tutorial_1);
      sKeys.put("layout/item_pdf_0", com.talroza.myscreen.R.layout.item_pdf);
      sKeys.put("layout/item_video_home_0", com.talroza.myscreen.R.layout.item_video_home);
      sKeys.put("layout/layout_native_main_0", com.talroza.myscreen.R.layout.layout_native_main);
      sKeys.put("layout/load_fb_native_home_0", com.talroza.myscreen.R.layout.load_fb_native_home);
      sKeys.put("layout/loading_native_main_0", com.talroza.myscreen.R.layout.loading_native_main);
      sKeys.put("layout/shimmer_native_0", com.talroza.myscreen.R.layout.shimmer_native);
      sKeys.put("layout/view_toolbar_0", com.talroza.myscreen.R.layout.view_toolbar);
    }
  }
}
