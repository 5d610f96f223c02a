/*
 * Connects the document layout to its name value. mapBindings fills a nine-slot array: slot 0 is
 * the LinearLayout root, slot 1 the TextView that shows the name, and slots 2 to 8 the views
 * listed in sViewsWithIds. Two dirty bits drive rebinding: 0x1 means the name changed and 0x2
 * means everything is invalid. setNameFile or invalidateAll set a bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock and copies the name into slot 1's
 * text.
 */
package com.abc.heart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.abc.heart.R;
import com.github.barteksc.pdfviewer.PDFView;

public class FragmentDocBindingImpl extends FragmentDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBack, 2);
        sViewsWithIds.put(R.id.imvNextPage, 3);
        sViewsWithIds.put(R.id.imvCap, 4);
        sViewsWithIds.put(R.id.imvShare, 5);
        sViewsWithIds.put(R.id.clScreenDoc, 6);
        sViewsWithIds.put(R.id.groupDoc, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, imvCap
        // is slot 4 yet comes before imvNextPage, which is slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (PDFView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is absent from sViewsWithIds, so it is reached only through slot 1 and
        // stays private here.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only variable id 7 is handled, the same id setNameFile passes to notifyPropertyChanged.
        // A non-String value there fails the cast, and any other id returns false.
        if (7 == variableId) {
            setNameFile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameFile(@Nullable String NameFile) {
        this.mNameFile = NameFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind runs, so they already see the new value
        // while the TextView still shows the old one.
        notifyPropertyChanged(7);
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
        String nameFile = mNameFile;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is applied even if setNameFile was never called; the name is then null. A
        // later setNameFile leaves 0x1, which sets the text again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameFile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
