/*
 * Exposes KeyModule.provide as a Dagger factory for the RecentViewModel key string. Each get
 * delegates to the static provide, and create always returns the single instance held in
 * InstanceHolder.
 */
package com.abc.heart.ui.home.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(RecentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
