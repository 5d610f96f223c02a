/*
 * Supplies the base navigation class with the RecentFragment it works on.
 */
package com.abc.heart.ui.home.recent

import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation

class RecentNavigation(val fragment: RecentFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment
}
