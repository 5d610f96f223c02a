/*
 * Empty injectable settings view model; all behaviour comes from BaseViewModel.
 */
package com.abc.heart.ui.setting

import com.abc.heart.base.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor() : BaseViewModel()
