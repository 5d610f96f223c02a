/*
 * Registers SearchViewModel in Hilt's ActivityRetainedComponent in two ways. KeyModule contributes
 * its fully qualified name to a multibound string set. BindsModule contributes the view model to a
 * map of ViewModel under that same key. The two literals must match each other and the class's
 * real name, or the set and the map will not line up.
 */
package com.abc.heart.ui.search;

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
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.abc.heart.ui.search.SearchViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body; Dagger binds its own SearchViewModel binding into the map under this
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.abc.heart.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
