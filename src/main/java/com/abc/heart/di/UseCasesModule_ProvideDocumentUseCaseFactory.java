/*
 * Builds a DocumentUseCase from a ReadFileLocalRepository: get() fetches the repository from the
 * stored provider and hands it to the static provideDocumentUseCase, which delegates to
 * UseCasesModule.INSTANCE; create() and the constructor only store the provider.
 */
package com.abc.heart.di;

import com.abc.heart.repositories.ReadFileLocalRepository;
import com.abc.heart.usecases.DocumentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideDocumentUseCaseFactory implements Factory<DocumentUseCase> {
  private final Provider<ReadFileLocalRepository> readFileLocalRepoProvider;

  public UseCasesModule_ProvideDocumentUseCaseFactory(
      Provider<ReadFileLocalRepository> readFileLocalRepoProvider) {
    this.readFileLocalRepoProvider = readFileLocalRepoProvider;
  }

  @Override
  public DocumentUseCase get() {
    return provideDocumentUseCase(readFileLocalRepoProvider.get());
  }

  public static UseCasesModule_ProvideDocumentUseCaseFactory create(
      Provider<ReadFileLocalRepository> readFileLocalRepoProvider) {
    return new UseCasesModule_ProvideDocumentUseCaseFactory(readFileLocalRepoProvider);
  }

  public static DocumentUseCase provideDocumentUseCase(ReadFileLocalRepository readFileLocalRepo) {
    // A null from the module method becomes an exception right here instead of surfacing later
    // where the use case is used.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideDocumentUseCase(readFileLocalRepo));
  }
}
