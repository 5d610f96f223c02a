/*
 * Describes the chainable setters for a document row model. These cover three values (nameFile,
 * sizeFile, isBookMark), three click handlers, four bind and visibility listeners, and the id,
 * layout and span options. Each method returns the builder, so a caller can set several fields in
 * one expression.
 */
package com.abc.heart;

import android.view.View;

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
public interface ItemDocBindingModelBuilder {
  ItemDocBindingModelBuilder onBind(
      OnModelBoundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDocBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDocBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDocBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDocBindingModelBuilder nameFile(String nameFile);

  ItemDocBindingModelBuilder sizeFile(String sizeFile);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  ItemDocBindingModelBuilder isBookMark(Boolean isBookMark);

  /**
   * Each click handler comes in two forms: one whose listener receives the model and holder, and a
   * plain View.OnClickListener.
   */
  ItemDocBindingModelBuilder clickMore(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickMore);

  ItemDocBindingModelBuilder clickMore(View.OnClickListener clickMore);

  ItemDocBindingModelBuilder clickBookMark(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickBookMark);

  ItemDocBindingModelBuilder clickBookMark(View.OnClickListener clickBookMark);

  ItemDocBindingModelBuilder clickItem(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemDocBindingModelBuilder clickItem(View.OnClickListener clickItem);

  /**
   * The id overloads let a row be keyed by one or two numbers, by text, by several texts, or by
   * text with a number; the caller picks whichever combination identifies the row.
   */
  ItemDocBindingModelBuilder id(long id);

  ItemDocBindingModelBuilder id(long id1, long id2);

  ItemDocBindingModelBuilder id(CharSequence key);

  ItemDocBindingModelBuilder id(CharSequence key1, CharSequence... other);

  ItemDocBindingModelBuilder id(CharSequence key, long id);

  ItemDocBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the row inflates.
   */
  ItemDocBindingModelBuilder layout(int arg);

  ItemDocBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
