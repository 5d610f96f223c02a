package com.abc.heart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

object ShareFileUtils {
    /**
     * Offers the document to other apps through the system chooser; the type comes from the
     * file's extension.
     */
    fun shareFile(activity: Activity, path: String, uri: Uri) {
        val type = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(path.substringAfterLast(".").lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType(type)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, "Share"))
    }
}
