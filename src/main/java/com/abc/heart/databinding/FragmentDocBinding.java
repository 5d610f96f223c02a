/*
 * Declares the document screen's views, which are layouts, four TextViews and a PDFView, plus one
 * bindable name value. The subclass decides how setting that name reaches the views. getNameFile
 * returns whatever setNameFile last stored, which is null until it is first called.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreenDoc;

  @NonNull
  public final RelativeLayout groupDoc;

  @NonNull
  public final TextView imvBack;

  @NonNull
  public final TextView imvCap;

  @NonNull
  public final TextView imvNextPage;

  @NonNull
  public final TextView imvShare;

  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected String mNameFile;

  protected FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreenDoc,
      RelativeLayout groupDoc,
      TextView imvBack,
      TextView imvCap,
      TextView imvNextPage,
      TextView imvShare,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreenDoc = clScreenDoc;
    this.groupDoc = groupDoc;
    this.imvBack = imvBack;
    this.imvCap = imvCap;
    this.imvNextPage = imvNextPage;
    this.imvShare = imvShare;
    this.pdfView = pdfView;
  }

  public abstract void setNameFile(@Nullable String nameFile);

  @Nullable
  public String getNameFile() {
    return mNameFile;
  }
}
