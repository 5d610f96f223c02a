/*
 * Opens a chosen document from search by navigating from searchFragment along the generated
 * action, which carries the DocumentModel.
 */
package com.abc.heart.ui.search

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.base.BaseNavigation
import com.abc.heart.models.DocumentModel

class SearchNavigation(val fragment: SearchFragment):BaseNavigation (){
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun navToDoc(documentModel: DocumentModel){
        navigateTo(R.id.searchFragment,
            SearchFragmentDirections.actionSearchFragmentToDocFragment(documentModel))
    }
}
