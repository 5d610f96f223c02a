package com.abc.heart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.doc.DocFragment
import com.abc.heart.ui.splash.SplashFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /** Job 1: the splash shows its image and loading bar, then the language screen on a first run. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstRunShowsSplashThenLanguage() {
        // Frames come only as the clock moves: the splash stays on screen until its time has passed.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle(20)
        val splash = activity.screen() as SplashFragment
        // Glide decodes the image off the main thread: run what it posts back, without moving the clock.
        for (i in 0 until 100) {
            if (splash.binding.imvSplash.drawable != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(R.id.splashFragment, activity.destination())
        assertNotNull(splash.binding.imvSplash.drawable)
        val bar = splash.binding.loadingView
        val picture = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(picture))
        // The bar's track and the orange progress from its left end.
        assertEquals(Color.parseColor("#FD4E1F"), picture.getPixel(2, bar.height / 2))
        assertEquals(Color.parseColor("#E6E6E6"), picture.getPixel(bar.width - 2, bar.height / 2))

        AppRun.idle(500)
        assertEquals(R.id.languageFragment, activity.destination())
    }

    /**
     * Rule: a document opened from outside wins over the first-run language screen; a later run goes
     * home and stays there once the splash's fallback time has passed.
     */
    @Test
    fun splashRouting() {
        val uri = AppRun.contentUri(AppRun.document("Download/a.pdf"))
        val fromOutside = AppRun.launch(AppRun.viewIntent(uri)).get()
        assertEquals(R.id.docFragment, fromOutside.destination())
        assertEquals("a.pdf", (fromOutside.screen() as DocFragment).binding.nameFile)

        MMKV.defaultMMKV().encode("IS_PO", false)
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val later = AppRun.launch().get()
        assertEquals(R.id.homeFragment, later.destination())
        // The splash's 12 s fallback timer (real time) must not act once the splash is gone.
        Thread.sleep(12_500)
        AppRun.idle()
        assertEquals(R.id.homeFragment, later.destination())
    }
}
