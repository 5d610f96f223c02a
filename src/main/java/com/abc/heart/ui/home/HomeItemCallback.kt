/*
 * Receives a tapped document. ViewPageAdapter implements it and passes each call on.
 */
package com.abc.heart.ui.home

import com.abc.heart.models.DocumentModel

interface HomeItemCallback {
    fun clickToDoc(documentModel: DocumentModel)
}
