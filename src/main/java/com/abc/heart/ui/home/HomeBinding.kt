package com.abc.heart.ui.home

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.abc.heart.R

/**
 * Types outside 1..4 match no branch and leave the current drawable unchanged.
 */
@BindingAdapter("typeFile")
fun ImageView.setImageAvatar(type: Int) {
    when (type) {
        1 -> setImageResource(R.drawable.ic_word)
        2 -> setImageResource(R.drawable.ic_excel)
        3 -> setImageResource(R.drawable.ic_pdf)
        4 -> setImageResource(R.drawable.ic_pp)
    }
}

@BindingAdapter("nameFile")
fun TextView.setNameFile(nameFile: String) {
    setText(nameFile)
}

/**
 * true shows the selected bookmark icon, false the unselected one.
 */
@BindingAdapter("typeFile")
fun ImageView.setBookmark(isBookMark: Boolean) {
    if (isBookMark) setImageResource(R.drawable.ic_bookmark_select)
    else setImageResource(R.drawable.ic_bookmark_un_select)
}
