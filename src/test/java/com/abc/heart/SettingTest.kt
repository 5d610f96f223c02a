/*
 * Walks from home to settings, then to language and back to settings, then to the rating dialog
 * and finally home. Each step clicks a binding view through click() and then checks the navigation
 * destination.
 */
package com.abc.heart

import android.view.View
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.language.LanguageFragment
import com.abc.heart.ui.setting.SettingFragment
import com.codemybrainsout.ratingdialog.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {

    private fun click(view: View) {
        view.performClick()
        // Every click is followed by AppRun.idle(600) before the next check, with one value for
        // all screens.
        AppRun.idle(600)
    }

    /** Job 14: home's settings entry opens Settings; language and back return to it; rate shows the dialog; back goes home. */
    @Test
    fun settingsFromHome() {
        val activity = AppRun.home()
        click((activity.screen() as HomeFragment).binding.imvSetting)
        assertEquals(R.id.settingFragment, activity.destination())

        click((activity.screen() as SettingFragment).binding.clLanguage)
        assertEquals(R.id.languageFragment, activity.destination())
        // Done on the language screen is expected to return to settings, not home.
        click((activity.screen() as LanguageFragment).binding.imvDone)
        assertEquals(R.id.settingFragment, activity.destination())

        click((activity.screen() as SettingFragment).binding.clRateUs)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        // The rating dialog is dismissed before the back button is clicked.
        dialog.dismiss()

        click((activity.screen() as SettingFragment).binding.imvBack)
        assertEquals(R.id.homeFragment, activity.destination())
    }
}
