// Stand-in for the office viewer's controller (com.wxiwei.office.system.MainControl), a renderer
// that cannot run here: it reads the document from its URI, shows a plain view for it (the text
// of a text file, the name and size of other documents), tells the frame once it is open and
// keeps the page or slide position that the jump actions set.
package com.wxiwei.office.system

import android.net.Uri
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import java.io.IOException
import java.nio.charset.Charset

class MainControl(private val frame: IMainFrame) {
    /** The document's view, set once a file is open. */
    var view: View? = null
        private set

    /** One-based position of the page or slide in view. */
    var currentViewIndex = 1
        private set

    /** fileName gives the type by its extension; the content always comes from uri. */
    fun openFile(filePath: String?, fileName: String, uri: Uri) {
        val activity = frame.getActivity()
        val bytes = try {
            activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } ?: return frame.error(ERROR_OPEN)
        val text = TextView(activity)
        text.text = if (fileName.endsWith(".txt")) {
            String(bytes, Charset.forName(frame.getTXTDefaultEncode()))
        } else {
            "$fileName\n${bytes.size} bytes"
        }
        view = ScrollView(activity).apply { addView(text) }
        currentViewIndex = 1
        frame.openFileFinish()
    }

    /** Jump actions take the zero-based page or slide. */
    fun actionEvent(actionID: Int, obj: Any?) {
        if ((actionID == JUMP_TO_PAGE || actionID == JUMP_TO_SLIDE) && obj is Int) {
            currentViewIndex = maxOf(obj, 0) + 1
        }
    }

    companion object {
        const val JUMP_TO_PAGE = 805306370
        const val JUMP_TO_SLIDE = 1342177282
        const val ERROR_OPEN = 1
    }
}
