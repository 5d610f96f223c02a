/*
 * Registers SettingViewModel with the activity-retained dependency graph in two matching parts:
 * one module binds the instance into a map of ViewModels keyed by its class name, and the other
 * adds that same name to a set of keys.
 */
package com.abc.heart.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.abc.heart.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey string above so that the key set and the map entry refer
      // to the same view model.
      return "com.abc.heart.ui.setting.SettingViewModel";
    }
  }
}
