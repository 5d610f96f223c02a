/*
 * Decides where the done button leads: back to the previous screen, or on to home when the
 * previous back-stack entry is splashFragment.
 */
package com.abc.heart.ui.language

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun clickDone() {
        var isNext = false
        // With no previous entry, or an entry whose destination is not splashFragment, isNext
        // stays false and the screen is popped.
        val stack = getNavController().previousBackStackEntry
        if (stack != null) {
            val id = stack.destination?.id
            id?.let {
                if (it == R.id.splashFragment) {
                    isNext = true
                }
            }
        }
        if (!isNext) {
            getNavController().popBackStack()
        } else {
            navToHome()
        }
    }

    fun navToHome() {
        val action =
            LanguageFragmentDirections
                .actionLanguageFragmentToHomeFragment()
        navigateTo(R.id.languageFragment, action)
    }
}
