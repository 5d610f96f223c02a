/*
 * Supplies ReadFileLocal to the dependency graph. get() asks its provider for the Application on
 * every call and passes it to provideReadFileLocal; create() only wraps the provider and caches
 * nothing.
 */
package com.abc.heart.di;

import android.app.Application;

import com.abc.heart.data.local.ReadFileLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReadFileLocalFactory implements Factory<ReadFileLocal> {
  private final Provider<Application> appContextProvider;

  public DataModule_ProvideReadFileLocalFactory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReadFileLocal get() {
    return provideReadFileLocal(appContextProvider.get());
  }

  public static DataModule_ProvideReadFileLocalFactory create(
      Provider<Application> appContextProvider) {
    return new DataModule_ProvideReadFileLocalFactory(appContextProvider);
  }

  /**
   * Delegates to DataModule; checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static ReadFileLocal provideReadFileLocal(Application appContext) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReadFileLocal(appContext));
  }
}
