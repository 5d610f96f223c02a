/*
 * Supplies a BitcoinUseCase on demand: get() pulls a BitcoinRepository from the held provider and
 * passes it to UseCasesModule.INSTANCE.provideBitcoinUseCase, with
 * Preconditions.checkNotNullFromProvides rejecting a null result.
 */
package com.abc.heart.di;

import com.abc.heart.repositories.BitcoinRepository;
import com.abc.heart.usecases.BitcoinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideBitcoinUseCaseFactory implements Factory<BitcoinUseCase> {
  private final Provider<BitcoinRepository> repoProvider;

  public UseCasesModule_ProvideBitcoinUseCaseFactory(Provider<BitcoinRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BitcoinUseCase get() {
    // Each call asks the provider for a repository again, so whether instances are shared depends
    // on that provider, not on this class.
    return provideBitcoinUseCase(repoProvider.get());
  }

  public static UseCasesModule_ProvideBitcoinUseCaseFactory create(
      Provider<BitcoinRepository> repoProvider) {
    return new UseCasesModule_ProvideBitcoinUseCaseFactory(repoProvider);
  }

  public static BitcoinUseCase provideBitcoinUseCase(BitcoinRepository repo) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideBitcoinUseCase(repo));
  }
}
