/*
 * Holds the highlighted language; it is null until the fragment loads the saved one.
 */
package com.abc.heart.ui.language

import com.abc.heart.base.BaseViewModel
import javax.inject.Inject

class LanguageViewModel
@Inject constructor() : BaseViewModel() {

    var countryCurrent  : LanguageModel?= null

}
