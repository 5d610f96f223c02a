/*
 * Wraps navigation out of the document list: navToDoc builds the generated action that carries the
 * chosen DocumentModel and hands it to navigateTo.
 */
package com.abc.heart.ui.list_file

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation
import com.abc.heart.models.DocumentModel

class ListFileDocNavigation(val fragment: ListFileDocFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun navToDoc(documentModel: DocumentModel) {
        val action = ListFileDocFragmentDirections.actionListFileDocFragmentToDocFragment(
            documentModel
        )
        // The current id names the list fragment as the destination the move starts from.
        navigateTo(
            currentNavId = R.id.listFileDocFragment,
            directions = action
        )
    }
}
