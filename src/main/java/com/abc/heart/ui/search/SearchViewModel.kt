/*
 * Adds nothing to BaseViewModel, and search results live in allDocViewModel instead.
 */
package com.abc.heart.ui.search

import com.abc.heart.base.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor() : BaseViewModel() {
}
