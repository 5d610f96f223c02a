/*
 * Robolectric tests of a document row's more menu: Information toasts the path, and Share starts a
 * chooser around a send of the file through a content URI. Rename edits the name without its
 * extension, and Delete asks before removing. list() sets a later run and opens the list of all,
 * and pick() opens a row's menu, checks its four items and calls the menu's listener directly.
 * mediaNames() reads the display names left in the media store. Rename and Delete must change the
 * file on disk, the media store row and the shown list together.
 */
package com.abc.heart

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.abc.heart.AppRun.screen
import com.abc.heart.databinding.ItemDocBinding
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.dialog.DeleteDialog
import com.abc.heart.ui.dialog.RenameDialog
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTest() {
    /** Home on a later run, then the All list. */
    private fun list(): MainActivity {
        // Stored false so the launch skips the first-run screens and reaches home.
        MMKV.defaultMMKV().encode("IS_PO", false)
        val activity = AppRun.launch().get()
        (activity.screen() as HomeFragment).binding.llAll.performClick()
        AppRun.idle()
        return activity
    }

    private fun MainActivity.rows(): List<ItemDocBinding> {
        // Reads the rows without idling first, unlike AppRun.rows.
        val rv = (screen() as ListFileDocFragment).binding.rvDoc
        return (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemDocBinding>(rv.getChildAt(it))!! }
    }

    /** Opens the row's more menu and picks [itemId] through the menu's own listener. */
    private fun MainActivity.pick(name: String, itemId: Int) {
        rows().first { it.tvName.text == name }.imvMore.performClick()
        AppRun.idle()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf(R.id.share, R.id.information, R.id.rename, R.id.delete),
            (0 until popup.menu.size()).map { popup.menu.getItem(it).itemId })
        // Calls the popup's own click listener with the chosen item.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
        AppRun.idle()
    }

    private fun mediaNames(): List<String> = RuntimeEnvironment.getApplication().contentResolver.query(
        MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null
    )!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun itemMenu_informationAndShare() {
        AppRun.document("Documents/a.pdf", 20)
        val activity = list()
        val doc = activity.rows().single()
        activity.pick("a.pdf", R.id.information)
        // The path is relative, as the file was made under sdcard/.
        assertEquals("sdcard/Documents/a.pdf", ShadowToast.getTextOfLatestToast().toString())

        activity.pick("a.pdf", R.id.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // All 20 written bytes read back through the shared URI.
        assertEquals(20, RuntimeEnvironment.getApplication().contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size)
        // doc was taken before both picks and still shows the file's name.
        assertEquals("a.pdf", doc.tvName.text)
    }

    @Test
    fun rename_keepsExtensionInItsFolder_listReloads() {
        AppRun.document("Documents/report.v2.docx")
        val activity = list()
        activity.pick("report.v2.docx", R.id.rename)
        val dialog = ShadowDialog.getLatestDialog() as RenameDialog
        val field = dialog.findViewById<EditText>(R.id.edtNewAlbum)
        // Only the last extension is cut: report.v2.docx starts as report.v2.
        assertEquals("report.v2", field.text.toString())
        // A blank name renames nothing: the file keeps its name and no other file appears.
        field.setText("  ")
        dialog.findViewById<android.view.View>(R.id.tvYes).performClick()
        // Waits 600 ms before checking that no file and no media row changed.
        AppRun.idle(600)
        assertEquals(listOf("sdcard/Documents/report.v2.docx"), File("sdcard").walk().filter { it.isFile }.map { it.path }.toList())
        assertEquals(listOf("report.v2.docx"), activity.rows().map { it.tvName.text.toString() })
        assertEquals(listOf("report.v2.docx"), mediaNames())

        activity.pick("report.v2.docx", R.id.rename)
        val again = ShadowDialog.getLatestDialog() as RenameDialog
        // The spaces are trimmed and the kept extension added: final.docx in the same folder.
        again.findViewById<EditText>(R.id.edtNewAlbum).setText(" final ")
        again.findViewById<android.view.View>(R.id.tvYes).performClick()
        AppRun.idle()
        // The dialog closes itself after a rename.
        assertFalse(again.isShowing)
        assertFalse(File("sdcard/Documents/report.v2.docx").exists())
        assertTrue(File("sdcard/Documents/final.docx").exists())
        // The list and the media store follow the rename.
        assertEquals(listOf("final.docx"), activity.rows().map { it.tvName.text.toString() })
        assertEquals(listOf("final.docx"), mediaNames())
    }

    @Test
    fun delete_asksThenRemovesFileAndMediaRow_listReloads() {
        AppRun.document("Documents/a.pdf", lastModified = 1_700_000_000_000L)
        // b.xlsx is the control that deletion must leave alone.
        AppRun.document("Documents/b.xlsx", lastModified = 1_700_000_100_000L)
        val activity = list()
        activity.pick("a.pdf", R.id.delete)
        val ask = ShadowDialog.getLatestDialog() as DeleteDialog
        assertTrue(ask.isShowing)
        ask.findViewById<android.view.View>(R.id.tvNo).performClick()
        AppRun.idle()
        assertTrue(File("sdcard/Documents/a.pdf").exists())

        AppRun.idle(600)
        activity.pick("a.pdf", R.id.delete)
        val confirm = ShadowDialog.getLatestDialog() as DeleteDialog
        confirm.findViewById<android.view.View>(R.id.tvYes).performClick()
        AppRun.idle()
        assertFalse(confirm.isShowing)
        assertFalse(File("sdcard/Documents/a.pdf").exists())
        // The media row goes with the file, leaving b.xlsx alone.
        assertEquals(listOf("b.xlsx"), mediaNames())
        assertEquals(listOf("b.xlsx"), activity.rows().map { it.tvName.text.toString() })
        // The view model's data is reloaded as well as the rows on screen.
        assertEquals(listOf("b.xlsx"), (activity.screen() as ListFileDocFragment).allDocViewModel.listData.value!!.map { it.name })
    }
}
