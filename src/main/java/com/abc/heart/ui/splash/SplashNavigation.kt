/*
 * Routes the splash fragment to its next screens: each navTo method calls
 * BaseNavigation.navigateTo with the splash destination id and a generated Safe Args action.
 */
package com.abc.heart.ui.splash

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation
import com.abc.heart.models.DocumentModel

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {


    /**
     * Gives BaseNavigation the fragment whose navigation it drives.
     */
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    // Navigation to each page in application
    fun navToHome() {
        navigateTo(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        )
    }   fun navToLanguage() {
        navigateTo(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        )
    }  fun navToDoc(documentModel: DocumentModel) {
        // The document model travels as an argument of the generated action.
        navigateTo(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToDocFragment(documentModel)
        )
    }

    fun navToIntroduction() {

    }
}
