/*
 * Routing helper for the settings screen. It gives BaseNavigation its owning fragment and opens
 * the language screen through the generated direction.
 */
package com.abc.heart.ui.setting

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation

class SettingNavigation(
    val fragment: SettingFragment,
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun navToLanguage() {
        navigateTo(
            R.id.settingFragment,
            SettingFragmentDirections.actionSettingFragmentToLanguageFragment(),
        )
    }
}
