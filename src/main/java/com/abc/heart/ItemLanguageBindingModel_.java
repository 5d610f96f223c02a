/*
 * Holds the data for one language row in an Epoxy list and pushes it into the row's data binding:
 * a LanguageModel, a boxed isSelect flag and a click listener. Setters call onMutation before
 * storing a value. On the bind path, validateStateHasNotChangedSinceAdded checks that nothing
 * changed between adding the model to a controller and binding it. setDataBindingVariables writes
 * the three values by variable id, either all at once or, given the previously bound model, only
 * those that differ. equals and hashCode compare the values and whether each listener is set,
 * which is what the list uses to decide if a row must be rebound.
 */
package com.abc.heart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.abc.heart.ui.language.LanguageModel;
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

public class ItemLanguageBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLanguageBindingModelBuilder {
  /**
   * The four optional listeners stay null until set. Only their presence, not their identity,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private LanguageModel model;
  /**
   * Boxed so it can stay null until set; a null isSelect is passed to setVariable unchanged.
   */
  private Boolean isSelect;
  private View.OnClickListener onItemClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first, then the debug validation step, which pairs with the state checks
    // in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding; if a setter changed the model after it was added, the library reports
    // it with this message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder_epoxyGeneratedModel,
      final int position) {
    // The bound listener runs after the bind itself, and the state check follows it, so a change
    // made by the listener is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLanguageBindingModel_ onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every write; each setter of this class's own fields below follows
    // the same pattern.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(
      DataBindingHolder holder) {
    // The base unbind runs before the listener, the reverse of binding, where the listener follows
    // the bind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemLanguageBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears a visibility state change before the base class does; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeightPx, final int visibleWidthPx,
      final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ model(LanguageModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public LanguageModel model() {
    return model;
  }

  @Override
  public ItemLanguageBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemLanguageBindingModel_ onItemClick(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick) {
    onMutation();
    // A null listener clears the field. Any other is wrapped, so it can be stored as a plain
    // View.OnClickListener and handed to the layout.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ onItemClick(
      View.OnClickListener onItemClick) {
    onMutation();
    // Replaces any listener set through the other overload, since both forms share the one field.
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ItemLanguageBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overrides only delegate to the base class and
    // narrow the return type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Ids 6, 5 and 8 match "model", "isSelect" and "onItemClick" in the mapper's variable-name
    // table. setVariable returns false when the layout declares no such variable, and that is
    // turned into an exception here.
    if (!binding.setVariable(6, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so all three
    // variables are set.
    if (!(previousModel instanceof ItemLanguageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) previousModel;
    // Null-safe inequality: the variable is written when exactly one side is null, or both are
    // non-null and not equal. Example: previous model null and new model set, so variable 6 is
    // written; both equal, so it is skipped.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(6, model);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(5, isSelect);
    }
    // Listeners are compared only by being null or not, so swapping one non-null listener for
    // another does not rewrite variable 8.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(8, onItemClick);
    }
  }

  @Override
  public ItemLanguageBindingModel_ reset() {
    // Clears every field of this class back to null, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.isSelect = null;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLanguageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) o;
    // Listener fields count only by presence, matching hashCode, which adds 1 or 0 for each; model
    // and isSelect are compared with equals.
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
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals: listeners and onItemClick add 1 or 0 and the values add their
    // own hash, so models that are equal hash alike.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (model != null ? model.hashCode() : 0);
    _result = 31 * _result + (isSelect != null ? isSelect.hashCode() : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base-class fields follow after the
    // closing brace.
    return "ItemLanguageBindingModel_{"
        + "model=" + model
        + ", isSelect=" + isSelect
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout() was never called.
    return R.layout.item_language;
  }
}
