/*
 * Hosts the search screen and creates its SearchEvent and SearchNavigation with a reference to
 * itself. Each change to listDataSearch triggers a rebuild of the result list. When the view is
 * ready it focuses the query box and opens the keyboard, and it closes the keyboard on stop.
 */
package com.abc.heart.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.databinding.FragmentSearchBinding
import com.abc.utils.delay
import com.abc.utils.hideKeyboard
import com.abc.utils.showKeyboard

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchEvent, SearchNavigation>() {

    val viewModel: SearchViewModel by viewModels()

    override val event: SearchEvent = SearchEvent(this)
    override val navigation: SearchNavigation = SearchNavigation(this)

    override fun observersData() {
        // The observer is bound to viewLifecycleOwner, so rebuilds stop once the view is
        // destroyed.
        allDocViewModel.listDataSearch.observe(viewLifecycleOwner) {
            binding.rvDoc.requestModelBuild()
        }
    }

    override fun onViewReady() {
        with(binding) {
            // Focus is requested before the delayed showKeyboard call, so the keyboard attaches to
            // edtSearch.
            edtSearch.requestFocus()
            delay(300) {
                showKeyboard(edtSearch)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        showBanner(view)
    }

    override fun onStop() {
        super.onStop()
        // The view can be null at this point, and the let call skips hiding the keyboard in that
        // case.
        view?.let { hideKeyboard(it) }
    }

    private fun showBanner(view: View) {
    }

    override val layoutId: Int get() {
        return R.layout.fragment_search
    }
}
