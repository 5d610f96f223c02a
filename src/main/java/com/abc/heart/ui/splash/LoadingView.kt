/*
 * Custom view that draws a rounded grey track, an orange fill growing from the left, and an
 * optional bitmap thumb centred on the fill's leading edge. onLayout sizes the track and thumb
 * from the view's height and width. start() then animates progress from 0 to 1, recomputing the
 * fill and thumb positions each frame before redrawing, and calls back when the animation ends.
 */
package com.abc.heart.ui.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.abc.heart.R

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Left offset where the fill's leading edge starts at progress 0. setRectDraw overwrites it
     * from the thumb width once the view is laid out.
     */
    private var spaceHorizontal =
        context.resources.getDimension(R.dimen._5sdp)
    private var progressHeight =
        context.resources.getDimension(R.dimen._5sdp)
    private var borderRadius =
        30f

    private var paintBackground = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paintProgress = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumb: Bitmap? = null

    /**
     * Source rectangle of the thumb bitmap. Because it is 1 by 1, the thumb's aspect ratio is 1,
     * and the thumb is drawn as a square as tall as the view.
     */
    private var rectBitmap = Rect(0, 0, 1, 1)

    private var rectDraw = RectF(0f, 0f, 1f, 1f)
    private var rectBackground = RectF()
    private var rectProgress = RectF()

    /**
     * Fraction from 0 to 1, written only by the animator in start().
     */
    private var progress = 0f

    init{
        initPaint()
    }

    private fun initPaint() {
        paintBackground.color = Color.parseColor("#E6E6E6")
        paintProgress.color = Color.parseColor("#FD4E1F")
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setRectDraw()
    }

    /**
     * Drawing order keeps the thumb on top of the track and fill.
     */
    override fun onDraw(canvas: Canvas) {
        drawProgress(canvas)
        drawThumb(canvas)
    }

    private fun drawThumb(canvas: Canvas) {
        // Nothing is drawn for the thumb while no bitmap is set.
        thumb?.let {
            canvas.drawBitmap(it, rectBitmap, rectDraw, null)
        }
    }

    private fun drawProgress(canvas: Canvas) {
        canvas.drawRoundRect(rectBackground, borderRadius, borderRadius, paintBackground)
        canvas.drawRoundRect(rectProgress, borderRadius, borderRadius, paintProgress)
    }

    private fun setRectDraw() {
        // Thumb spans the full view height and keeps the bitmap's aspect ratio
        val widthDraw = height.toFloat() * rectBitmap.width() / rectBitmap.height()
        // Example: a view 110 px tall gives a thumb width of 110 and a start offset of 110 / 2.2 =
        // 50.
        spaceHorizontal = widthDraw / 2.2f
        rectDraw.set(
            0f,
            0f,
            widthDraw,
            height.toFloat()
        )
        rectBackground.set(
            0f,
            height / 2f - progressHeight / 2f,
            width.toFloat(),
            height / 2f + progressHeight / 2f
        )
        // This must run after rectDraw is sized above, because updateRectDraw reuses that width
        // and height when it recentres the thumb.
        updateRectDraw()
    }

    /**
     * Keeps the thumb's size, moves its centre to the fill's leading edge at mid-height, and
     * stretches the fill from x = 0 to that edge.
     */
    private fun updateRectDraw() {
        val progressX = getProgressX()
        val y = height / 2f
        rectDraw.set(
            progressX - rectDraw.width() / 2f,
            y - rectDraw.height() / 2f,
            progressX + rectDraw.width() / 2f,
            y + rectDraw.height() / 2f
        )
        rectProgress.set(
            0f,
            y - progressHeight / 2f,
            progressX,
            y + progressHeight / 2f
        )
    }

    fun start(durationTime: Long, onSuccess: () -> Unit) {
        val valueAnimation = ValueAnimator.ofFloat(0f, 1f)
        valueAnimation.addUpdateListener {
            // The cast holds because the animator was created with ofFloat.
            progress = it.animatedValue as Float
            updateRectDraw()
            postInvalidate()
        }
        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // An Android animator also fires onAnimationEnd after cancel, so onSuccess runs even
            // when the animation is cancelled.
            override fun onAnimationEnd(animator: Animator) {
                onSuccess.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        valueAnimation.duration = durationTime
        valueAnimation.start()
    }

    private fun getProgressX(): Float {
        // Linear map from progress to the edge position. With width 600 and offset 50, progress 0
        // gives 50, 0.5 gives 325, and 1 gives 600.
        return this.spaceHorizontal + progress * (this.width.toFloat() - this.spaceHorizontal)
    }
}
