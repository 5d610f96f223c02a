/*
 * Declares the chained setters a controller uses to configure a language-row model: lifecycle
 * listeners, a LanguageModel, a selection flag, an item click handler, ids, layout and span size.
 * Each method returns the builder so calls can be chained. The listener types are parameterized on
 * ItemLanguageBindingModel_ with a DataBindingHolder, so callbacks receive that model type and
 * holder.
 */
package com.abc.heart;

import android.view.View;

import com.abc.heart.ui.language.LanguageModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating controller models.
 */
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {
  ItemLanguageBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder model(LanguageModel model);

  /**
   * A Boolean rather than a boolean, so null can be passed as well as true or false.
   */
  ItemLanguageBindingModelBuilder isSelect(Boolean isSelect);

  /**
   * Two overloads set the same click: this one takes a listener that is given the model and
   * holder, the next a plain View.OnClickListener.
   */
  ItemLanguageBindingModelBuilder onItemClick(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

  ItemLanguageBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  /**
   * The id overloads match EpoxyModel's id forms; returning the builder keeps the chain going.
   */
  ItemLanguageBindingModelBuilder id(long id);

  ItemLanguageBindingModelBuilder id(long id1, long id2);

  ItemLanguageBindingModelBuilder id(CharSequence key);

  ItemLanguageBindingModelBuilder id(CharSequence key1, CharSequence... other);

  ItemLanguageBindingModelBuilder id(CharSequence key, long id);

  ItemLanguageBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ItemLanguageBindingModelBuilder layout(int arg);

  ItemLanguageBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
