/*
 * Applies the type value to the file list layout. mapBindings fills six slots: 0 is the
 * LinearLayout root, 1 an inner LinearLayout, 2 a TextView, and 3 to 5 the id-mapped views.
 * setType sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings swaps the flags out under the lock. If either bit is set, it passes the unboxed
 * type to LanguageBindingKt.setColorBackground with slot 1 and to setTextTitle with slot 2.
 */
package com.abc.heart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.heart.R;
import com.abc.heart.ui.language.LanguageBindingKt;
import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentListFileDocBindingImpl extends FragmentListFileDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imvSearch, 4);
        sViewsWithIds.put(R.id.rvDoc, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentListFileDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListFileDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EpoxyRecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, the same id setType reports to listeners. Any other id returns
        // false, and a non-Integer value throws on the cast.
        if (10 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified while the views still reflect the old type; the views change only
        // when the scheduled rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        int typeUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null type into 0. So before setType runs, or after it is given
                // null, the helpers receive 0 instead of unboxing failing with a
                // NullPointerException.
                typeUnboxed = ViewDataBinding.safeUnbox(type);
            LanguageBindingKt.setColorBackground(this.mboundView1, typeUnboxed);
            LanguageBindingKt.setTextTitle(this.mboundView2, typeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
