/*
 * Handles back navigation from the document screen for DocFragment.
 */
package com.abc.heart.ui.doc

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation

class DocNavigation(val fragment: DocFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun backFragment(){
        val previousBackStackEntry = getNavController().previousBackStackEntry
        // If the screen below is the splash screen, it goes to home instead of popping back to
        // splash.
        if (previousBackStackEntry?.destination?.id == R.id.splashFragment) {
            getNavController().navigate(R.id.homeFragment)
        } else getNavController().popBackStack()
    }
}
