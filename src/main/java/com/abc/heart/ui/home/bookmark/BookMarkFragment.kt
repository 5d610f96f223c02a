/*
 * Hosts the home bookmark page, with rows built by BookMarkEvent. Each emission of the shared
 * bookmark list triggers a rebuild through the observer. The owning screen supplies
 * homeItemCallback via setCallBack, and row clicks forward to it.
 */
package com.abc.heart.ui.home.bookmark

import androidx.fragment.app.viewModels

import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.databinding.FragmentBookMarkBinding
import com.abc.heart.ui.home.HomeItemCallback

class BookMarkFragment : BaseFragment<FragmentBookMarkBinding, BookMarkEvent, BookMarkNavigation>(){
    var homeItemCallback: HomeItemCallback? = null
    /** A page of home: back is home's, also when the fragment manager restores this page itself. */
    override var isUseBackPress = false
    companion object{
        fun newInstance(): BookMarkFragment {
           return BookMarkFragment()
        }
    }
    val viewModel : BookMarkViewModel by viewModels()
    override fun observersData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with a
        // new view.
        allDocViewModel.listDataBookMark.observe(viewLifecycleOwner){

            binding.rvBookmark.requestModelBuild()
        }
    }
    fun setCallBack(callback :HomeItemCallback) {
        this.homeItemCallback = callback
    }
    override val layoutId: Int
        get() = R.layout.fragment_book_mark

    override fun onViewReady() {

    }
    /**
     * Event and navigation are built with this fragment and keep a reference to it.
     */
    override val event = BookMarkEvent(this)
    override val navigation = BookMarkNavigation(this)
}
