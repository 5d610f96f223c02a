// Stand-in for the PDF view (com.github.barteksc.pdfviewer.PDFView), a renderer that cannot run
// here: a plain view that reads the PDF from its URI, counts its pages, keeps the current page
// that jumpTo sets and shows that position as text.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /** Zero-based. */
    var currentPage = 0
        private set

    /** 0 when the pages cannot be counted (they sit in compressed object streams). */
    var pageCount = 0
        private set

    fun fromUri(uri: Uri) = Configurator(uri)

    fun jumpTo(page: Int, withAnimation: Boolean) {
        currentPage = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else maxOf(page, 0)
        text = if (pageCount > 0) "Page ${currentPage + 1} / $pageCount" else "Page ${currentPage + 1}"
    }

    inner class Configurator(private val uri: Uri) {
        fun load() {
            try {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
                // Each page object says "/Type /Page"; the page tree's "/Type /Pages" does not count.
                pageCount = Regex("/Type\\s*/Page(?![A-Za-z])").findAll(String(bytes, Charsets.ISO_8859_1)).count()
                jumpTo(0, false)
            } catch (e: IOException) {
                text = e.toString()
            }
        }
    }
}
