/*
 * Sends the home screen to the file list, a document or settings, always naming homeFragment as
 * the source destination. It also makes the back button exit only on a second press made while a
 * timed flag is still set.
 */
package com.abc.heart.ui.home

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation
import com.abc.heart.models.DocumentModel
import com.abc.utils.delay

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *, *> = fragment

    var doubleBackToExitPressedOnce = false

    fun navToListFile(type : Int){
        val direction = HomeFragmentDirections.actionHomeFragmentToListFileDocFragment(type)
        navigateTo(R.id.homeFragment, direction)
    }

    fun navToDoc(documentModel: DocumentModel){
        val direction = HomeFragmentDirections.actionHomeFragmentToDocFragment(documentModel)
        navigateTo(R.id.homeFragment, direction)
    }

    fun navToSetting(){
        val direction = HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        navigateTo(R.id.homeFragment, direction)
    }

    /**
     * The first press only sets the flag and schedules delay(2000) to clear it. A second press
     * before that clears it finishes the host activity. If the fragment is detached, activity is
     * null and nothing closes, but the call still returns.
     */
    fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            fragment.activity?.finish()
            return
        }
        doubleBackToExitPressedOnce = true

        delay(2000) {
            doubleBackToExitPressedOnce = false
        }
    }
}
