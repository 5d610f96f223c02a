/*
 * Binding adapters that let layout XML set a file-type icon, a file name or a bookmark icon from
 * bound values, each mapping its value straight onto the view.
 */
package com.abc.heart.ui.home

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.abc.heart.R
import com.abc.heart.models.DocumentModel

@BindingAdapter("typeFile")
fun ImageView.setImageAvatar(type: Int) {
    // A type matching none of the four constants leaves the current image as it is.
    when (type) {
        DocumentModel.WORD -> setImageResource(R.drawable.ic_word)
        DocumentModel.EXCEL -> setImageResource(R.drawable.ic_excel)
        DocumentModel.PDF -> setImageResource(R.drawable.ic_pdf)
        DocumentModel.PP -> setImageResource(R.drawable.ic_pp)
    }
}

@BindingAdapter("nameFile")
fun TextView.setNameFile(nameFile: String) {
    setText(nameFile)
}

@BindingAdapter("typeFile")
fun ImageView.setBookmark(isBookMark: Boolean) {
    if (isBookMark) setImageResource(R.drawable.ic_bookmark_select)
    else setImageResource(R.drawable.ic_bookmark_un_select)
}
