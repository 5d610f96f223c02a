/*
 * Binds one language list row. The model supplies the country icon and a text resource for the
 * row's TextView, the selection flag tints the root background, and the listener makes the root
 * clickable. Setters mark bits in mDirtyFlags and ask for a rebind; executeBindings reads the
 * model only when its bit or the full-refresh bit 0x8 is set. The constructor maps the three
 * tagged views, then calls invalidateAll so that the first pass fills every view.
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

import com.abc.heart.ui.language.LanguageBindingKt;
import com.abc.heart.ui.language.LanguageModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view that shows the model's country text; unlike imvCountry, it has no public field.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root, 1 is the country image passed to the superclass,
        // and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imvCountry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so this forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 5 and 8 map to the model, the selection flag and the listener; any other id
        // returns false and leaves state unchanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((LanguageModel) variable);
        }
        else if (5 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (8 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LanguageModel Model) {
        // Setting the model marks bit 0x1, which makes the next pass read both country values from
        // it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and no
        // field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both country values start at 0 and stay 0 when the model is null, so a null model passes
        // 0 to the icon helper and to setText.
        int modelCountry = 0;
        Boolean isSelect = mIsSelect;
        boolean isSelectUnboxed = false;
        LanguageModel model = mModel;
        View.OnClickListener onItemClick = mOnItemClick;
        int modelCountryImage = 0;

        // Example: after setModel alone, dirtyFlags is 0x1. Mask 0x9 matches, so the model getters
        // run, while 0xa and 0xc do not match, leaving the tint and the listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.countryImage
                    modelCountryImage = model.getCountryImage();
                }
        }
        // A null selection flag unboxes to false, and false is what backgroundTint receives.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isSelect)
                isSelectUnboxed = ViewDataBinding.safeUnbox(isSelect);
        }
        // The write uses the same 0x9 mask as the read, so the icon and text change only in a pass
        // that just read fresh values.
        if ((dirtyFlags & 0x9L) != 0) {
            LanguageBindingKt.setIconLanguage(this.imvCountry, modelCountryImage);
            // modelCountry is a string resource id
            this.mboundView2.setText(modelCountry);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            LanguageBindingKt.backgroundTint(this.mboundView0, isSelectUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing a null listener removes the row's click handler.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
