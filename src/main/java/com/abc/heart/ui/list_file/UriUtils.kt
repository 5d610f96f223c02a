/*
 * Returns true for null, empty or whitespace-only text, and false otherwise.
 */
package com.abc.heart.ui.list_file

object UriUtils {
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
