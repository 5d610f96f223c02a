/*
 * Supplies Dagger with a new RecentViewModel on each get, using the no-argument constructor.
 */
package com.abc.heart.ui.home.recent;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  @Override
  public RecentViewModel get() {
    return newInstance();
  }

  public static RecentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentViewModel newInstance() {
    return new RecentViewModel();
  }

  // Class initialization creates the one shared factory lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final RecentViewModel_Factory INSTANCE = new RecentViewModel_Factory();
  }
}
