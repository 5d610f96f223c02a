package com.abc.heart

import android.graphics.Bitmap
import android.graphics.Canvas
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): launches MainActivity over the documents under sdcard/ of the folder it
 * runs in (optionally opening the file named by -Dapp.file through a VIEW intent), lets the splash
 * pass, prints the screen reached and writes screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppRun.device()
        val file = System.getProperty("app.file")?.takeIf { it.isNotBlank() }
        val intent = file?.let { AppRun.viewIntent(AppRun.contentUri(File(it).absoluteFile)) }
        val activity = AppRun.launch(intent).get()
        AppRun.idle(1000)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.resources.getResourceEntryName(activity.destination()!!)} (${activity.screen().javaClass.simpleName}); picture: ${File("screen.png").absolutePath}")
    }
}
