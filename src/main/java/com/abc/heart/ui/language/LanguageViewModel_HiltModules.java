/*
 * Registers LanguageViewModel with Hilt in the activity-retained component. BindsModule adds the
 * instance to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of keys. The two literals must stay identical so that the set entry and the
 * map entry refer to the same view model.
 */
package com.abc.heart.ui.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.abc.heart.ui.language.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.abc.heart.ui.language.LanguageViewModel";
    }
  }
}
