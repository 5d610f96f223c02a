/*
 * Finds the home layout's views for FragmentHomeBinding. mapBindings walks the root and fills a
 * twelve-slot array: slot 0 is the LinearLayout root and slots 1 to 11 are the views keyed by id
 * in sViewsWithIds. The private constructor casts each slot into the superclass's field. There are
 * no variables or expressions, so the single dirty bit 0x1 only records a pending rebind:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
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
import androidx.viewpager.widget.ViewPager;

import com.abc.heart.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvSearch, 1);
        sViewsWithIds.put(R.id.imvSetting, 2);
        sViewsWithIds.put(R.id.llAll, 3);
        sViewsWithIds.put(R.id.llWord, 4);
        sViewsWithIds.put(R.id.llExcel, 5);
        sViewsWithIds.put(R.id.llPdf, 6);
        sViewsWithIds.put(R.id.llPPT, 7);
        sViewsWithIds.put(R.id.tvTitleTab, 8);
        sViewsWithIds.put(R.id.tvSeeMore, 9);
        sViewsWithIds.put(R.id.tlCategory, 10);
        sViewsWithIds.put(R.id.vpTemplate, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the id table, not by argument position. For example, the fifth
        // argument, llPPT, comes from slot 7, and the seventh, llWord, from slot 4. Changing the
        // table's numbers requires changing these indices to match.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ViewPager) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The argument is never stored; true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a rebind only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
