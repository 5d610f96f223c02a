/*
 * Shows a list of documents for the type passed in the navigation arguments, and rebuilds the list
 * view whenever allDocViewModel's listData changes. Loading starts in onCreate, before the view
 * exists, while the binding and observer setup run later through the base class hooks. Event
 * handling and navigation go to ListFileDocEvent and ListFileDocNavigation, and each is given this
 * fragment.
 */
package com.abc.heart.ui.list_file

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.abc.heart.R
import com.abc.heart.databinding.FragmentListFileDocBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListFileDocFragment :
    Hilt_ListFileDocFragment<FragmentListFileDocBinding, ListFileDocEvent, ListFileDocNavigation>() {
    val viewModel: ListFileDocViewModel by viewModels()
    val args: ListFileDocFragmentArgs by navArgs()
    override val event: ListFileDocEvent = ListFileDocEvent(this)
    override val navigation = ListFileDocNavigation(this)
    override val layoutId: Int
        get() = R.layout.fragment_list_file_doc

    /**
     * Integer type codes from 1 to 7, one for each kind of list.
     */
    companion object {
        const val ALL = 1
        const val EXCEL = 2
        const val PDF = 3
        const val WORD = 4
        const val PPT = 5
        const val BOOKMARK = 6
        const val HISTORY = 7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allDocViewModel.getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBanner(view)
    }

    override fun observersData() {
        allDocViewModel.listData.observe(viewLifecycleOwner) {
            // The observed value is not used; each change only triggers a model rebuild of rvDoc.
            binding.rvDoc.requestModelBuild()
        }
    }

    override fun onViewReady() {
        initViewModel()
        loadInterOpenFile()
    }

    private fun initViewModel() {
        binding.type = args.type
        // Lets the binding's LiveData expressions update while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun showBanner(view: View) {

    }

    private fun loadInterOpenFile() {

    }
}
