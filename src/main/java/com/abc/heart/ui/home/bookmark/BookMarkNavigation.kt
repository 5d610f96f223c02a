/*
 * Hands the base navigation the bookmark fragment it acts on.
 */
package com.abc.heart.ui.home.bookmark

import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation

class BookMarkNavigation(val fragment: BookMarkFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }
}
