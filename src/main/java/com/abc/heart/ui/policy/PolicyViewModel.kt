/*
 * A view model with no state and no dependencies beyond BaseViewModel.
 */
package com.abc.heart.ui.policy

import com.abc.heart.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel()
