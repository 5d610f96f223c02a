/*
 * Data-binding adapters that let layouts style views from plain values. A selected flag picks a
 * tint, a drawable id sets an image, a document-type constant from ListFileDocFragment picks a
 * background color or title, and a file name's extension picks a background color. Layouts call
 * each one by the attribute name in its annotation, not by the Kotlin function name.
 */
package com.abc.heart.ui.language

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.abc.heart.R
import com.abc.heart.ui.list_file.ListFileDocFragment
import java.util.Locale

@BindingAdapter("backgroundTint")
fun View.backgroundTint(isSelect: Boolean) {
    // The tint is replaced as a whole color state list from resources, so both the selected and
    // unselected looks are defined in color resources.
    backgroundTintList =
        if (isSelect) resources.getColorStateList(R.color.primary) else resources.getColorStateList(
            R.color.white
        )

}

@BindingAdapter("setIconLanguage")
fun ImageView.setIconLanguage(res: Int) {
    setImageResource(res)
}

@BindingAdapter("setBackgroundColor")
fun View.setColorBackground(type: Int) {
    // Any type outside the seven listed constants gets the same color as ALL.
    when (type) {
        ListFileDocFragment.ALL -> setBackgroundColor(resources.getColor(R.color.all))
        ListFileDocFragment.EXCEL -> setBackgroundColor(resources.getColor(R.color.excel))
        ListFileDocFragment.PDF -> setBackgroundColor(resources.getColor(R.color.pdf))
        ListFileDocFragment.WORD -> setBackgroundColor(resources.getColor(R.color.word))
        ListFileDocFragment.PPT -> setBackgroundColor(resources.getColor(R.color.pp))
        ListFileDocFragment.BOOKMARK -> setBackgroundColor(resources.getColor(R.color.bookmark))
        ListFileDocFragment.HISTORY -> setBackgroundColor(resources.getColor(R.color.history))
        else -> setBackgroundColor(resources.getColor(R.color.all))

    }
}

@BindingAdapter("setBackgroundColorDoc")
fun View.loadDocThumb(fileName: String?) {
    fileName?.let {
        val lowerName = it.lowercase(Locale.getDefault())
        // Takes the text after the last dot, so "Report.PDF" lowercases to "report.pdf" and yields
        // "pdf". With no dot, lastIndexOf returns -1 and the whole name is compared.
        val extension = lowerName.substring(lowerName.lastIndexOf(".") + 1)
        // A null name or an unlisted extension leaves the current background unchanged.
        when (extension) {
            "pdf" -> {
                setBackgroundColor(resources.getColor(R.color.pdf))
            }

            "xlsx", "xls" -> {
                setBackgroundColor(resources.getColor(R.color.excel))
            }

            "doc", "docx" -> {
                setBackgroundColor(resources.getColor(R.color.word))
            }

            "ppt", "pptx" -> {
                setBackgroundColor(resources.getColor(R.color.pp))
            }
        }
    }
}

@BindingAdapter("setTextTitle")
fun TextView.setTextTitle(type: Int) {
    // Unknown types show the PDF title, while the color adapter above falls back to the ALL color.
    when (type) {
        ListFileDocFragment.ALL -> text = resources.getText(R.string.all)
        ListFileDocFragment.EXCEL -> text = resources.getText(R.string.excel)
        ListFileDocFragment.PDF -> text = resources.getText(R.string.pdf)
        ListFileDocFragment.WORD -> text = resources.getText(R.string.word)
        ListFileDocFragment.PPT -> text = resources.getText(R.string.ppt)
        ListFileDocFragment.BOOKMARK -> text = resources.getText(R.string.bookmark)
        ListFileDocFragment.HISTORY -> text = resources.getText(R.string.history)
        else -> text = resources.getText(R.string.pdf)

    }
}
