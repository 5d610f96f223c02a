/*
 * Gives the home screen typed access to eleven views: four TextViews, five LinearLayouts, a
 * TabLayout and a ViewPager. It holds no bindable variables. The concrete subclass finds each view
 * and passes it in through the protected constructor, and the final fields never change
 * afterwards.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView imvSearch;

  @NonNull
  public final TextView imvSetting;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llExcel;

  @NonNull
  public final LinearLayout llPPT;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitleTab;

  @NonNull
  public final ViewPager vpTemplate;

  /**
   * Parameters are in field-name order, which differs from the order the subclass registers the
   * views, so each argument must be matched by name rather than by position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imvSearch,
      TextView imvSetting,
      LinearLayout llAll,
      LinearLayout llExcel,
      LinearLayout llPPT,
      LinearLayout llPdf,
      LinearLayout llWord,
      TabLayout tlCategory,
      TextView tvSeeMore,
      TextView tvTitleTab,
      ViewPager vpTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSearch = imvSearch;
    this.imvSetting = imvSetting;
    this.llAll = llAll;
    this.llExcel = llExcel;
    this.llPPT = llPPT;
    this.llPdf = llPdf;
    this.llWord = llWord;
    this.tlCategory = tlCategory;
    this.tvSeeMore = tvSeeMore;
    this.tvTitleTab = tvTitleTab;
    this.vpTemplate = vpTemplate;
  }
}
