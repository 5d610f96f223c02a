/*
 * Holds the splash layout's two views, an image and a LoadingView, in fields that are fixed once
 * the subclass has found them in the inflated tree; the layout has no bindable variables.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.abc.heart.ui.splash.LoadingView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSplash;

  @NonNull
  public final LoadingView loadingView;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvSplash,
      LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSplash = imvSplash;
    this.loadingView = loadingView;
  }
}
