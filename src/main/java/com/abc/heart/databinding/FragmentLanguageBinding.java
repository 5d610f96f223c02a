/*
 * Holds the language screen's two TextView controls and its EpoxyRecyclerView list. The subclass
 * sets them once through the protected constructor, and there is no bindable state.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imvBack;

  @NonNull
  public final TextView imvDone;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  /**
   * The int count is forwarded unchanged to ViewDataBinding as the number of observed fields.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imvBack,
      TextView imvDone,
      EpoxyRecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvDone = imvDone;
    this.rvLanguage = rvLanguage;
  }
}
