/*
 * Robolectric tests of the recent-documents history: opening a document from the list of all
 * records it. The home recent tab and the See more list show it newest first, and MMKV keeps it
 * under DOC_HISTORY across a relaunch. open() walks from home to the list and through the viewer
 * for each name, and docs() writes files one second apart so their order is fixed.
 */
package com.abc.heart

import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.home.recent.RecentFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HistoryTest : AppTest() {
    private val MainActivity.home get() = screen() as HomeFragment
    private val MainActivity.recentTab get() = home.childFragmentManager.fragments.filterIsInstance<RecentFragment>().single().binding.rvHistory.rows()
    private val MainActivity.list get() = (screen() as ListFileDocFragment).binding.rvDoc.rows()

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
    }

    /** From home: opens each named document from the list of all, then comes back home. */
    private fun MainActivity.open(vararg names: String) {
        home.binding.llAll.performClick()
        AppRun.idle()
        for (name in names) {
            // Fails unless exactly one row has that name.
            list.single { it.tvName.text == name }.root.performClick()
            AppRun.idle()
            assertEquals(R.id.docFragment, destination())
            back()
        }
        back()
    }

    private fun docs(vararg names: String) =
        names.forEachIndexed { i, name -> AppRun.document("Documents/$name", 10, 1_700_000_000_000L + i * 1000) }

    @Test
    fun openedDocumentsShowNewestFirstAndAreKept() {
        docs("a.pdf", "b.docx")
        val activity = AppRun.home()
        activity.open("a.pdf", "b.docx")
        // b.docx was opened last, so it leads.
        assertEquals(listOf("b.docx", "a.pdf"), activity.recentTab.map { it.tvName.text.toString() })
        // See more on the recent tab opens the list in the same order.
        activity.home.binding.tvSeeMore.performClick()
        AppRun.idle()
        assertEquals(listOf("b.docx", "a.pdf"), activity.list.map { it.tvName.text.toString() })

        // A fresh MMKV start and launch must restore the same order from storage.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val again = AppRun.home()
        assertEquals(listOf("b.docx", "a.pdf"), again.recentTab.map { it.tvName.text.toString() })
    }

    @Test
    fun reopeningAnOlderDocumentMovesItToTheFront() {
        docs("a.pdf", "b.docx", "c.xlsx")
        val activity = AppRun.home()
        activity.open("a.pdf", "b.docx", "c.xlsx")
        // Row 2 is a.pdf, the first one opened; reopening it moves it to the front and keeps the
        // others' order.
        activity.recentTab[2].root.performClick()
        AppRun.idle()
        assertEquals(R.id.docFragment, activity.destination())
        activity.back()
        assertEquals(listOf("a.pdf", "c.xlsx", "b.docx"), activity.recentTab.map { it.tvName.text.toString() })
        val stored = Gson().fromJson(MMKV.defaultMMKV().decodeString("DOC_HISTORY"), Array<DocumentModel>::class.java)
        // Storage holds the same history oldest first, so the newest open is last.
        assertEquals(listOf("b.docx", "c.xlsx", "a.pdf"), stored.map { it.name })
    }
}
