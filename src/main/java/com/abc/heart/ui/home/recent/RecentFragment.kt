/*
 * A home page that shows recent documents, handing list building to RecentEvent. It requests a
 * rebuild whenever the history or bookmark LiveData on allDocViewModel changes. The host supplies
 * a HomeItemCallback to handle item taps.
 */
package com.abc.heart.ui.home.recent

import androidx.fragment.app.viewModels
import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.databinding.FragmentRecentBinding
import com.abc.heart.ui.home.HomeItemCallback

class RecentFragment : BaseFragment<FragmentRecentBinding, RecentEvent, RecentNavigation>() {
    val viewModel: RecentViewModel by viewModels()
    var homeItemCallback: HomeItemCallback? = null

    /** A page of home: back is home's, also when the fragment manager restores this page itself. */
    override var isUseBackPress = false

    companion object {
        fun newInstance(): RecentFragment = RecentFragment()
    }

    /**
     * The event is built with this fragment at construction and reads binding and view models only
     * when its methods run.
     */
    override val event: RecentEvent = RecentEvent(this)
    override val navigation: RecentNavigation = RecentNavigation(this)

    override val layoutId: Int = R.layout.fragment_recent

    override fun onViewReady() {
    }

    override fun observersData() {
        allDocViewModel.listDataHistory.observe(viewLifecycleOwner) { list ->
            binding.rvHistory.requestModelBuild()
        }
        // Bookmark changes also rebuild the list because each row shows its bookmark state. Both
        // observers stop with the view lifecycle.
        allDocViewModel.listDataBookMark.observe(viewLifecycleOwner) { list ->
            binding.rvHistory.requestModelBuild()
        }
    }

    /**
     * Must be set before item taps can reach the host.
     */
    fun setCallBack(callback: HomeItemCallback) {
        homeItemCallback = callback
    }
}
