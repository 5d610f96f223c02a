package com.abc.heart

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.navigation.fragment.NavHostFragment
import com.abc.heart.stubs.MediaStoreProvider
import com.abc.heart.ui.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment

/** Runs the app in Robolectric as Android would: documents under sdcard/, the media store, storage access. */
object AppRun {
    val types = mapOf(
        "pdf" to "application/pdf", "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "txt" to "text/plain", "jpg" to "image/jpeg"
    )

    /** The device's side: MIME types, the media store over sdcard/, and storage access (granted unless told). */
    fun device(storageGranted: Boolean = true) {
        types.forEach { (ext, mime) -> shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(ext, mime) }
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // A device has a primary external volume; Environment.isExternalStorageManager() reads it.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val access = android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
        // As on a device, the all-files-access op stays at its default, so the permission decides.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            context.applicationInfo.uid, context.packageName, android.app.AppOpsManager.MODE_DEFAULT)
        if (storageGranted) app.grantPermissions(access) else app.denyPermissions(access)
    }

    /** Writes a document under sdcard/ and returns its file. */
    fun document(relativePath: String, size: Int = 10, lastModified: Long = System.currentTimeMillis()): File =
        File("sdcard", relativePath).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(size) { 'a'.code.toByte() })
            setLastModified(lastModified)
        }

    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle(500)
        return controller
    }

    fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun viewIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri)

    /** The media store's URI of a document under sdcard/ (content://media/external/file/ID), as a file manager passes it. */
    fun contentUri(file: File): Uri {
        val files = android.provider.MediaStore.Files.getContentUri("external")
        val id = RuntimeEnvironment.getApplication().contentResolver.query(files, arrayOf("_id"), "_data = ?", arrayOf(file.absolutePath), null)!!
            .use { it.moveToFirst(); it.getLong(0) }
        return android.content.ContentUris.withAppendedId(files, id)
    }

    /** A later run (IS_PO stored false): launches and lets the splash pass to home. */
    fun homeRun(): ActivityController<MainActivity> {
        com.tencent.mmkv.MMKV.defaultMMKV().encode("IS_PO", false)
        return launch().also { idle() }
    }

    fun home(): MainActivity = homeRun().get()

    /** The document rows a list shows, after layout. */
    fun androidx.recyclerview.widget.RecyclerView.rows(): List<com.abc.heart.databinding.ItemDocBinding> {
        idle()
        return (0 until childCount).map { androidx.databinding.DataBindingUtil.getBinding(getChildAt(it))!! }
    }

    fun MainActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    fun MainActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
}

/** Base of the screen tests: an empty sdcard/ and the device's side set up before each test. */
abstract class AppTest {
    @org.junit.Before
    fun setUpDevice() {
        File("sdcard").deleteRecursively()
        AppRun.device()
    }
}
