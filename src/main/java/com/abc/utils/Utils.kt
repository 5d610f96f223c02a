package com.abc.utils

import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import java.io.File

/**
 * Runs block on the main thread after ms milliseconds.
 */
fun delay(ms: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, ms)
}

/**
 * A click listener that ignores a tap coming within 500 ms of the last accepted one.
 */
fun View.setPreventDoubleClick(onClick: () -> Unit) {
    var lastClick = -500L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500L) {
            lastClick = now
            onClick()
        }
    }
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.requestFocus()
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * Renames sourcePath to destPath in the media store and on disk. A destination name without an
 * extension takes the source's. onSuccess gets the new path and the item's uri.
 */
fun rename(
    context: Context,
    uri: Uri,
    sourcePath: String,
    destPath: String,
    onFailure: () -> Unit,
    onSuccess: (String, Uri) -> Unit
) {
    val source = File(sourcePath)
    var dest = File(destPath)
    // A destination that already stands (a blank name gives the folder itself) is refused.
    if (dest.exists()) return onFailure()
    if (dest.extension.isEmpty() && source.extension.isNotEmpty()) {
        dest = File(dest.parentFile, "${dest.name}.${source.extension}")
    }
    if (!source.exists() || dest.exists()) return onFailure()
    // The media store moves the file itself where it can; otherwise the file is moved here and
    // the store told of it.
    val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, dest.name) }
    try {
        context.contentResolver.update(uri, values, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (source.exists() && !source.renameTo(dest)) return onFailure()
    if (!dest.exists()) return onFailure()
    onSuccess(dest.absolutePath, uri)
}

/**
 * Deletes the document's media-store row and its file. Where the system refuses, the user is
 * asked through launcher, whose RESULT_OK the caller answers.
 */
fun delete(
    context: Context,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    uri: Uri,
    path: String,
    onFailure: () -> Unit,
    onSuccess: () -> Unit
) {
    try {
        context.contentResolver.delete(uri, null, null)
        val file = File(path)
        if (!file.exists() || file.delete()) onSuccess() else onFailure()
    } catch (e: SecurityException) {
        val sender = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                MediaStore.createDeleteRequest(context.contentResolver, listOf(uri)).intentSender
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException ->
                e.userAction.actionIntent.intentSender
            else -> return onFailure()
        }
        launcher.launch(IntentSenderRequest.Builder(sender).build())
    }
}
