/*
 * Checks the document viewer on PDFs and on office files. open() launches on a later run, opens
 * the All list and taps a row by name through tap(), which searches the RecyclerView's laid-out
 * children. jump() opens the page dialog, returns the number it showed, optionally types a new one
 * and confirms. pdf3 is a tiny text file the viewer is expected to read as three pages. The tests
 * cover the header name, history, back, page jumps, capture to JPEG and sharing.
 */
package com.abc.heart

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.databinding.ItemDocBinding
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.dialog.JumpDialog
import com.abc.heart.ui.doc.DocFragment
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerTest : AppTest() {
    /**
     * Holds one /Type /Pages entry and three /Type /Page entries; the tests expect Page 1 / 3 from
     * it.
     */
    private val pdf3 = "%PDF-1.4\n<< /Type /Pages >>\n<< /Type /Page >>\n<< /Type /Page >>\n<< /Type /Page >>\n"

    /** Home on a later run, All, then a tap on the row named [name]: the viewer. */
    private fun open(name: String): Pair<MainActivity, DocFragment> {
        // Written before launch, because the HomeFragment cast below needs the start to land on
        // home.
        MMKV.defaultMMKV().encode("IS_PO", false)
        val activity = AppRun.launch().get()
        (activity.screen() as HomeFragment).binding.llAll.performClick()
        AppRun.idle()
        return activity to tap(activity, name)
    }

    /** Taps the row named [name] on the document list shown. */
    private fun tap(activity: MainActivity, name: String): DocFragment {
        val rv = (activity.screen() as ListFileDocFragment).binding.rvDoc
        (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemDocBinding>(rv.getChildAt(it))!! }
            .first { it.tvName.text == name }.root.performClick()
        AppRun.idle()
        return activity.screen() as DocFragment
    }

    private fun jump(doc: DocFragment, input: String?): String {
        AppRun.idle(600)
        doc.binding.imvNextPage.performClick()
        AppRun.idle()
        val dialog = ShadowDialog.getLatestDialog() as JumpDialog
        val field = dialog.findViewById<EditText>(R.id.edtNewAlbum)
        // Read before any input, so the caller sees the page number the dialog opened with.
        val shown = field.text.toString()
        // A null input leaves the prefilled text and confirms it unchanged.
        if (input != null) field.setText(input)
        dialog.findViewById<View>(R.id.tvYes).performClick()
        AppRun.idle()
        // Confirming must close the dialog whatever the input.
        assertTrue(!dialog.isShowing)
        return shown
    }

    @Test
    fun viewer_pdfAndOfficeDocuments_nameHistoryAndBack() {
        AppRun.document("Documents/a.pdf").writeText(pdf3)
        AppRun.document("Documents/note.txt").writeText("Hello viewer")
        val (activity, doc) = open("a.pdf")
        assertEquals(R.id.docFragment, activity.destination())
        assertEquals(View.VISIBLE, doc.binding.pdfView.visibility)
        assertTrue(doc.binding.groupDoc.visibility != View.VISIBLE)
        // The page label is read from pdfView's text.
        assertEquals("Page 1 / 3", doc.binding.pdfView.text.toString())
        assertEquals("a.pdf", ((doc.binding.imvBack.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        // Opening adds the file to history both in the view model and under DOC_HISTORY in MMKV,
        // where it is stored with its relative path.
        assertEquals(listOf("a.pdf"), doc.allDocViewModel.listDataHistory.value!!.map { it.name })
        assertTrue(MMKV.defaultMMKV().decodeString("DOC_HISTORY")!!.contains("Documents/a.pdf"))
        doc.binding.imvBack.performClick()
        AppRun.idle()
        assertEquals(R.id.listFileDocFragment, activity.destination())

        // The back button returned to the list, so the next row can be tapped there.
        val office = tap(activity, "note.txt")
        assertEquals(View.VISIBLE, office.binding.groupDoc.visibility)
        assertTrue(office.binding.pdfView.visibility != View.VISIBLE)
        val page = office.binding.groupDoc.getChildAt(0)
        // The office content is mainControl's view, placed as groupDoc's first child; for a .txt
        // file, its first TextView holds the file text.
        assertTrue(page === office.mainControl.view)
        assertEquals("Hello viewer", ((page as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("note.txt", ((office.binding.imvBack.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        // Compared as a set, so history order is not checked.
        assertEquals(setOf("a.pdf", "note.txt"), office.allDocViewModel.listDataHistory.value!!.map { it.name }.toSet())
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        assertEquals(R.id.listFileDocFragment, activity.destination())
    }

    @Test
    fun jump_pdfDialogStartsAtCurrentPageAndMoves() {
        AppRun.document("Documents/a.pdf").writeText(pdf3)
        val (_, doc) = open("a.pdf")
        // Page numbers count from 1, as for the other types.
        assertEquals("1", jump(doc, "2"))
        // The dialog shows page numbers from 1 while currentPage counts from 0: typing 2 gives
        // index 1.
        assertEquals(1, doc.binding.pdfView.currentPage)
        // Reopened, the dialog shows 2, and confirming it unchanged keeps index 1.
        assertEquals("2", jump(doc, null))
        assertEquals(1, doc.binding.pdfView.currentPage)
    }

    @Test
    fun jump_officeIndexMoves_emptyOrNotANumberIsIgnored() {
        AppRun.document("Documents/b.docx", 50)
        val (_, doc) = open("b.docx")
        assertEquals("1", jump(doc, "3"))
        // For office files the typed number becomes currentViewIndex as is, so 3 gives 3, unlike
        // the PDF's shift by one.
        assertEquals(3, doc.mainControl.currentViewIndex)
        assertEquals("3", jump(doc, ""))
        jump(doc, "two")
        // Neither the empty input nor two moved the index from 3.
        assertEquals(3, doc.mainControl.currentViewIndex)
    }

    @Test
    fun capture_savesJpegUnderDocAndToastsPath() {
        AppRun.document("Documents/a.pdf").writeText(pdf3)
        val (_, doc) = open("a.pdf")
        doc.binding.imvCap.performClick()
        AppRun.idle()
        // The toast reads Save to: followed by the absolute path of the saved file.
        val path = ShadowToast.getTextOfLatestToast().toString().removePrefix("Save to: ")
        val file = File(path)
        // The file must sit directly in Doc under external storage.
        assertEquals(File(Environment.getExternalStorageDirectory(), "Doc").absolutePath, file.parentFile!!.absolutePath)
        assertTrue(file.name.endsWith(".jpg"))
        val bytes = file.readBytes()
        // FF D8 is the JPEG start marker, so the content is checked as JPEG, not only the name.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
    }

    @Test
    fun share_viewerButtonStartsChooserWithDocument() {
        AppRun.document("Documents/a.pdf").writeText(pdf3)
        val (activity, doc) = open("a.pdf")
        doc.binding.imvShare.performClick()
        AppRun.idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The SEND intent travels inside the chooser as EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(Uri.parse(doc.args.doc.uri), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The shared stream is the document's own content URI from the media store.
        assertTrue(doc.args.doc.uri.startsWith("content://media/external/file/"))
    }
}
