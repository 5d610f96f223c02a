/*
 * Gives dialogs a shared setup: subclasses supply a view, and the base installs it, makes the
 * dialog non-cancellable and then calls onViewReady. onCreate routes through the final
 * setContentView, which ignores its layout argument, so the subclass view is always used.
 */
package com.abc.heart.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.abc.utils.getScreenWidth

abstract class BaseDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(0)
    }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(getContentView())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        onViewReady()
    }

    override fun show() {
        super.show()
        // Width is 85% of the screen, for example 918 px on a 1080 px screen.
        window?.setLayout((getScreenWidth() * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    abstract fun getContentView(): View
    abstract fun onViewReady()
}
