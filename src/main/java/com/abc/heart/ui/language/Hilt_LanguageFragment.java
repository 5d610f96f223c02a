package com.abc.heart.ui.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.abc.heart.base.BaseEvent;
import com.abc.heart.base.BaseFragment;
import com.abc.heart.base.BaseNavigation;
import com.abc.heart.di.AppComponent;

/**
 * Written by hand in place of Hilt's generated base class: the fragment's view models come from
 * the application component.
 */
public abstract class Hilt_LanguageFragment<V extends ViewDataBinding, E extends BaseEvent<V>, N extends BaseNavigation> extends BaseFragment<V, E, N> {
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppComponent.get(requireContext()).viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
