/*
 * Robolectric screen tests for bookmarks: each list's star button toggles a document in one shared
 * set, which is stored as JSON under DOC_BOOKMARK in MMKV and shown in the home bookmark tab. The
 * extension properties read the rows of home's recent and bookmark tabs and of the document list,
 * each after a layout pass. A row counts as starred by the drawable its star shows. Relaunching
 * after MMKV.initialize checks that the set comes back from storage.
 */
package com.abc.heart

import com.abc.heart.AppRun.rows
import com.abc.heart.AppRun.screen
import com.abc.heart.databinding.ItemDocBinding
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.home.bookmark.BookMarkFragment
import com.abc.heart.ui.home.recent.RecentFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import com.abc.heart.ui.search.SearchFragment
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BookmarkTest : AppTest() {
    private val MainActivity.home get() = screen() as HomeFragment
    /**
     * single() fails unless home holds exactly one recent page.
     */
    private val MainActivity.recentTab get() = home.childFragmentManager.fragments.filterIsInstance<RecentFragment>().single().binding.rvHistory.rows()
    private val MainActivity.bookmarkTab get() = home.childFragmentManager.fragments.filterIsInstance<BookMarkFragment>().single().binding.rvBookmark.rows()
    private val MainActivity.list get() = (screen() as ListFileDocFragment).binding.rvDoc.rows()

    private val ItemDocBinding.starred get() = shadowOf(imvBookmark.drawable).createdFromResId == R.drawable.ic_bookmark_select

    private fun List<ItemDocBinding>.names() = map { it.tvName.text.toString() }

    /**
     * Gives the names in stored order; the key must hold a JSON array, as a missing value would
     * make Gson's fromJson return null.
     */
    private fun stored() = Gson().fromJson(MMKV.defaultMMKV().decodeString("DOC_BOOKMARK"), Array<DocumentModel>::class.java).map { it.name }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
    }

    @Test
    fun starTogglesFromEveryListAndIsKept() {
        // One second apart, so a.pdf is newest; the list of all puts it first and b.docx second.
        listOf("c.xlsx", "b.docx", "a.pdf").forEachIndexed { i, name ->
            AppRun.document("Documents/$name", 10, 1_700_000_000_000L + i * 1000)
        }
        val activity = AppRun.home()
        activity.home.binding.llAll.performClick()
        AppRun.idle()
        activity.list[0].imvBookmark.performClick()
        assertEquals(listOf(true, false, false), activity.list.map { it.starred })
        // Opening b.docx makes it the only recent document; the two backs leave the viewer and
        // then the list.
        activity.list[1].root.performClick()
        AppRun.idle()
        activity.back()
        activity.back()

        activity.recentTab.single().imvBookmark.performClick()
        assertTrue(activity.recentTab.single().starred)
        // Newest bookmark first: b.docx, just starred, sits above a.pdf.
        assertEquals(listOf("b.docx", "a.pdf"), activity.bookmarkTab.names())
        activity.bookmarkTab[1].imvBookmark.performClick()
        assertEquals(listOf("b.docx"), activity.bookmarkTab.names())

        activity.home.binding.imvSearch.performClick()
        AppRun.idle()
        val search = activity.screen() as SearchFragment
        search.binding.edtSearch.setText("c.x")
        search.binding.rvDoc.rows().single().imvBookmark.performClick()
        assertTrue(search.binding.rvDoc.rows().single().starred)
        activity.back()
        assertEquals(listOf("c.xlsx", "b.docx"), activity.bookmarkTab.names())
        // Storage keeps the opposite order, oldest first.
        assertEquals(listOf("b.docx", "c.xlsx"), stored())

        MMKV.initialize(RuntimeEnvironment.getApplication())
        val again = AppRun.home()
        assertEquals(listOf("c.xlsx", "b.docx"), again.bookmarkTab.names())
        // Code 6 opens the list of bookmarked documents.
        again.home.navigation.navToListFile(6)
        AppRun.idle()
        assertEquals(setOf("b.docx", "c.xlsx"), again.list.names().toSet())
        assertTrue(again.list.all { it.starred })
    }

    @Test
    fun togglingTwiceRemoves() {
        AppRun.document("Documents/a.pdf")
        val activity = AppRun.home()
        activity.home.navigation.navToListFile(1)
        AppRun.idle()
        activity.list.single().imvBookmark.performClick()
        assertEquals(listOf("a.pdf"), stored())
        activity.list.single().imvBookmark.performClick()
        assertEquals(false, activity.list.single().starred)
        // Unstarring the last one leaves an empty array under the key, not a missing value.
        assertEquals(emptyList<String>(), stored())
        activity.back()
        assertEquals(emptyList<String>(), activity.bookmarkTab.names())
    }
}
