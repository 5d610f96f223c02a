/*
 * Declares the search screen's EditText, back TextView and EpoxyRecyclerView as final public
 * fields. The subclass assigns them once through the protected constructor, and no bindable values
 * are held.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView imvBack;

  @NonNull
  public final EpoxyRecyclerView rvDoc;

  /**
   * No null check is made here; the subclass casts each view out of its slot before calling.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      TextView imvBack,
      EpoxyRecyclerView rvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.rvDoc = rvDoc;
  }
}
