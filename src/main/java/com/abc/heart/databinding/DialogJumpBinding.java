/*
 * View binding for the jump dialog layout, holding its LinearLayout root, the edtNewAlbum text
 * field and the tvNo and tvYes text views. inflate creates the layout without a parent and passes
 * it to bind. bind resolves the children in order (edtNewAlbum, tvNo, tvYes) and stops at the
 * first one missing.
 */
package com.abc.heart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abc.heart.R;

public final class DialogJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewAlbum;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogJumpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNewAlbum, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.edtNewAlbum = edtNewAlbum;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params are not set from a container and
    // attaching it is up to the caller.
    return bind(inflater.inflate(R.layout.dialog_jump, null, false));
  }

  @NonNull
  public static DialogJumpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the missing view. If both
    // edtNewAlbum and tvNo are absent, only edtNewAlbum is reported because it is checked first.
    missingId: {
      id = R.id.edtNewAlbum;
      EditText edtNewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (edtNewAlbum == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogJumpBinding((LinearLayout) rootView, edtNewAlbum, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
