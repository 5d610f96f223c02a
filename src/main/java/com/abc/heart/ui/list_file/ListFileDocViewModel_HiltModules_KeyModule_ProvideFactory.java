/*
 * Dagger factory that returns the key string from KeyModule.provide after a non-null check. One
 * shared instance of the factory lives in InstanceHolder and is created lazily, on the first
 * create call, through class initialization.
 */
package com.abc.heart.ui.list_file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ListFileDocViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListFileDocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
