// Stand-in for RatingDialog (com.codemybrainsout.ratingdialog): its served 1.0.8 needs the
// pre-AndroidX support library and 2.0.0 has another API. A dialog showing the icon, the title,
// five stars and the two buttons, which close it; a star tap goes to onRatingChanged with whether
// it reached the threshold. The feedback form and the store link are not part of this stand-in.
package com.codemybrainsout.ratingdialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat

class RatingDialog private constructor(b: Builder) : Dialog(b.context) {

    init {
        val ctx = b.context
        fun color(res: Int) = ContextCompat.getColor(ctx, res)
        fun button(label: String?, textColor: Int?) = Button(ctx).apply {
            text = label
            textColor?.let { setTextColor(color(it)) }
            setOnClickListener { dismiss() }
        }
        val stars = RatingBar(ctx).apply {
            numStars = 5
            stepSize = 1f
            b.ratingBarColor?.let { progressTintList = ColorStateList.valueOf(color(it)) }
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) b.onRatingChanged?.invoke(rating, rating >= b.threshold)
            }
        }
        val buttons = LinearLayout(ctx).apply {
            gravity = Gravity.END
            addView(button(b.negativeText, b.negativeTextColor))
            addView(button(b.positiveText, b.positiveTextColor))
        }
        setContentView(LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(ctx).apply { setImageDrawable(b.icon) })
            addView(TextView(ctx).apply {
                text = b.title
                b.titleTextColor?.let { setTextColor(color(it)) }
            })
            addView(stars, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(buttons, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
    }

    /** Colors are color resource ids. */
    class Builder(val context: Context) {
        internal var icon: Drawable? = null
        internal var title: String? = null
        internal var titleTextColor: Int? = null
        internal var positiveText: String? = null
        internal var negativeText: String? = null
        internal var positiveTextColor: Int? = null
        internal var negativeTextColor: Int? = null
        internal var ratingBarColor: Int? = null
        internal var threshold = 5f
        internal var onRatingChanged: ((Float, Boolean) -> Unit)? = null

        fun icon(icon: Drawable?) = apply { this.icon = icon }
        fun title(title: String) = apply { this.title = title }
        fun titleTextColor(color: Int) = apply { titleTextColor = color }
        fun positiveButtonText(text: String) = apply { positiveText = text }
        fun negativeButtonText(text: String) = apply { negativeText = text }
        fun positiveButtonTextColor(color: Int) = apply { positiveTextColor = color }
        fun negativeButtonTextColor(color: Int) = apply { negativeTextColor = color }
        fun ratingBarColor(color: Int) = apply { ratingBarColor = color }
        fun threshold(threshold: Float) = apply { this.threshold = threshold }
        fun onRatingChanged(listener: (rating: Float, thresholdCleared: Boolean) -> Unit) = apply { onRatingChanged = listener }

        // Shown by the feedback form and the store link, which this stand-in leaves out.
        fun formTitle(text: String) = this
        fun formHint(text: String) = this
        fun formSubmitText(text: String) = this
        fun formCancelText(text: String) = this
        fun playstoreUrl(url: String) = this

        fun build() = RatingDialog(this)
    }
}
