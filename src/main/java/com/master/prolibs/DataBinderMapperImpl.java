/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * layout id is first translated to a small local index, then the view's tag is checked against the
 * expected tag string before the matching binding is constructed. Layouts not listed here yield
 * null. The class also answers reverse lookups from tag to layout id and from property id to name,
 * and names the base-adapter mapper as its one dependency.
 */
package com.master.prolibs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.prolibs.databinding.ActivityPermissionStorageBindingImpl;
import com.master.prolibs.databinding.DialogWelcomeBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERMISSIONSTORAGE = 1;

  private static final int LAYOUT_DIALOGWELCOMEBACK = 2;

  /**
   * Translates resource ids, which are large arbitrary ints, into the local indexes 1 and 2 used
   * by the switch; a missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_storage, LAYOUT_ACTIVITYPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_back, LAYOUT_DIALOGWELCOMEBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's two layouts, so nothing is bound and null
    // is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the view was inflated from; without it the binding
      // class cannot be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISSIONSTORAGE: {
          // The tag must match exactly; a view carrying any other tag for this layout is rejected
          // instead of being bound with the wrong class.
          if ("layout/activity_permission_storage_0".equals(tag)) {
            return new ActivityPermissionStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMEBACK: {
          if ("layout/dialog_welcome_back_0".equals(tag)) {
            return new DialogWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_back is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view form of the lookup: null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A tag is still required on the first view, but neither layout here has a multi-view binding,
    // so this path ends in null after the check.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag table; an unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapter mapper so its bindings are available alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Held in a nested class so the table is built only when convertBrIdToString first uses it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nested for the same reason, so the table is filled on the first getLayoutId lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_permission_storage_0", R.layout.activity_permission_storage);
      sKeys.put("layout/dialog_welcome_back_0", R.layout.dialog_welcome_back);
    }
  }
}
