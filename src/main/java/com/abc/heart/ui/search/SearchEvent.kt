/*
 * Sets up the search screen in a fixed order: onViewCreated first attaches the query listener,
 * then registers the Epoxy builder on rvDoc. The builder only runs when a model build is
 * requested, either by the fragment's observer on listDataSearch or by a bookmark tap here. Each
 * result row forwards its clicks to navigation, to MenuOp, or to the bookmark toggle.
 */
package com.abc.heart.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.abc.heart.ItemDocBindingModel_
import com.abc.heart.R
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentSearchBinding
import com.abc.heart.getFileSize
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.list_file.MenuOp
import com.abc.heart.ui.visible
import com.abc.utils.setPreventDoubleClick
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * Wires the search screen: the query box feeds allDocViewModel and the result list is rebuilt from
 * listDataSearch.
 */
class SearchEvent(val fragment: SearchFragment) : BaseEvent<FragmentSearchBinding>() {

    override fun onViewCreated(
        binding: FragmentSearchBinding,
        view: View,
        args: Bundle?
    ) {
        initListener()
        initEpoxy()
    }

    private fun initListener() = with(fragment.binding) {
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                fragment.allDocViewModel.searchData(s.toString())
                // rvDoc's visibility follows whether the query is non-empty, so clearing the box
                // hides whatever results listDataSearch still holds.
                visible(rvDoc, s.toString() != "")
            }
        })
        // The back arrow leaves search by popping the navigation back stack.
        imvBack.setPreventDoubleClick {
            fragment.navigation.popBackStack()
        }
    }

    private fun initEpoxy() = with(fragment.binding) {
        rvDoc.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // If listDataSearch has no value yet, no models are added and the list builds
                // empty.
                fragment.allDocViewModel.listDataSearch.value?.let {
                    for (data in it) {
                        // Each model is keyed by the document id, and isBookMark is read from the
                        // view model at build time, so a changed bookmark only shows after another
                        // build.
                        controller.add(
                            ItemDocBindingModel_().id(data.id)
                                .nameFile(data.name)
                                .sizeFile(getFileSize(data.size))
                                .isBookMark(fragment.allDocViewModel.checkIsBookMark(data))
                                .clickMore { v ->
                                    MenuOp.showMenu(
                                        fragment.requireContext(), fragment.activity!!, v,
                                        R.menu.menu_item,
                                        data, fragment.launcher,
                                        { fragment.allDocViewModel.getData() },
                                        { fragment.allDocViewModel.getData() }
                                    )
                                }.clickItem {
                                    fragment.navigation.navToDoc(data)
                                }.clickBookMark {
                                    onClickBookMark(data)
                                }
                        )
                    }
                }
            }
        })
    }

    /**
     * Toggles the bookmark, then forces a rebuild because the row's bookmark flag is only
     * evaluated inside buildModels.
     */
    private fun onClickBookMark(doc: DocumentModel) = with(fragment.binding) {
        fragment.allDocViewModel.setBookMark(doc)
        rvDoc.requestModelBuild()
    }
}
