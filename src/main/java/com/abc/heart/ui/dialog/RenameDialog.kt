/*
 * Lets the user edit a prefilled name and returns it through onOK, or cancels through onCancel.
 * Both paths hide the keyboard and dismiss the dialog.
 */
package com.abc.heart.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.abc.heart.databinding.DialogRenameBinding
import com.abc.utils.hideKeyboard
import com.abc.utils.setPreventDoubleClick
import com.abc.utils.showKeyboard

class RenameDialog(context: Context, private val onCancel: () -> Unit, private val onOK: (String) -> Unit) :
    BaseDialog(context) {

    private val binding = DialogRenameBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvNo.setPreventDoubleClick {
            hideKeyboard(binding.edtNewAlbum)
            onCancel.invoke()
            dismiss()
        }

        binding.tvYes.setPreventDoubleClick {
            hideKeyboard(binding.edtNewAlbum)
            // Trimmed before passing, so "  Notes " becomes "Notes", and an all-space entry
            // arrives as an empty string.
            onOK.invoke(binding.edtNewAlbum.text.toString().trim())
            dismiss()
        }
    }

    fun showDialog(name: String) {
        binding.edtNewAlbum.setText(name)
        this.show()
        // Focus and keyboard follow 300 ms after show, the same as in the jump dialog.
        binding.edtNewAlbum.postDelayed({
            showKeyboard(binding.edtNewAlbum)
            binding.edtNewAlbum.requestFocus()
        }, 300)

    }
}
