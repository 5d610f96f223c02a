/*
 * Exposes the recent screen's root and its EpoxyRecyclerView. The concrete subclass finds the list
 * and passes it in once through the protected constructor.
 */
package com.abc.heart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvHistory;

  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }
}
