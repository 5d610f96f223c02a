/*
 * Holds the string keys under which values are stored in MMKV; checkPermissionWrite reads
 * NEVER_ASK_PERMISSION_STORAGE as a boolean.
 */
package com.abc.heart

object MMKVKey {
    const val IS_PO = "IS_PO"
    const val IS_PO_ADS = "IS_PO_ADS"
    const val NEVER_ASK_PERMISSION_STORAGE = "NEVER_ASK_PERMISSION_STORAGE"
    const val NEVER_ASK_PERMISSION = "NEVER_ASK_PERMISSION_STORAGE"

    const val LANGUAGE = "language"
    const val DOC_HISTORY = "DOC_HISTORY"
    const val DOC_BOOKMARK = "DOC_BOOKMARK"
}
