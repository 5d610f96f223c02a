/*
 * Robolectric tests of the language screen, reached on a first run and from settings. rows() reads
 * each visible row's label and whether its background tint is the primary colour, and tap() clicks
 * the row with a given label. stored() reads the LanguageModel kept under language in MMKV, or
 * null. Done stores the choice; on a first run it also stores IS_PO false and goes home with
 * nothing behind it, and from settings it returns there.
 */
package com.abc.heart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.language.LanguageFragment
import com.abc.heart.ui.language.LanguageModel
import com.abc.heart.ui.setting.SettingFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LanguageTest : AppTest() {

    private fun MainActivity.language() = screen() as LanguageFragment

    /** The rows on screen: each one's label, and whether it carries the selection tint. */
    private fun LanguageFragment.rows(): List<Pair<String, Boolean>> {
        // Idles first so the list has laid out its rows.
        AppRun.idle()
        val list = binding.rvLanguage
        val selected = ContextCompat.getColor(list.context, R.color.primary)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { row ->
            (row.getChildAt(1) as TextView).text.toString() to (row.backgroundTintList?.defaultColor == selected)
        }
    }

    private fun LanguageFragment.tap(label: String) {
        val list = binding.rvLanguage
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { ((it as ViewGroup).getChildAt(1) as TextView).text == label }.performClick()
        AppRun.idle()
    }

    private fun stored() = MMKV.defaultMMKV().decodeParcelable("language", LanguageModel::class.java, null)

    private fun click(view: View) {
        view.performClick()
        // Each click is followed by 600 ms of main-looper time, longer than the default 300.
        AppRun.idle(600)
    }

    /** Job 2 from the first run: seven languages, a tap moves the highlight, Done stores the choice and goes home. */
    @Test
    fun chooseLanguageOnFirstRun() {
        // No IS_PO is stored, so launch runs as a first run and lands on the language screen.
        val activity = AppRun.launch().get()
        val screen = activity.language()
        assertEquals(
            listOf("English" to true, "German" to false, "Spanish" to false, "French" to false,
                "Hindi" to false, "Japanese" to false, "Portuguese" to false),
            screen.rows()
        )
        screen.tap("French")
        // Only one row is highlighted at a time.
        assertEquals(listOf("French"), screen.rows().filter { it.second }.map { it.first })

        click(screen.binding.imvDone)
        assertEquals(R.id.homeFragment, activity.destination())
        assertEquals(LanguageModel(R.string.french, R.drawable.ic_fr), stored())
        // decodeBool returns the default true when the key is absent, so false shows IS_PO was
        // stored.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_PO", true))
        // Splash and language are gone: back from home does not lead to them.
        assertNull(activity.navController!!.previousBackStackEntry)
    }

    /** Rule: from settings the screen shows the stored choice; back pops, and Done goes back to settings, not home. */
    @Test
    fun fromSettingsDoneAndBackReturn() {
        // Stored before launch, so the screen must show Hindi rather than English.
        MMKV.defaultMMKV().encode("language", LanguageModel(R.string.hindi, R.drawable.ic_in))
        val activity = AppRun.home()
        click((activity.screen() as HomeFragment).binding.imvSetting)
        click((activity.screen() as SettingFragment).binding.clLanguage)
        assertEquals(listOf("Hindi"), activity.language().rows().filter { it.second }.map { it.first })

        click(activity.language().binding.imvBack)
        assertEquals(R.id.settingFragment, activity.destination())

        click((activity.screen() as SettingFragment).binding.clLanguage)
        activity.language().tap("Japanese")
        click(activity.language().binding.imvDone)
        assertEquals(R.id.settingFragment, activity.destination())
        assertEquals(LanguageModel(R.string.japanese, R.drawable.ic_ja), stored())
    }
}
