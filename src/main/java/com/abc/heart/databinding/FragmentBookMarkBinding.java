/*
 * Exposes the bookmark screen's root and its EpoxyRecyclerView to callers. The concrete subclass
 * supplies the located list view once, through the protected constructor.
 */
package com.abc.heart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvBookmark;

  protected FragmentBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmark = rvBookmark;
  }
}
