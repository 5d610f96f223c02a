/*
 * Dagger factory for SearchViewModel, which needs no dependencies. get returns a new view model on
 * every call, and the factory itself is one lazily created instance held in InstanceHolder.
 */
package com.abc.heart.ui.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}
