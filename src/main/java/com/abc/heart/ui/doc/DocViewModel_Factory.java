/*
 * Creates DocViewModel instances: get() pulls a DocumentUseCase from the stored provider and
 * passes it to newInstance, which calls the constructor directly. create() only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package com.abc.heart.ui.doc;

import com.abc.heart.usecases.DocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocViewModel_Factory implements Factory<DocViewModel> {
  private final Provider<DocumentUseCase> documentUseCaseProvider;

  public DocViewModel_Factory(Provider<DocumentUseCase> documentUseCaseProvider) {
    this.documentUseCaseProvider = documentUseCaseProvider;
  }

  @Override
  public DocViewModel get() {
    return newInstance(documentUseCaseProvider.get());
  }

  public static DocViewModel_Factory create(Provider<DocumentUseCase> documentUseCaseProvider) {
    return new DocViewModel_Factory(documentUseCaseProvider);
  }

  public static DocViewModel newInstance(DocumentUseCase documentUseCase) {
    return new DocViewModel(documentUseCase);
  }
}
