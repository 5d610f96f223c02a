/*
 * Collects a whole number from a prefilled text field and passes it to onOK when confirmed. Both
 * buttons hide the keyboard before their callback and then dismiss.
 */
package com.abc.heart.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.abc.heart.databinding.DialogJumpBinding
import com.abc.utils.hideKeyboard
import com.abc.utils.setPreventDoubleClick
import com.abc.utils.showKeyboard

class JumpDialog(context: Context, private val onCancel: () -> Unit, private val onOK: (Int) -> Unit) :
    BaseDialog(context) {

    private val binding = DialogJumpBinding.inflate(LayoutInflater.from(context))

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
            // Empty or non-numeric input is ignored instead of crashing
            binding.edtNewAlbum.text.toString().toIntOrNull()?.let { onOK.invoke(it) }
            dismiss()
        }
    }

    /**
     * The name is placed in the field as is. For example, "12" gives onOK(12), while "abc" or "
     * 12" (not trimmed) only dismisses the dialog.
     */
    fun showDialog(name: String) {
        binding.edtNewAlbum.setText(name)
        this.show()
        // Keyboard and focus are requested 300 ms after show, once the dialog has been displayed.
        binding.edtNewAlbum.postDelayed({
            showKeyboard(binding.edtNewAlbum)
            binding.edtNewAlbum.requestFocus()
        }, 300)
    }
}
