/*
 * Empty common parent that screen view models can extend.
 */
package com.abc.heart.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
