/*
 * Exposes BitcoinRepositoryImpl to the graph as the BitcoinRepository interface. Each get() takes
 * the implementation from its provider and passes it through RepositoriesModule, so callers depend
 * only on the interface.
 */
package com.abc.heart.di;

import com.abc.heart.data.repositories.BitcoinRepositoryImpl;
import com.abc.heart.repositories.BitcoinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideBitcoinRepositoryFactory implements Factory<BitcoinRepository> {
  private final Provider<BitcoinRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideBitcoinRepositoryFactory(
      Provider<BitcoinRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BitcoinRepository get() {
    return provideBitcoinRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideBitcoinRepositoryFactory create(
      Provider<BitcoinRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideBitcoinRepositoryFactory(repositoryProvider);
  }

  /**
   * Returns whatever RepositoriesModule gives for the implementation; checkNotNullFromProvides
   * throws NullPointerException if that is null.
   */
  public static BitcoinRepository provideBitcoinRepository(BitcoinRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinRepository(repository));
  }
}
