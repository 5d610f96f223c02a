/*
 * Exposes ReadFileLocalRepositoryImpl to the graph as the ReadFileLocalRepository interface. get()
 * asks the provider for the implementation each time and routes it through RepositoriesModule, so
 * consumers never see the concrete class.
 */
package com.abc.heart.di;

import com.abc.heart.data.repositories.ReadFileLocalRepositoryImpl;
import com.abc.heart.repositories.ReadFileLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideReadFileLocalRepositoryFactory implements Factory<ReadFileLocalRepository> {
  private final Provider<ReadFileLocalRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideReadFileLocalRepositoryFactory(
      Provider<ReadFileLocalRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadFileLocalRepository get() {
    return provideReadFileLocalRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideReadFileLocalRepositoryFactory create(
      Provider<ReadFileLocalRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideReadFileLocalRepositoryFactory(repositoryProvider);
  }

  /**
   * Usable directly when an implementation already exists; a null result from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ReadFileLocalRepository provideReadFileLocalRepository(
      ReadFileLocalRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideReadFileLocalRepository(repository));
  }
}
