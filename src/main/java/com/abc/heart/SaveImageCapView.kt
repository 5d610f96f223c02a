/*
 * Renders a view into a bitmap, saves it as a JPEG in a Doc folder on external storage and asks
 * the media scanner to index it. saveImage draws through getBitmapFromView, writes the file,
 * broadcasts the scan request and then passes the saved path to onSuccess. Any exception is
 * swallowed, so on failure onSuccess simply never runs.
 */
package com.abc.heart

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SaveImageCapView {
    fun getBitmapFromView(view: View): Bitmap {
        // The bitmap uses the view's current size, so the view must already be laid out; zero
        // width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // The background is drawn first so the content paints over it; the view must have a
        // background.
        bgDrawable.draw(canvas)
        view.draw(canvas)
        return bitmap
    }
    @Throws(IOException::class)
    fun saveImage(view: View, context: Context,onSuccess:(String)->Unit){
        // Drawing and file writing both run on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val bitmap = getBitmapFromView(view)
                val directory = File(Environment.getExternalStorageDirectory().absolutePath + "/Doc")
                directory.mkdirs()
                // The name is epoch milliseconds, so saves made in different milliseconds get
                // distinct files.
                val fileName = String.format("%d.jpg", System.currentTimeMillis())
                val fo = File(directory, fileName)
                // use closes the stream even if compress throws; quality 100 is the highest JPEG
                // setting.
                FileOutputStream(fo).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri: Uri = Uri.fromFile(fo)
                intent.data = uri
                context.sendBroadcast(intent)
                onSuccess.invoke(fo.path)
            } catch (_: Exception) {
            }
        }
    }

}
