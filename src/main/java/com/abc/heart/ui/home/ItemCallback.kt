package com.abc.heart.ui.home

import com.abc.heart.models.DocumentModel

/**
 * Listener with one method that receives the document the user tapped.
 */
interface ItemCallback {
    fun clickItem(document: DocumentModel)
}
