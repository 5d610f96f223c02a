/*
 * Declares the settings screen's back TextView and three ConstraintLayouts as final fields. The
 * subclass sets them once through the protected constructor, and the screen holds no bindable
 * values.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final TextView imvBack;

  /**
   * The three layouts arrive in field-name order, so clPrivacyPolicy precedes clRateUs even though
   * the subclass registers them the other way round.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage,
      ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clRateUs,
      TextView imvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clRateUs = clRateUs;
    this.imvBack = imvBack;
  }
}
