/*
 * Asks the user to confirm a delete. The no button runs onCancel and the yes button runs onOK, and
 * each then dismisses the dialog.
 */
package com.abc.heart.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.abc.heart.databinding.DialogDeleteBinding
import com.abc.utils.setPreventDoubleClick

class DeleteDialog(context: Context, private val onCancel: () -> Unit, private val onOK: () -> Unit) :
    BaseDialog(context) {

    /**
     * Inflated at construction, so getContentView, called during BaseDialog's onCreate, returns a
     * ready view.
     */
    private val binding = DialogDeleteBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvNo.setPreventDoubleClick {
            onCancel.invoke()
            dismiss()
        }

        binding.tvYes.setPreventDoubleClick {
            onOK.invoke()
            dismiss()
        }
    }

    fun showDialog() {
        this.show()
    }
}
