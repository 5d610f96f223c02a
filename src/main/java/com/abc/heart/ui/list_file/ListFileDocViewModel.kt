/*
 * Injected view model that holds a DocumentUseCase and declares no members of its own.
 */
package com.abc.heart.ui.list_file

import com.abc.heart.base.BaseViewModel
import com.abc.heart.usecases.DocumentUseCase
import javax.inject.Inject

class ListFileDocViewModel @Inject constructor(private val documentUseCase: DocumentUseCase) :
    BaseViewModel()
