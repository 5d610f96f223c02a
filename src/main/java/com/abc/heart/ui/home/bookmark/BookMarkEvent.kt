/*
 * Fills the fragment's bookmark recycler from the shared allDocViewModel bookmark list. The list
 * is reversed and capped at four rows. Each row's callbacks reload data, open a document through
 * the home callback, or change its bookmark and rebuild. onViewCreated registers the model builder
 * once; later rebuilds come from requestModelBuild.
 */
package com.abc.heart.ui.home.bookmark

import android.os.Bundle
import android.view.View

import com.abc.heart.ItemDocBindingModel_
import com.abc.heart.R
import com.abc.heart.getFileSize
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentBookMarkBinding
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.list_file.MenuOp
import com.airbnb.epoxy.EpoxyController

class BookMarkEvent(val fragment: BookMarkFragment) : BaseEvent<FragmentBookMarkBinding>(){
    override fun onViewCreated(
        binding: FragmentBookMarkBinding,
        view: View,
        bundle: Bundle?
    ) {
        initEpoxy()
        initListener()
    }

    private fun initEpoxy() {
        fragment.binding.rvBookmark.withModels {
            // Reversed so the last stored entry comes first; with no LiveData value yet the build
            // adds no rows.
            val datas = fragment.allDocViewModel.listDataBookMark.value?.reversed() ?: return@withModels
            // Show at most the four most recently bookmarked documents
            if(datas.size < 4){
                datas.forEach{
                    itemDocView(this,it)
                }
            } else {
                // Reached only when size is at least 4, so indices 0..3 exist: with stored
                // a,b,c,d,e,f this shows f,e,d,c.
                for(i in 0..3) {
                    val item = datas[i]
                    itemDocView(this,item)
                }
            }

        }
    }

    private fun itemDocView(controller: EpoxyController, doc: DocumentModel) {
        controller.add(
            ItemDocBindingModel_()
                .id(doc.id)
                .nameFile(doc.name)
                .sizeFile(getFileSize(doc.size))
                .isBookMark(fragment.allDocViewModel.checkIsBookMark(doc))
                .clickMore {
                    // Both menu callbacks only reload data; the fragment's observer then triggers
                    // the rebuild.
                    MenuOp.showMenu(
                        fragment.requireContext(),
                        fragment.activity!!,
                        it,
                        R.menu.menu_item,
                        doc,
                        fragment.launcher,
                        {
                            fragment.allDocViewModel.getData()
                        },
                        {
                            fragment.allDocViewModel.getData()
                        }
                    )
                }.clickItem {
                    // Null callback means item clicks do nothing.
                    fragment.homeItemCallback?.clickToDoc(doc)
                }.clickBookMark{
                    onClickBookMark(doc)
                }
        )
    }
    private fun onClickBookMark(doc: DocumentModel) {
        fragment.allDocViewModel.setBookMark(doc)
        // Rebuilds now, so isBookMark is read again from checkIsBookMark without waiting for the
        // observer.
        fragment.binding.rvBookmark.requestModelBuild()
    }
    private fun initListener() {

    }
}
