/*
 * Hilt-created view model for the document screen, receiving a DocumentUseCase through its
 * injected constructor.
 */
package com.abc.heart.ui.doc

import com.abc.heart.base.BaseViewModel
import com.abc.heart.usecases.DocumentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocViewModel @Inject constructor(
    private val documentUseCase: DocumentUseCase
) :
    BaseViewModel() {
}
