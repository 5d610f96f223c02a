/*
 * Creates SplashViewModel instances for the dependency graph. The factory holds providers for its
 * two use cases and asks each one for a value on every get call, so each new view model receives
 * whatever instances those providers return at that moment.
 */
package com.abc.heart.ui.splash;

import com.abc.heart.usecases.BitcoinUseCase;
import com.abc.heart.usecases.DocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BitcoinUseCase> bitcoinUseCaseProvider;

  private final Provider<DocumentUseCase> documentUseCaseProvider;

  public SplashViewModel_Factory(Provider<BitcoinUseCase> bitcoinUseCaseProvider,
      Provider<DocumentUseCase> documentUseCaseProvider) {
    this.bitcoinUseCaseProvider = bitcoinUseCaseProvider;
    this.documentUseCaseProvider = documentUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(bitcoinUseCaseProvider.get(), documentUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<BitcoinUseCase> bitcoinUseCaseProvider,
      Provider<DocumentUseCase> documentUseCaseProvider) {
    return new SplashViewModel_Factory(bitcoinUseCaseProvider, documentUseCaseProvider);
  }

  /**
   * Builds a view model directly from use cases that are already available, without going through
   * the providers.
   */
  public static SplashViewModel newInstance(BitcoinUseCase bitcoinUseCase,
      DocumentUseCase documentUseCase) {
    return new SplashViewModel(bitcoinUseCase, documentUseCase);
  }
}
