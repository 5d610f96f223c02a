/*
 * Reads and writes one boolean under the key deny_permission in private shared preferences; it
 * reads false until set. setDenyPermission saves with apply, so the write completes
 * asynchronously.
 */
package com.abc.heart

import android.content.Context

object SharePreferenceUtils {
    private const val PREFS = "share_preference"
    private const val KEY_DENY_PERMISSION = "deny_permission"

    @JvmStatic
    fun isPermissionDeny(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DENY_PERMISSION, false)

    @JvmStatic
    fun setDenyPermission(context: Context, deny: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_DENY_PERMISSION, deny).apply()
    }
}
