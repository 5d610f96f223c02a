/*
 * Binds layout_native_control, a LinearLayout root with one required FrameLayout child,
 * fl_adplaceholder. inflate loads the layout, attaches it to parent only on request, and passes
 * the root to bind. bind finds the child by id and builds the binding; if the child is absent, it
 * throws a NullPointerException naming the resource.
 */
package com.master.prolibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.prolibs.R;

public final class LayoutNativeControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private LayoutNativeControlBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeControlBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      // The search covers only views below rootView, so the FrameLayout must sit inside the
      // LinearLayout rather than be the root itself.
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutNativeControlBinding((LinearLayout) rootView, flAdplaceholder);
    }
    // Reached only through the break, with id still equal to R.id.fl_adplaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
