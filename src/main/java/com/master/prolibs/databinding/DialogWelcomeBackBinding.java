/*
 * A layout binding that exposes no views and no variables; everything it does comes from
 * ViewDataBinding.
 */
package com.master.prolibs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWelcomeBackBinding extends ViewDataBinding {
  protected DialogWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
