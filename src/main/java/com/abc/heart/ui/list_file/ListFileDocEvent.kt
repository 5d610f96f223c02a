/*
 * Runs the document list screen for ListFileDocFragment. onViewCreated sets up the Epoxy list and
 * the back and search buttons. Each build of rvDoc reads dataDoc, which picks the view model's
 * list for the fragment's type argument and filters it. It then shows one item per document, with
 * menu, open and bookmark actions. A bookmark tap updates the view model and then asks for a
 * rebuild, so each item's bookmark state is read again.
 */
package com.abc.heart.ui.list_file

import android.os.Bundle
import android.util.Log
import android.view.View
import com.abc.heart.ItemDocBindingModel_
import com.abc.heart.R
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentListFileDocBinding
import com.abc.heart.getFileSize
import com.abc.heart.models.DocumentModel
import com.abc.utils.setPreventDoubleClick

class ListFileDocEvent(val fragment: ListFileDocFragment) :
    BaseEvent<FragmentListFileDocBinding>() {


    override fun onViewCreated(
        binding: FragmentListFileDocBinding, view: View, args: Bundle?
    ) {
        // Both helpers reach views through fragment.binding, not through the binding parameter
        // passed here.
        initEpoxy()
        initListener()
    }

    private fun initListener() {
        fragment.binding.imvBack.setPreventDoubleClick {
            fragment.navigation.popBackStack()
        }
        fragment.binding.imvSearch.setPreventDoubleClick {
            // This does not navigate here; it only sets a flag on allDocViewModel.
            fragment.allDocViewModel.setNavToSearch(true)
        }
    }

    private fun initEpoxy() {
        fragment.binding.rvDoc.withModels {
            // dataDoc is a getter, so every model build works out the list again from the current
            // LiveData values; a null or empty list gives no items.
            dataDoc.forEach { doc ->
                add(
                    ItemDocBindingModel_().id(doc.id).nameFile(doc.name)
                        .sizeFile(getFileSize(doc.size))
                        .isBookMark(fragment.allDocViewModel.checkIsBookMark(doc))
                        .clickMore {
                            // Both callbacks call getData, so the list reloads whether the menu
                            // action succeeds or fails; activity!! throws if the fragment is not
                            // attached.
                            MenuOp.showMenu(
                                fragment.requireContext(),
                                fragment.activity!!,
                                it,
                                R.menu.menu_item,
                                doc,
                                fragment.launcher,
                                { fragment.allDocViewModel.getData() },
                                { fragment.allDocViewModel.getData() })
                        }
                        .clickItem {
                            fragment.navigation.navToDoc(doc)
                        }
                        .clickBookMark {
                            onClickBookMark(doc)
                        }
                )
            }
        }
    }

    private fun onClickBookMark(doc: DocumentModel) {
        Log.d("Na0000x8", "onClickBookMark: ")
        fragment.allDocViewModel.setBookMark(doc)
        // Runs withModels again, so checkIsBookMark is asked once more for each item.
        fragment.binding.rvDoc.requestModelBuild()
    }


    /**
     * Each read returns a new mutable copy, so changes to it never reach the LiveData lists, and a
     * null value gives an empty list.
     */
    val dataDoc: MutableList<DocumentModel>
        get() {
            return when (fragment.args.type) {
                ListFileDocFragment.ALL -> {
                    fragment.allDocViewModel.listData.value?.toMutableList() ?: mutableListOf()
                }

                ListFileDocFragment.EXCEL -> {
                    fragment.allDocViewModel.listData.value?.filter { it.typeFile == DocumentModel.EXCEL }
                        ?.toMutableList() ?: mutableListOf()
                }

                ListFileDocFragment.PDF -> {
                    fragment.allDocViewModel.listData.value?.filter { it.typeFile == DocumentModel.PDF }
                        ?.toMutableList() ?: mutableListOf()
                }

                ListFileDocFragment.WORD -> {
                    fragment.allDocViewModel.listData.value?.filter { it.typeFile == DocumentModel.WORD }
                        ?.toMutableList() ?: mutableListOf()
                }

                ListFileDocFragment.PPT -> {
                    // The PPT tab matches documents typed DocumentModel.PP.
                    fragment.allDocViewModel.listData.value?.filter { it.typeFile == DocumentModel.PP }
                        ?.toMutableList() ?: mutableListOf()
                }


                ListFileDocFragment.BOOKMARK -> {
                    //bookmark
                    fragment.allDocViewModel.listDataBookMark.value?.toMutableList()
                        ?: mutableListOf()
                }

                ListFileDocFragment.HISTORY -> {
                    //history, newest first
                    fragment.allDocViewModel.listDataHistory.value?.reversed()?.toMutableList()
                        ?: mutableListOf()
                }

                else -> fragment.allDocViewModel.listData.value?.toMutableList() ?: mutableListOf()
            }
        }
}
