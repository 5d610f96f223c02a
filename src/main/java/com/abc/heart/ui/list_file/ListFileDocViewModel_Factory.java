/*
 * Dagger factory that builds a ListFileDocViewModel. Each get call asks the provider for a
 * DocumentUseCase and passes it to the constructor.
 */
package com.abc.heart.ui.list_file;

import com.abc.heart.usecases.DocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListFileDocViewModel_Factory implements Factory<ListFileDocViewModel> {
  // Whether each get receives a new DocumentUseCase or a shared one depends on how that type is
  // scoped in its binding.
  private final Provider<DocumentUseCase> documentUseCaseProvider;

  public ListFileDocViewModel_Factory(Provider<DocumentUseCase> documentUseCaseProvider) {
    this.documentUseCaseProvider = documentUseCaseProvider;
  }

  @Override
  public ListFileDocViewModel get() {
    return newInstance(documentUseCaseProvider.get());
  }

  public static ListFileDocViewModel_Factory create(
      Provider<DocumentUseCase> documentUseCaseProvider) {
    return new ListFileDocViewModel_Factory(documentUseCaseProvider);
  }

  // Lets a caller construct the view model directly from a use case it already holds, without
  // going through the provider.
  public static ListFileDocViewModel newInstance(DocumentUseCase documentUseCase) {
    return new ListFileDocViewModel(documentUseCase);
  }
}
