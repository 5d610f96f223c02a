/*
 * Fills the fragment's rvHistory Epoxy list with up to four recent documents from the history held
 * by allDocViewModel. Each row's menu, open and bookmark taps are routed back through the
 * fragment. The list is rebuilt on every requestModelBuild call, either from the fragment's
 * observers or after a bookmark toggle here.
 */
package com.abc.heart.ui.home.recent

import android.os.Bundle
import android.view.View
import com.abc.heart.ItemDocBindingModel_
import com.abc.heart.R
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentRecentBinding
import com.abc.heart.getFileSize
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.list_file.MenuOp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

class RecentEvent(val fragment: RecentFragment) : BaseEvent<FragmentRecentBinding>() {
    override fun onViewCreated(binding: FragmentRecentBinding, view: View, args: Bundle?) {
        initEpoxy()
    }

    private fun initEpoxy() {
        // This callback runs again on every model build, so rows always reflect the current
        // listDataHistory value; a null value adds no rows.
        fragment.binding.rvHistory.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // Newest documents first, at most four of them
                fragment.allDocViewModel.listDataHistory.value?.reversed()?.also {
                    // Lists of zero to three items are shown whole. For seven items, the reversed
                    // indices 0..3 give the four newest.
                    if (it.size < 4) {
                        it.forEach {
                            controller.itemDocView(it)
                        }
                    } else {
                        for (i in 0..3) {
                            controller.itemDocView(it[i])
                        }
                    }
                }
            }
        })
    }

    /**
     * The id comes from doc.id so Epoxy can match rows across rebuilds. The bookmark flag is read
     * only at build time.
     */
    private fun EpoxyController.itemDocView(doc: DocumentModel) {
        add(
            ItemDocBindingModel_()
                .id(doc.id)
                .nameFile(doc.name)
                .sizeFile(getFileSize(doc.size))
                .isBookMark(fragment.allDocViewModel.checkIsBookMark(doc))
                .clickMore { view ->
                    MenuOp.showMenu(fragment.requireContext(), fragment.activity!!, view, R.menu.menu_item, doc, fragment.launcher, {
                        // Both menu callbacks just reload the view model data through getData.
                        fragment.allDocViewModel.getData()
                    }, {
                        fragment.allDocViewModel.getData()
                    })
                }
                .clickItem {
                    // If setCallBack was never called, this is null and the tap does nothing.
                    fragment.homeItemCallback?.clickToDoc(doc)
                }
                .clickBookMark {
                    onClickBookMark(doc)
                }
        )
    }

    private fun onClickBookMark(doc: DocumentModel) {
        fragment.allDocViewModel.setBookMark(doc)
        // A rebuild is needed because isBookMark is evaluated only while models are built.
        fragment.binding.rvHistory.requestModelBuild()
    }
}
