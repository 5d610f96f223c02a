package com.abc.heart.ui.doc

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import com.abc.heart.SaveImageCapView
import com.abc.heart.ShareFileUtils
import com.abc.heart.base.BaseEvent
import com.abc.heart.databinding.FragmentDocBinding
import com.abc.heart.ui.dialog.JumpDialog
import com.abc.utils.setPreventDoubleClick

class DocEvent(val fragment: DocFragment): BaseEvent<FragmentDocBinding>(){

    override fun onViewCreated(binding: FragmentDocBinding, view: View, args: Bundle?) {
        initListener()
    }

    private fun initListener() {
        fragment.binding.run {
            imvCap.setPreventDoubleClick {
                SaveImageCapView.saveImage(clScreenDoc, fragment.requireContext()){
                    Toast.makeText(fragment.requireContext(), "Save to: $it", Toast.LENGTH_LONG).show()
                }
            }
            imvNextPage.setPreventDoubleClick {
                // The dialog opens on the current page number, counted from 1: the PDF view's
                // page for PDFs, otherwise the main control's view index.
                jumpDialog.showDialog((if(fragment.typeFile != "pdf") fragment.mainControl.currentViewIndex else fragment.binding.pdfView.currentPage + 1).toString())
            }
            imvBack.setPreventDoubleClick {
                fragment.navigation.backFragment()
            }
            imvShare.setPreventDoubleClick{
                ShareFileUtils.shareFile(fragment.requireActivity(), fragment.args.doc.path, Uri.parse(fragment.args.doc.uri))
            }
            // Tied to the view lifecycle owner so the callback is dropped when the view is
            // destroyed; system back then takes the same route as the back button.
            fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true){
                fragment.navigation.backFragment()
            }
        }
    }

    /**
     * Lazy, so the dialog is built on first tap, once the fragment is attached and requireContext
     * cannot throw.
     */
    val jumpDialog by lazy {
        JumpDialog(fragment.requireContext(), {}, { text ->
            // Slides and other documents jump through the main control, PDFs through the PDF view;
            // both take the 0-based index of the typed page number
            when(fragment.typeFile){
                "ppt","pptx" -> fragment.mainControl.actionEvent(1342177282, text-1)
                "pdf" -> fragment.binding.pdfView.jumpTo(text-1, false)
                else -> fragment.mainControl.actionEvent(805306370, text-1)
            }
        })
    }
}
