/*
 * Holds the data for one document row in an Epoxy list (file name, size text, bookmark flag and
 * three click listeners) and pushes it into the row's data-binding layout. Every setter calls
 * onMutation() before it writes, so Epoxy can check whether the model may still be changed.
 * handlePreBind and handlePostBind throw if the model changed after it was added or while it was
 * being bound. setDataBindingVariables writes all six values on a fresh bind; on a rebind over an
 * earlier model of this class it writes only the values that differ. equals and hashCode compare
 * the text and the flag by value but the listeners only by whether they are null.
 */
package com.abc.heart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Setters return ItemDocBindingModel_ rather than the base type, so chained calls keep access to
 * this class's own setters; the layout used when none is set comes from getDefaultLayout.
 */
public class ItemDocBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDocBindingModelBuilder {
  /**
   * Lifecycle listeners count in equals and hashCode only by being null or not, so swapping one
   * non-null listener for another does not change equality.
   */
  private OnModelBoundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These three are compared and hashed by value, and may be null; a null is passed to the binding
   * unchanged.
   */
  private String nameFile;
  private String sizeFile;
  private Boolean isBookMark;
  /**
   * Each click field holds either a caller's View.OnClickListener as given or a
   * WrappedEpoxyModelClickListener built from an OnModelClickListener.
   */
  private View.OnClickListener clickMore;
  private View.OnClickListener clickBookMark;
  private View.OnClickListener clickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the bind and throws if any setter ran after the model was added; position only
    // goes into the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder_epoxyGeneratedModel,
      final int position) {
    // The bound listener runs before the check, so a listener that changes this model during its
    // callback makes the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDocBindingModel_ onBind(
      OnModelBoundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can object before anything is stored.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(
      DataBindingHolder holder) {
    // Superclass unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDocBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder holder) {
    // The listener is told before the superclass handles the new state; the argument order
    // differs, with the holder before visibilityState.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemDocBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeightPx, final int visibleWidthPx,
      final DataBindingHolder holder) {
    // As with the state callback, the listener sees the raw percentages and pixel sizes before the
    // superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public ItemDocBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDocBindingModel_ nameFile(String nameFile) {
    // Setting a value after the model was added to a controller is what handlePreBind later
    // reports.
    onMutation();
    this.nameFile = nameFile;
    return this;
  }

  public String nameFile() {
    return nameFile;
  }

  @Override
  public ItemDocBindingModel_ sizeFile(String sizeFile) {
    onMutation();
    this.sizeFile = sizeFile;
    return this;
  }

  public String sizeFile() {
    return sizeFile;
  }

  @Override
  public ItemDocBindingModel_ isBookMark(Boolean isBookMark) {
    onMutation();
    this.isBookMark = isBookMark;
    return this;
  }

  public Boolean isBookMark() {
    return isBookMark;
  }

  @Override
  public ItemDocBindingModel_ clickMore(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickMore) {
    onMutation();
    // Passing null clears the listener; otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener so it can be set as a binding variable.
    if (clickMore == null) {
      this.clickMore = null;
    } else {
      this.clickMore = new WrappedEpoxyModelClickListener<>(clickMore);
    }
    return this;
  }

  @Override
  public ItemDocBindingModel_ clickMore(
      View.OnClickListener clickMore) {
    // Both clickMore overloads write the same field, so whichever is called last wins.
    onMutation();
    this.clickMore = clickMore;
    return this;
  }

  public View.OnClickListener clickMore() {
    return clickMore;
  }

  @Override
  public ItemDocBindingModel_ clickBookMark(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickBookMark) {
    onMutation();
    if (clickBookMark == null) {
      this.clickBookMark = null;
    } else {
      // Same wrap-or-clear rule as clickMore.
      this.clickBookMark = new WrappedEpoxyModelClickListener<>(clickBookMark);
    }
    return this;
  }

  @Override
  public ItemDocBindingModel_ clickBookMark(
      View.OnClickListener clickBookMark) {
    onMutation();
    this.clickBookMark = clickBookMark;
    return this;
  }

  public View.OnClickListener clickBookMark() {
    return clickBookMark;
  }

  @Override
  public ItemDocBindingModel_ clickItem(
      OnModelClickListener<ItemDocBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem) {
    onMutation();
    if (clickItem == null) {
      this.clickItem = null;
    } else {
      // Same wrap-or-clear rule as clickMore.
      this.clickItem = new WrappedEpoxyModelClickListener<>(clickItem);
    }
    return this;
  }

  @Override
  public ItemDocBindingModel_ clickItem(
      View.OnClickListener clickItem) {
    onMutation();
    this.clickItem = clickItem;
    return this;
  }

  public View.OnClickListener clickItem() {
    return clickItem;
  }

  @Override
  public ItemDocBindingModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemDocBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDocBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDocBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDocBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDocBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDocBindingModel_ layout(int layoutRes) {
    // An explicit layout replaces R.layout.item_doc; it still has to declare all six variables or
    // the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDocBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDocBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDocBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDocBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable at that id, so each value
    // must have a matching layout variable; the first missing one throws and the rest are not set.
    if (!binding.setVariable(7, nameFile)) {
      throw new IllegalStateException("The attribute nameFile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, sizeFile)) {
      throw new IllegalStateException("The attribute sizeFile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, isBookMark)) {
      throw new IllegalStateException("The attribute isBookMark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, clickMore)) {
      throw new IllegalStateException("The attribute clickMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, clickBookMark)) {
      throw new IllegalStateException("The attribute clickBookMark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without an earlier model of this exact class there is nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof ItemDocBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDocBindingModel_ that = (ItemDocBindingModel_) previousModel;
    // Values are written only when they differ: old "a.pdf" and new "a.pdf" skips the write, while
    // old "a.pdf" and new null writes null.
    if ((nameFile != null ? !nameFile.equals(that.nameFile) : that.nameFile != null)) {
      binding.setVariable(7, nameFile);
    }
    if ((sizeFile != null ? !sizeFile.equals(that.sizeFile) : that.sizeFile != null)) {
      binding.setVariable(9, sizeFile);
    }
    if ((isBookMark != null ? !isBookMark.equals(that.isBookMark) : that.isBookMark != null)) {
      binding.setVariable(4, isBookMark);
    }
    // Listeners are rewritten only when one side is null and the other is not; if both are
    // non-null, the layout keeps the listener from the earlier bind.
    if ((clickMore == null) != (that.clickMore == null)) {
      binding.setVariable(3, clickMore);
    }
    if ((clickBookMark == null) != (that.clickBookMark == null)) {
      binding.setVariable(1, clickBookMark);
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(2, clickItem);
    }
  }

  @Override
  public ItemDocBindingModel_ reset() {
    // Every field goes back to null before the superclass reset, leaving the model as if no setter
    // had been called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nameFile = null;
    this.sizeFile = null;
    this.isBookMark = null;
    this.clickMore = null;
    this.clickBookMark = null;
    this.clickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test comes before super.equals so the cast below cannot fail.
    if (!(o instanceof ItemDocBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDocBindingModel_ that = (ItemDocBindingModel_) o;
    // The listener checks mirror the hashCode terms: only null-ness is compared, which keeps equal
    // models from having different hashes.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((nameFile != null ? !nameFile.equals(that.nameFile) : that.nameFile != null)) {
      return false;
    }
    if ((sizeFile != null ? !sizeFile.equals(that.sizeFile) : that.sizeFile != null)) {
      return false;
    }
    if ((isBookMark != null ? !isBookMark.equals(that.isBookMark) : that.isBookMark != null)) {
      return false;
    }
    if ((clickMore == null) != (that.clickMore == null)) {
      return false;
    }
    if ((clickBookMark == null) != (that.clickBookMark == null)) {
      return false;
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in with the 31 multiplier, and a listener adds 1 or 0; for example, with
    // only the bound listener set, the first step gives 31 * super.hashCode() + 1, and int
    // overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (nameFile != null ? nameFile.hashCode() : 0);
    _result = 31 * _result + (sizeFile != null ? sizeFile.hashCode() : 0);
    _result = 31 * _result + (isBookMark != null ? isBookMark.hashCode() : 0);
    _result = 31 * _result + (clickMore != null ? 1 : 0);
    _result = 31 * _result + (clickBookMark != null ? 1 : 0);
    _result = 31 * _result + (clickItem != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the superclass text is appended after the
    // closing brace.
    return "ItemDocBindingModel_{"
        + "nameFile=" + nameFile
        + ", sizeFile=" + sizeFile
        + ", isBookMark=" + isBookMark
        + ", clickMore=" + clickMore
        + ", clickBookMark=" + clickBookMark
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called; reset's superclass call may also restore it.
    return R.layout.item_doc;
  }
}
