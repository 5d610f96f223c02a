/*
 * Gives dialogs a typed binding and a fixed setup sequence. Subclasses supply the layout id and
 * the three setup steps, and callers open the dialog with showDialog.
 */
package com.master.prolibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment whose view is the data-bound layout of getLayoutId(). Once the view exists,
 * prepareDialog, initView and addEvent run in that order.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs; the setup steps can rely on it because they start in
     * onViewCreated.
     */
    protected B binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareDialog();
        initView();
        addEvent();
    }

    public void showDialog(AppCompatActivity activity) {
        // The tag is the simple class name, so dialogs of the same class share one tag in the
        // activity's fragment manager.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    protected abstract void initView();

    protected abstract void prepareDialog();

    protected abstract void addEvent();

    protected abstract int getLayoutId();
}
