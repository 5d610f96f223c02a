/*
 * Holds a document list row's five views together with the row's bindable state. That state is the
 * name and size text, whether the document is bookmarked, and click listeners for the row, the
 * bookmark icon and the more icon. Callers set each value through the abstract setters, all of
 * which take nullable values.
 */
package com.abc.heart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBookmark;

  @NonNull
  public final ImageView imvDoc;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickBookMark;

  /**
   * A boxed Boolean, so the bookmark state can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsBookMark;

  @Bindable
  protected String mSizeFile;

  @Bindable
  protected View.OnClickListener mClickMore;

  @Bindable
  protected String mNameFile;

  protected ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBookmark, ImageView imvDoc, ImageView imvMore, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBookmark = imvBookmark;
    this.imvDoc = imvDoc;
    this.imvMore = imvMore;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  public abstract void setClickBookMark(@Nullable View.OnClickListener clickBookMark);

  public abstract void setIsBookMark(@Nullable Boolean isBookMark);

  public abstract void setSizeFile(@Nullable String sizeFile);

  public abstract void setClickMore(@Nullable View.OnClickListener clickMore);

  public abstract void setNameFile(@Nullable String nameFile);
}
