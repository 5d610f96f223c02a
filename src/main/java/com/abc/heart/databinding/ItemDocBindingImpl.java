/*
 * Binds one document list row from six variables: three click listeners, a bookmark flag, a size
 * text and a file name. Each typed setter, or setVariable by id, stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later clears the flags and updates only the
 * views whose bits are set. The name drives both the thumbnail and the name text, and bit 0x40
 * marks a full refresh that the constructor requests so the first pass writes every view. Every
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.abc.heart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.abc.heart.ui.home.HomeBindingKt;
import com.abc.heart.ui.language.LanguageBindingKt;

public class ItemDocBindingImpl extends ItemDocBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings collects views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the row; it receives the item click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the root at index 0 and the tagged child views at
        // the other indices, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each mapped view's tag held its binding marker; once the view is stored in a field, the
        // tag is cleared.
        this.imvBookmark.setTag(null);
        this.imvDoc.setTag(null);
        this.imvMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so the next pass rewrites all
                // views whatever else was set; overwriting the other bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 before the first pass, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 2, 3, 4, 7 and 9 each select one setter; any other id returns false and changes
        // nothing, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setClickBookMark((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setIsBookMark((Boolean) variable);
        }
        else if (9 == variableId) {
            setSizeFile((String) variable);
        }
        else if (3 == variableId) {
            setClickMore((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setNameFile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem(@Nullable View.OnClickListener ClickItem) {
        // Each setter follows this order: store the value, set its own bit (0x1 here), notify
        // observers of the same id used in setVariable, then request a rebind; several calls made
        // before the pass runs are handled by one executeBindings.
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickBookMark(@Nullable View.OnClickListener ClickBookMark) {
        this.mClickBookMark = ClickBookMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsBookMark(@Nullable Boolean IsBookMark) {
        // Null is accepted; executeBindings unboxes it to false.
        this.mIsBookMark = IsBookMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSizeFile(@Nullable String SizeFile) {
        this.mSizeFile = SizeFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickMore(@Nullable View.OnClickListener ClickMore) {
        this.mClickMore = ClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNameFile(@Nullable String NameFile) {
        this.mNameFile = NameFile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickItem = mClickItem;
        View.OnClickListener clickBookMark = mClickBookMark;
        Boolean isBookMark = mIsBookMark;
        String sizeFile = mSizeFile;
        View.OnClickListener clickMore = mClickMore;
        String nameFile = mNameFile;

        // Each mask pairs one variable's bit with 0x40. After only setIsBookMark, dirtyFlags is
        // 0x4: 0x44 matches and the other masks do not, so only the bookmark icon is redrawn.
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null flag into false before it reaches the helper.
            HomeBindingKt.setBookmark(this.imvBookmark, ViewDataBinding.safeUnbox(isBookMark));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.imvBookmark.setOnClickListener(clickBookMark);
        }
        // One mask guards two views, so a new name updates the thumbnail and the name text
        // together.
        if ((dirtyFlags & 0x60L) != 0) {
            LanguageBindingKt.loadDocThumb(this.imvDoc, nameFile);
            TextViewBindingAdapter.setText(this.tvName, nameFile);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imvMore.setOnClickListener(clickMore);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The item listener goes on the root, so a click anywhere on the row reaches it;
            // passing null removes the previous listener.
            this.mboundView0.setOnClickListener(clickItem);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvSize, sizeFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): clickBookMark
        flag 2 (0x4L): isBookMark
        flag 3 (0x8L): sizeFile
        flag 4 (0x10L): clickMore
        flag 5 (0x20L): nameFile
        flag 6 (0x40L): null
    flag mapping end*/
}
