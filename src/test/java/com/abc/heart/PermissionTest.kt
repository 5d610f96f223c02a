/*
 * Drives the storage-permission gate on home through Robolectric shadows. home() can deny the
 * all-files permission before launching. dialog() looks up the permission dialog by its tag.
 * assertAsksAllFilesAccess() takes the next started activity and checks it is the all-files
 * settings screen for this package. With the permission, no dialog is shown and a tile navigates.
 * Without it, tiles and the grant button open settings instead, and a cancelled settings result or
 * the deny button finishes the activity.
 */
package com.abc.heart

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.abc.heart.AppRun.destination
import com.abc.heart.AppRun.screen
import com.abc.heart.ui.MainActivity
import com.abc.heart.ui.dialog.PermissionStorageDialog
import com.abc.heart.ui.home.HomeFragment
import com.abc.heart.ui.list_file.ListFileDocFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTest : AppTest() {
    /**
     * The data expected on the settings intent: the package: scheme followed by this app's package
     * name.
     */
    private val settings = Uri.parse("package:" + RuntimeEnvironment.getApplication().packageName)

    private fun home(granted: Boolean): MainActivity {
        // Only the refused case changes the permission; the granted case keeps whatever state the
        // test setup leaves.
        if (!granted) shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        return AppRun.home()
    }

    private fun MainActivity.dialog() =
        supportFragmentManager.findFragmentByTag("PermissionStorageDialog") as PermissionStorageDialog?

    private fun MainActivity.assertAsksAllFilesAccess() {
        // nextStartedActivity removes the intent from the shadow's queue, so each call checks a
        // separate start.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        assertEquals(settings, intent.data)
    }

    @Test
    fun granted_dialogClosesItself_tileOpensList() {
        val activity = home(granted = true)
        assertEquals(R.id.homeFragment, activity.destination())
        assertNull(activity.dialog())
        (activity.screen() as HomeFragment).binding.llWord.performClick()
        AppRun.idle()
        assertEquals(R.id.listFileDocFragment, activity.destination())
        // The Word tile is expected to open the list with type 4, and no settings screen is
        // started on this path.
        assertEquals(4, (activity.screen() as ListFileDocFragment).args.type)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun refused_tileAndGrantAskSystem_refusalExits() {
        val activity = home(granted = false)
        val dialog = activity.dialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        (activity.screen() as HomeFragment).binding.llPdf.performClick()
        AppRun.idle()
        activity.assertAsksAllFilesAccess()
        assertEquals(R.id.homeFragment, activity.destination())

        dialog.requireView().findViewById<View>(R.id.btGrant).performClick()
        AppRun.idle()
        // Peeking leaves the intent queued for the check on the next line while keeping it to feed
        // a result back.
        val asked = shadowOf(activity).peekNextStartedActivity()
        activity.assertAsksAllFilesAccess()
        assertFalse(activity.isFinishing)
        // A cancelled answer from settings must finish the activity, which is still open up to
        // this point.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null)
        AppRun.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refused_denyExits() {
        val activity = home(granted = false)
        activity.dialog()!!.requireView().findViewById<View>(R.id.btDeny).performClick()
        AppRun.idle()
        assertTrue(activity.isFinishing)
    }
}
