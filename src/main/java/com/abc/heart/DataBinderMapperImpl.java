/*
 * Turns a layout resource id and an inflated root view into the matching binding object for eleven
 * layouts, and answers the reverse lookups the binding framework asks for. A static table first
 * maps each resource id to an internal number from 1 to 11. getDataBinder switches on that number
 * and builds the binding only if the root view's tag equals the layout's expected tag string.
 * getLayoutId goes the other way, from a tag string to the resource id, through a separate map.
 * convertBrIdToString names a binding variable by its numeric id.
 */
package com.abc.heart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.heart.databinding.FragmentBookMarkBindingImpl;
import com.abc.heart.databinding.FragmentDocBindingImpl;
import com.abc.heart.databinding.FragmentHomeBindingImpl;
import com.abc.heart.databinding.FragmentLanguageBindingImpl;
import com.abc.heart.databinding.FragmentListFileDocBindingImpl;
import com.abc.heart.databinding.FragmentRecentBindingImpl;
import com.abc.heart.databinding.FragmentSearchBindingImpl;
import com.abc.heart.databinding.FragmentSettingBindingImpl;
import com.abc.heart.databinding.FragmentSplashBindingImpl;
import com.abc.heart.databinding.ItemDocBindingImpl;
import com.abc.heart.databinding.ItemLanguageBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARK = 1;

  private static final int LAYOUT_FRAGMENTDOC = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 4;

  private static final int LAYOUT_FRAGMENTLISTFILEDOC = 5;

  private static final int LAYOUT_FRAGMENTRECENT = 6;

  private static final int LAYOUT_FRAGMENTSEARCH = 7;

  private static final int LAYOUT_FRAGMENTSETTING = 8;

  private static final int LAYOUT_FRAGMENTSPLASH = 9;

  private static final int LAYOUT_ITEMDOC = 10;

  private static final int LAYOUT_ITEMLANGUAGE = 11;

  /**
   * Keyed by R.layout id. The capacity of 11 matches the eleven entries put below, and the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A new layout needs an entry here, a constant above, a case in the switch and a tag entry in
    // InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_file_doc, LAYOUT_FRAGMENTLISTFILEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and returns null, so the caller can look
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, an untagged view is an error rather than a miss, because the tag is
        // what ties the inflated view to its layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOOKMARK: {
          // Example: R.layout.fragment_book_mark looks up 1 and lands here. Only the tag
          // "layout/fragment_book_mark_0" builds the binding, and any other tag, such as one
          // ending in _1, throws.
          if ("layout/fragment_book_mark_0".equals(tag)) {
            return new FragmentBookMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFILEDOC: {
          if ("layout/fragment_list_file_doc_0".equals(tag)) {
            return new FragmentListFileDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_file_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup table; every id in it either returns a binding or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when it is present no binding is built here, so
      // this overload returns null for every input that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for not found, both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Inverse of the switch in getDataBinder: "layout/item_doc_0" yields R.layout.item_doc, the id
    // getDataBinder then needs along with a view carrying that same tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 11, since SparseArray.get gives null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding variable ids, held in a nested class so the array is built only on first
   * use. The numbers must agree with setVariable calls: ItemLanguageBindingModel_ uses 6 for
   * model, 5 for isSelect and 8 for onItemClick, matching the entries here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", stands for all variables at once rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickBookMark");
      sKeys.put(2, "clickItem");
      sKeys.put(3, "clickMore");
      sKeys.put(4, "isBookMark");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "model");
      sKeys.put(7, "nameFile");
      sKeys.put(8, "onItemClick");
      sKeys.put(9, "sizeFile");
      sKeys.put(10, "type");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Nested holder class, so this map is built only when getLayoutId first reads it, not when the
   * mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_book_mark_0", R.layout.fragment_book_mark);
      sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_list_file_doc_0", R.layout.fragment_list_file_doc);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/item_doc_0", R.layout.item_doc);
      sKeys.put("layout/item_language_0", R.layout.item_language);
    }
  }
}
