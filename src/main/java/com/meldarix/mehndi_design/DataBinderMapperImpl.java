/*
 * Maps inflated layouts to binding objects for the nine layouts of this module. A resource layout
 * id is first turned into a small local code through a lookup table. The root view's tag must then
 * match a fixed string for that layout before the matching binding class is built. A reverse table
 * turns those tag strings back into resource ids, and a second table turns property ids into their
 * names. The multi-view entry point only checks for a tag and never builds a binding, and one base
 * adapters mapper is reported as a dependency.
 */
package com.meldarix.mehndi_design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldarix.mehndi_design.databinding.ActivityDetailsBindingImpl;
import com.meldarix.mehndi_design.databinding.ActivityMehndiBindingImpl;
import com.meldarix.mehndi_design.databinding.ActivityNavBindingImpl;
import com.meldarix.mehndi_design.databinding.FragmentFavBindingImpl;
import com.meldarix.mehndi_design.databinding.FragmentHomeBindingImpl;
import com.meldarix.mehndi_design.databinding.ItemCategoryBindingImpl;
import com.meldarix.mehndi_design.databinding.ItemDetailsBindingImpl;
import com.meldarix.mehndi_design.databinding.ItemMehndiBindingImpl;
import com.meldarix.mehndi_design.databinding.SplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYMEHNDI = 2;

  private static final int LAYOUT_ACTIVITYNAV = 3;

  private static final int LAYOUT_FRAGMENTFAV = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_ITEMCATEGORY = 6;

  private static final int LAYOUT_ITEMDETAILS = 7;

  private static final int LAYOUT_ITEMMEHNDI = 8;

  private static final int LAYOUT_SPLASHSCREEN = 9;

  /**
   * Maps a resource layout id to a local code from 1 to 9. SparseIntArray.get returns 0 for an id
   * not in the table, and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mehndi, LAYOUT_ACTIVITYMEHNDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav, LAYOUT_FRAGMENTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mehndi, LAYOUT_ITEMMEHNDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of zero means the layout id is not one of the nine here, so the method skips the
    // checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding can only be built from a tagged root, so an untagged view raises an error
      // instead of giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For example,
      // R.layout.item_mehndi gives code 8, and a tag of layout/item_mehndi_0 builds
      // ItemMehndiBindingImpl. Any other tag throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEHNDI: {
          if ("layout/activity_mehndi_0".equals(tag)) {
            return new ActivityMehndiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mehndi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAV: {
          if ("layout/activity_nav_0".equals(tag)) {
            return new ActivityNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAV: {
          if ("layout/fragment_fav_0".equals(tag)) {
            return new FragmentFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILS: {
          if ("layout/item_details_0".equals(tag)) {
            return new ItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEHNDI: {
          if ("layout/item_mehndi_0".equals(tag)) {
            return new ItemMehndiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mehndi is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the presence of a tag on the first view is checked. No binding is
    // built, so every path ends in null or an exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing entry comes back as null, and unboxing it would throw, hence the null check. An
    // unknown tag such as layout/other_0 yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for id 0 or 1, and null for any other id, since SparseArray.get
    // returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Reports exactly one further mapper, from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only on the first convertBrIdToString call. Its
   * ids match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryDataObj");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder, with each tag mapped to its resource
   * layout id. It is filled on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_mehndi_0", R.layout.activity_mehndi);
      sKeys.put("layout/activity_nav_0", R.layout.activity_nav);
      sKeys.put("layout/fragment_fav_0", R.layout.fragment_fav);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_details_0", R.layout.item_details);
      sKeys.put("layout/item_mehndi_0", R.layout.item_mehndi);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
    }
  }
}
