/*
 * Holds no state; bookmark data comes from allDocViewModel instead.
 */
package com.abc.heart.ui.home.bookmark

import com.abc.heart.base.BaseViewModel

import javax.inject.Inject

class BookMarkViewModel @Inject constructor() : BaseViewModel() {
}
