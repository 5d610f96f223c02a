/*
 * Shows the view when true; otherwise sets it GONE, so it takes no layout space.
 */
package com.abc.heart.ui

import android.view.View

fun visible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
