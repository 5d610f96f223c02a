/*
 * Declares the file list screen's back and search TextViews, its EpoxyRecyclerView and a bindable
 * Integer type. The subclass implements setType to store the value and push it to the views.
 * getType returns the stored value, which is null until setType runs.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentListFileDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView imvBack;

  @NonNull
  public final TextView imvSearch;

  @NonNull
  public final EpoxyRecyclerView rvDoc;

  /**
   * Kept here so getType can read it; setType in the subclass writes it before announcing the
   * change.
   */
  @Bindable
  protected Integer mType;

  protected FragmentListFileDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imvBack,
      TextView imvSearch,
      EpoxyRecyclerView rvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvSearch = imvSearch;
    this.rvDoc = rvDoc;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
