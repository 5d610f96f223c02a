/*
 * Supplies the AppDatabase to the dependency graph. Each get() call asks the provider for the
 * Application and passes it to provideRoom; the factory itself stores only the provider.
 */
package com.abc.heart.di;

import android.app.Application;

import com.abc.heart.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final Provider<Application> appContextProvider;

  public DataModule_ProvideRoomFactory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoom(appContextProvider.get());
  }

  public static DataModule_ProvideRoomFactory create(Provider<Application> appContextProvider) {
    return new DataModule_ProvideRoomFactory(appContextProvider);
  }

  /**
   * Delegates to DataModule and throws NullPointerException through checkNotNullFromProvides if
   * the module returns null.
   */
  public static AppDatabase provideRoom(Application appContext) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoom(appContext));
  }
}
