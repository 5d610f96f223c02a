package com.abc.heart.ui.home

import com.abc.heart.base.BaseViewModel
import javax.inject.Inject

/**
 * Home view model with no state and no dependencies, built by injection.
 */
class HomeViewModel @Inject constructor() : BaseViewModel() {

}
