/*
 * Hilt-injected settings screen. It hands click wiring to SettingEvent and routing to
 * SettingNavigation, both built with this fragment, and gets its view model lazily from
 * viewModels().
 */
package com.abc.heart.ui.setting

import androidx.fragment.app.viewModels
import com.abc.heart.R
import com.abc.heart.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingEvent, SettingNavigation>() {
    val viewModel: SettingViewModel by viewModels()
    override val event: SettingEvent = SettingEvent(this)
    override val navigation: SettingNavigation = SettingNavigation(this)
    override val layoutId: Int = R.layout.fragment_setting

    /**
     * The screen needs no setup here and observes no data.
     */
    override fun onViewReady() = Unit

    override fun observersData() = Unit
}
