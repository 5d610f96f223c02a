/*
 * Decides how a fragment gets write access to shared storage. On Android 11 (R) and newer that
 * means the all-files-access settings screen; on older versions it means the
 * WRITE_EXTERNAL_STORAGE runtime permission. checkPermissionWrite tests the current state through
 * checkHasPermissionWrite and passes each outcome back through callbacks, so the caller does the
 * actual navigation, request or dialog. Below R, a boolean MMKV flag decides whether a dialog
 * replaces the request.
 */
package com.abc.heart

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV

fun Fragment.checkPermissionWrite(resultManagerEx: ActivityResultLauncher<Intent>, onNav: () -> Unit, onRequestPermission: () -> Unit, onShowDialog: () -> Unit) {
    // On R and newer, the settings result comes back through resultManagerEx, and onNav is not
    // called after the launch, so the caller must re-check there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!context.checkHasPermissionWrite()) {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().packageName)
                )
            try {
                resultManagerEx.launch(intent)
            } catch (e: Exception) {

            }

        } else {
            onNav.invoke()
        }
    } else {

        // The dialog appears only when permission is missing and the flag is true; in every other
        // case onRequestPermission runs, including when permission is already granted.
        if (!context.checkHasPermissionWrite() && MMKV.defaultMMKV()
                .decodeBool(MMKVKey.NEVER_ASK_PERMISSION_STORAGE, false)
        ) {
            onShowDialog.invoke()
        } else {
            onRequestPermission.invoke()
        }
    }
}

/**
 * A null context yields false instead of throwing.
 */
fun Context?.checkHasPermission(namePermission: String): Boolean {
    return if (this == null) {
        false
    } else {
        ActivityCompat.checkSelfPermission(
            this,
            namePermission
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context?.checkHasPermissionWrite(): Boolean {
    // On R and newer the answer comes only from isExternalStorageManager, whatever the receiver
    // is, even null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager()
    return if (this == null) {
        false
    } else {
        ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    }
}
