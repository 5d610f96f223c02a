/*
 * Robolectric tests of the document list: its header shows a title and colour per type, and rows
 * show name, size, star and a four-item menu. A row opens the viewer with that document. The
 * second test opens the list for each code 1 to 7 through the home navigation and checks which
 * documents each selects, including the bookmark and recent lists. header is the first child of
 * the list layout, with the title as its child 1.
 */
package com.abc.heart

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.doc.DocFragment
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ListTest : AppTest() {
    private val MainActivity.list get() = (screen() as ListFileDocFragment).binding

    private val MainActivity.header get() = (list.root as ViewGroup).getChildAt(0) as ViewGroup

    private fun MainActivity.names() = list.rvDoc.rows().map { it.tvName.text.toString() }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
    }

    @Test
    fun pdfListShowsItsDocumentsOpensViewerAndSearch() {
        // 2 × 1024 × 1024 = 2,097,152 bytes, shown below as 2.0 mb.
        AppRun.document("Documents/a.pdf", 2 * 1024 * 1024, 1_700_000_000_000L)
        // A Word file, so the PDF list must leave it out.
        AppRun.document("Documents/b.docx", 3000, 1_700_000_001_000L)
        val activity = AppRun.home()
        (activity.screen() as HomeFragment).binding.llPdf.performClick()
        AppRun.idle()
        assertEquals("PDF", (activity.header.getChildAt(1) as TextView).text.toString())
        // The header's background is a ColorDrawable set to the type's colour.
        assertEquals(activity.getColor(R.color.pdf), (activity.header.background as ColorDrawable).color)
        val row = activity.list.rvDoc.rows().single()
        assertEquals("a.pdf", row.tvName.text.toString())
        assertEquals("2.0 mb", row.tvSize.text.toString())
        assertEquals(R.drawable.ic_bookmark_un_select, shadowOf(row.imvBookmark.drawable).createdFromResId)
        row.imvMore.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Share", "Information", "Rename", "Delete"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        row.root.performClick()
        AppRun.idle()
        assertEquals(R.id.docFragment, activity.destination())
        // The viewer receives the tapped document in its arguments.
        assertEquals("a.pdf", (activity.screen() as DocFragment).args.doc.name)
        activity.back()
        assertEquals(R.id.listFileDocFragment, activity.destination())
        activity.list.imvSearch.performClick()
        AppRun.idle()
        assertEquals(R.id.searchFragment, activity.destination())
        activity.back()
        activity.list.imvBack.performClick()
        AppRun.idle()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    @Test
    fun codesOneToSevenSelectTheirDocuments() {
        // One second apart, with w.docx oldest and n.txt newest; the All list shows n, s, p, x, w.
        listOf("w.docx", "x.xlsx", "p.pdf", "s.pptx", "n.txt").forEachIndexed { i, name ->
            AppRun.document("Documents/$name", 10, 1_700_000_000_000L + i * 1000)
        }
        val activity = AppRun.home()
        val open = { code: Int ->
            (activity.screen() as HomeFragment).navigation.navToListFile(code)
            AppRun.idle()
        }
        open(1)
        // Row 3 is x.xlsx, starred, and row 2 is p.pdf, opened, so they become the only bookmark
        // and the only recent document.
        activity.list.rvDoc.rows()[3].imvBookmark.performClick()
        activity.list.rvDoc.rows()[2].root.performClick()
        AppRun.idle()
        activity.back()
        // One back leaves the viewer, the next the list.
        activity.back()
        val shown = (1..7).associateWith { code ->
            open(code)
            ((activity.header.getChildAt(1) as TextView).text.toString() to activity.names()).also { activity.back() }
        }
        assertEquals(mapOf(
            1 to ("All" to listOf("n.txt", "s.pptx", "p.pdf", "x.xlsx", "w.docx")),
            2 to ("Excel" to listOf("x.xlsx")),
            3 to ("PDF" to listOf("p.pdf")),
            4 to ("Word" to listOf("w.docx")),
            5 to ("PPT" to listOf("s.pptx")),
            6 to ("Book Mark" to listOf("x.xlsx")),
            7 to ("Recent" to listOf("p.pdf"))
        ), shown)
    }
}
