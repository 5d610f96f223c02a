/*
 * Checks the search screen on a tall screen, so every result row is laid out. searchOver() writes
 * documents with rising third arguments, launches home and opens search. type() sets the query and
 * reads the visible result names, or returns null when the result list is hidden. The tests fix
 * the matching rules (case-sensitive substring, newest first, empty query hides) and the back path
 * from viewer to search to home.
 */
package com.abc.heart

import android.view.View
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.doc.DocFragment
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchTest : AppTest() {
    private val MainActivity.search get() = (screen() as SearchFragment).binding

    /** Launches home over the given documents (newest last) and opens search. */
    private fun searchOver(vararg names: String): MainActivity {
        names.forEachIndexed { i, name -> AppRun.document("Documents/$name", 10, 1_700_000_000_000L + i * 1000) }
        val activity = AppRun.home()
        (activity.screen() as HomeFragment).binding.imvSearch.performClick()
        AppRun.idle()
        assertEquals(R.id.searchFragment, activity.destination())
        return activity
    }

    private fun MainActivity.type(text: String): List<String>? {
        search.edtSearch.setText(text)
        // Rows are read right after setText, with no idle in between.
        return if (search.rvDoc.visibility == View.VISIBLE) search.rvDoc.rows().map { it.tvName.text.toString() } else null
    }

    @Test
    fun typingFiltersAndTapOpensViewer() {
        val activity = searchOver("Report.pdf", "notes.docx")
        assertEquals(listOf("Report.pdf"), activity.type("Rep"))
        activity.search.rvDoc.rows().single().root.performClick()
        AppRun.idle()
        assertEquals(R.id.docFragment, activity.destination())
        assertEquals("Report.pdf", (activity.screen() as DocFragment).args.doc.name)
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        // System back from the viewer returns to search, not home.
        assertEquals(R.id.searchFragment, activity.destination())
        activity.search.imvBack.performClick()
        AppRun.idle()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    @Test
    fun matchingIsCaseSensitiveSubstringAndEmptyHides() {
        val activity = searchOver("Report.pdf", "report2.xlsx", "notes.docx")
        // Both names contain port; report2.xlsx, written later, comes first.
        assertEquals(listOf("report2.xlsx", "Report.pdf"), activity.type("port"))
        assertEquals(listOf("report2.xlsx"), activity.type("report"))
        // notes.docx, written last, leads; Report.pdf has no x.
        assertEquals(listOf("notes.docx", "report2.xlsx"), activity.type("x"))
        // The upper-case query finds nothing, so matching keeps case.
        assertEquals(emptyList<String>(), activity.type("REPORT"))
        // An empty query hides the list rather than showing every document.
        assertEquals(null, activity.type(""))
    }
}
