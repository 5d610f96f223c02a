/*
 * Holds the storage permission screen's two buttons, deny and grant, in fields the subclass sets
 * from the inflated views; the layout has no bindable variables.
 */
package com.master.prolibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionStorageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDeny;

  @NonNull
  public final TextView btGrant;

  protected ActivityPermissionStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDeny,
      TextView btGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeny = btDeny;
    this.btGrant = btGrant;
  }
}
