/*
 * Robolectric tests of the home screen: each tile and See more opens the document list with its
 * own type code, and the search icon opens search. Back from home closes the app only on a second
 * press made soon enough. listCode() taps a view, reads the code from the list's arguments and
 * returns home, asserting both moves. The second test fills history and bookmarks past four and
 * checks each tab shows four, then recreates the activity and checks the restored tabs still open
 * the viewer.
 */
package com.abc.heart

import android.view.View
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.databinding.FragmentHomeBinding
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.home.bookmark.BookMarkFragment
import com.abc.heart.ui.home.recent.RecentFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest : AppTest() {
    private val MainActivity.home get() = (screen() as HomeFragment).binding

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
    }

    /** Taps a view of home, returns the code the document list opened with, and comes back. */
    private fun MainActivity.listCode(view: (FragmentHomeBinding) -> View): Int {
        view(home).performClick()
        AppRun.idle()
        assertEquals(R.id.listFileDocFragment, destination())
        // The type argument the list was navigated with is the code.
        val code = (screen() as ListFileDocFragment).args.type
        back()
        assertEquals(R.id.homeFragment, destination())
        return code
    }

    @Test
    fun tilesSeeMoreSearchAndDoubleBackExit() {
        val activity = AppRun.home()
        assertEquals(R.id.homeFragment, activity.destination())
        // Setup grants storage access, so home opens without the permission dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("PermissionStorageDialog"))
        val tiles = listOf<(FragmentHomeBinding) -> View>({ it.llAll }, { it.llWord }, { it.llExcel }, { it.llPdf }, { it.llPPT })
        // Tiles in order All, Word, Excel, PDF, PPT give codes 1, 4, 2, 3, 5.
        assertEquals(listOf(1, 4, 2, 3, 5), tiles.map { activity.listCode(it) })
        // See more follows the selected tab: 7 for recent, and 6 once the bookmark tab is picked
        // below.
        assertEquals(7, activity.listCode { it.tvSeeMore })
        activity.home.tlCategory.getTabAt(1)!!.view.performClick()
        AppRun.idle()
        assertEquals("Book Mark", activity.home.tvTitleTab.text.toString())
        assertEquals(6, activity.listCode { it.tvSeeMore })
        activity.home.imvSearch.performClick()
        AppRun.idle()
        assertEquals(R.id.searchFragment, activity.destination())
        activity.back()
        assertEquals(R.id.homeFragment, activity.destination())

        activity.back()
        // With 2.1 s between two backs the app stays; the next back, right after, closes it.
        AppRun.idle(2100)
        activity.back()
        assertFalse(activity.isFinishing)
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tabsShowTheNewestFour() {
        (1..5).forEach { AppRun.document("Documents/d$it.pdf", 10, 1_700_000_000_000L + it * 1000) }
        val controller = AppRun.homeRun()
        val activity = controller.get()
        activity.home.llAll.performClick()
        AppRun.idle()
        val list = { (activity.screen() as ListFileDocFragment).binding.rvDoc.rows() }
        // The list shows d5..d1: star them in that order, open them in the other.
        for (i in 0..4) list()[i].imvBookmark.performClick()
        // Opening d1 first and d5 last makes d5 the newest recent entry, while the stars above,
        // set d5 first, make d1 the newest bookmark.
        for (i in 4 downTo 0) {
            list()[i].root.performClick()
            AppRun.idle()
            assertEquals(R.id.docFragment, activity.destination())
            activity.back()
        }
        activity.back()
        val tabs = (activity.screen() as HomeFragment).childFragmentManager.fragments
        val recent = tabs.filterIsInstance<RecentFragment>().single().binding.rvHistory.rows()
        // Five entries, four rows: d1 drops out as the oldest opened.
        assertEquals(listOf("d5.pdf", "d4.pdf", "d3.pdf", "d2.pdf"), recent.map { it.tvName.text.toString() })
        val marks = tabs.filterIsInstance<BookMarkFragment>().single().binding.rvBookmark.rows()
        // d5, starred first, is the one left out.
        assertEquals(listOf("d1.pdf", "d2.pdf", "d3.pdf", "d4.pdf"), marks.map { it.tvName.text.toString() })

        // After a rotation the fragment manager restores both pages itself: their rows still open the viewer.
        controller.recreate()
        AppRun.idle()
        val restored = controller.get()
        for (tab in 0..1) {
            restored.home.tlCategory.getTabAt(tab)!!.view.performClick()
            AppRun.idle()
            val pages = (restored.screen() as HomeFragment).childFragmentManager.fragments
            // Tab 0 reads the recent list, tab 1 the bookmark list.
            val rows = pages.filterIsInstance<RecentFragment>().single().binding.rvHistory.takeIf { tab == 0 }
                ?: pages.filterIsInstance<BookMarkFragment>().single().binding.rvBookmark
            rows.rows()[0].root.performClick()
            AppRun.idle()
            assertEquals(R.id.docFragment, restored.destination())
            restored.back()
            assertEquals(R.id.homeFragment, restored.destination())
        }
        // ...and back stays with home: twice leaves the app.
        restored.back()
        assertEquals(R.id.homeFragment, restored.destination())
        restored.back()
        assertTrue(restored.isFinishing)
    }
}
