/*
 * Supplies a BitcoinDao by taking the AppDatabase from its provider on each get() and passing it
 * to provideUserDao; nothing is cached here.
 */
package com.abc.heart.di;

import com.abc.heart.data.database.dao.BitcoinDao;
import com.abc.heart.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserDaoFactory implements Factory<BitcoinDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BitcoinDao get() {
    return provideUserDao(dbProvider.get());
  }

  public static DataModule_ProvideUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideUserDaoFactory(dbProvider);
  }

  /**
   * DataModule builds the DAO from the database; a null result makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static BitcoinDao provideUserDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserDao(db));
  }
}
