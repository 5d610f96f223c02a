/*
 * An empty injectable view model; the list data comes from allDocViewModel.
 */
package com.abc.heart.ui.home.recent

import com.abc.heart.base.BaseViewModel
import javax.inject.Inject

class RecentViewModel @Inject constructor() : BaseViewModel()
