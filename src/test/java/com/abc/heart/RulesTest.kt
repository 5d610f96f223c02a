/*
 * Checks two document rules on a 2000dp-tall screen, tall enough for the RecyclerView to lay out
 * every row. The first test covers the type number each file gets from its extension and the size
 * text shown in the list. The second checks that a DocumentModel survives being written to and
 * read back from a Parcel as navigation arguments.
 */
package com.abc.heart

import android.os.Bundle
import android.os.Parcel
import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.doc.DocFragmentArgs
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.home.HomeFragmentDirections
import com.abc.heart.ui.list_file.ListFileDocFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RulesTest : AppTest() {
    @Test
    fun listedDocumentsTakeTypeFromExtensionAndShowSize() {
        // Expected types: pdf 3, doc and docx 1, xls and xlsx 2, ppt and pptx 4, txt 5. I.PDF also
        // gets 3, so upper case does not change the match.
        val docs = listOf(
            Triple("a.pdf", 1023, 3), Triple("b.doc", 524_288, 1), Triple("c.docx", 1_048_576, 1),
            Triple("d.xls", 1_600_000, 2), Triple("e.xlsx", 10, 2), Triple("f.ppt", 10, 4),
            Triple("g.pptx", 10, 4), Triple("h.txt", 10, 5), Triple("I.PDF", 10, 3)
        )
        // The third argument falls by 1000 per index, and listData is expected in this same order.
        docs.forEachIndexed { i, (name, size) -> AppRun.document("Documents/$name", size, 1_700_000_000_000L - i * 1000) }
        val activity = AppRun.home()
        assertEquals(docs.map { it.first to it.third }, activity.allDocViewModel.listData.value!!.map { it.name to it.typeFile })
        (activity.screen() as HomeFragment).navigation.navToListFile(1)
        AppRun.idle()
        val sizes = (activity.screen() as ListFileDocFragment).binding.rvDoc.rows().take(4).map { it.tvSize.text.toString() }
        // 1023/1024 gives 0 kb, 524288 is 512 kb and 1048576 is 1.0 mb. 1600000/1048576 ≈ 1.526 is
        // shown as 1.52, so the value is cut, not rounded.
        assertEquals(listOf("0 kb", "512 kb", "1.0 mb", "1.52 mb"), sizes)
    }

    @Test
    fun documentSurvivesTheNavigationArgumentParcel() {
        val doc = DocumentModel(7, "a.pdf", "content://media/external/file/7", "sdcard/Documents/a.pdf", 1_700_000_000_000L, 42, 1234, 3)
        val parcel = Parcel.obtain()
        HomeFragmentDirections.actionHomeFragmentToDocFragment(doc).arguments.writeToParcel(parcel, 0)
        // Rewinding is needed before reading, or createFromParcel would start at the end of what
        // was written.
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The comparison goes through DocumentModel's equals.
        assertEquals(doc, DocFragmentArgs.fromBundle(bundle).doc)
    }
}
