package com.abc.heart

import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.doc.DocFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class OutsideTest : AppTest() {

    /** The viewer on screen and the file name its header shows. */
    private fun MainActivity.viewerTitle(): String {
        val header = (screen() as DocFragment).binding.imvBack.parent as ViewGroup
        return (header.getChildAt(1) as TextView).text.toString()
    }

    /**
     * Job 13: a VIEW intent at launch, and one sent to the running app, pass the splash and open the
     * viewer on that document; back from such a viewer goes home (rule), by the back button and by system back.
     */
    @Test
    fun openFromOutside() {
        MMKV.defaultMMKV().encode("IS_PO", false)
        val pdf = AppRun.contentUri(AppRun.document("Download/report.pdf"))
        val docx = AppRun.contentUri(AppRun.document("Documents/letter.docx"))

        val controller = AppRun.launch(AppRun.viewIntent(pdf))
        val activity = controller.get()
        assertEquals(R.id.docFragment, activity.destination())
        assertEquals("report.pdf", activity.viewerTitle())
        (activity.screen() as DocFragment).binding.imvBack.performClick()
        AppRun.idle()
        assertEquals(R.id.homeFragment, activity.destination())

        controller.newIntent(AppRun.viewIntent(docx))
        AppRun.idle(500)
        assertEquals(R.id.docFragment, activity.destination())
        assertEquals("letter.docx", activity.viewerTitle())
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        assertEquals(R.id.homeFragment, activity.destination())
    }

    /** Below Android 10 the media store gives the document's DATA path, and no RELATIVE_PATH or DISPLAY_NAME. */
    @Test
    fun openFromOutside_belowAndroid10() {
        MMKV.defaultMMKV().encode("IS_PO", false)
        val pdf = AppRun.contentUri(AppRun.document("Download/report.pdf"))
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            val activity = AppRun.launch(AppRun.viewIntent(pdf)).get()
            assertEquals(R.id.docFragment, activity.destination())
            assertEquals("report.pdf", activity.viewerTitle())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
    }
}
