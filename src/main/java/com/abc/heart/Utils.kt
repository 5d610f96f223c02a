/*
 * Offers document helpers: readable file sizes, the last segment of a path, and renaming a
 * DocumentModel inside its own folder through rename. renameDoc builds the destination next to the
 * source and reports only success to its caller.
 */
package com.abc.heart

import android.content.Context
import android.net.Uri
import android.util.Log
import com.abc.heart.models.DocumentModel
import com.abc.utils.rename
import java.io.File

fun getFileSize(size: Long): String? {
    // Below 1 MiB, integer division gives whole kilobytes, e.g. 1536 gives "1 kb" and anything
    // under 1024 gives "0 kb".
    if (size < 1024 * 1024) return "${size / 1024} kb"
    val fileSize = size.toFloat()
    // This truncates to two decimals: 1,572,864 bytes gives 150.0, then 150, then "1.5 mb".
    val sizeAsDouble = fileSize * 100 / 1024f / 1024f
    val mb = sizeAsDouble.toInt() / 100f
    return "${mb} mb"
}

fun getFileName(path: String): String {
    var fileName = path
    val index = fileName.lastIndexOf(File.separatorChar)
    // Requiring index > 0 leaves the path unchanged when there is no separator or it is only at
    // position 0, e.g. "/a.pdf".
    if (index > 0) {
        fileName = fileName.substring(index + 1)
    }
    return fileName
}

fun Context.renameDoc(
    documentModel: DocumentModel,
    newName: String,
    onRenameSuccess: () -> Unit
) {
    try {
        // The parent folder comes from splitting on "/"; if it does not exist, nothing happens.
        val currentPath = File(documentModel.path.substringBeforeLast("/"))
        if (currentPath.exists()) {
            val source = File(documentModel.path)
            val dest = File(currentPath, newName)
            // onRenameSuccess runs only from rename's success callback; failures are ignored.
            rename(
                this,
                Uri.parse(documentModel.uri),
                source.absolutePath,
                dest.absolutePath,
                onFailure = {

                },
                onSuccess = { path, uri ->
                    onRenameSuccess.invoke()
                    Log.d("Naxxxx09", "renameDoc:$path")
                }
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
