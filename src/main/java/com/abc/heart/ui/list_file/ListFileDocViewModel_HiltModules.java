/*
 * Registers ListFileDocViewModel in Hilt's ActivityRetainedComponent in two ways. KeyModule adds
 * the class's fully qualified name to a multibound set of strings. BindsModule adds the view model
 * to a map of ViewModel, keyed by that same name. Both string literals must stay identical to each
 * other and to the class's real name, or the set and the map will disagree.
 */
package com.abc.heart.ui.list_file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListFileDocViewModel_HiltModules {
  private ListFileDocViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.abc.heart.ui.list_file.ListFileDocViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body; Dagger supplies the ListFileDocViewModel from its own binding and
     * stores it under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.abc.heart.ui.list_file.ListFileDocViewModel")
    public abstract ViewModel binds(ListFileDocViewModel vm);
  }
}
