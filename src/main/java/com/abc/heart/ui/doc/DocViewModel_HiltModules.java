/*
 * Registers DocViewModel with Hilt in the activity-retained component. BindsModule adds the
 * injected DocViewModel to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule contributes that same string to a set of keys, and both modules use the identical
 * literal.
 */
package com.abc.heart.ui.doc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocViewModel_HiltModules {
  private DocViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.abc.heart.ui.doc.DocViewModel")
    public abstract ViewModel binds(DocViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.abc.heart.ui.doc.DocViewModel";
    }
  }
}
