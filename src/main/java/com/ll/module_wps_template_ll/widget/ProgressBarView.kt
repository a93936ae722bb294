/*
 * Draws a rounded progress bar behind a text label. onSizeChanged makes the stroke as thick as the
 * view. onDraw paints a full background line, then a line scaled by progress/maxProgress, then the
 * text on top. updateProgress clamps every value and changes the label at the maximum.
 * startProgress and endProgress animate from 0 to the target over one second, and detaching
 * cancels the animation.
 */
package com.ll.module_wps_template_ll.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.zaltabex.libbasecoreui.recycler.dp2px

@Suppress("DEPRECATION")
class ProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs, 0) {

    private lateinit var mPaint: Paint
    private var mWidth = 0
    private var mHeight = 0

    /*进度条最大值*/
    private var maxProgress = 100

    /*进度条背景色*/
    private var bgColor = 0xffdddddd

    /*进度条颜色*/
    private var progressColor = 0xff0a84ff

    /*当前进度*/
    private var progress = 0
    private var progressAnimation: ObjectAnimator? = null

    init {
        init()
    }

    private fun init() {
        text = "下载文档"
        mPaint = Paint().apply {
            isAntiAlias = true//抗锯齿
            strokeWidth = dp2px(context, 20f)//线条大小
            style = Paint.Style.FILL//实心
            strokeCap = Paint.Cap.ROUND//圆角
            isDither = true//抖动
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h
        // With round caps, a stroke equal to the height gives each end a full-height half circle.
        mPaint.strokeWidth = mHeight.toFloat()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * 先画背景线，
     * 0 < 进度 <= 最大值 时再按进度比例画进度线
     */
    override fun onDraw(canvas: Canvas) {
        //背景线
        mPaint.color = bgColor.toInt()
        // Starts and ends half a stroke in from the edges so the round caps stay inside the view.
        canvas.drawLine(
            mPaint.strokeWidth / 2,
            mHeight / 2f,
            mWidth - mPaint.strokeWidth / 2,
            mHeight / 2f,
            mPaint
        )

        //进度线
        if (progress in 1..maxProgress) {
            mPaint.color = progressColor.toInt()
            canvas.drawLine(
                mPaint.strokeWidth / 2,
                mHeight / 2f,
                (mWidth - mPaint.strokeWidth) * progress / maxProgress
                        + mPaint.strokeWidth / 2,
                mHeight / 2f,
                mPaint
            )
        }
        // Called last so the label is drawn over both lines.
        super.onDraw(canvas)
    }

    fun setProgress(progress: Int) {
        /*如果设置进度超过最大进度，强制为最大进度值*/
        updateProgress(progress)
        invalidate()
    }

    private fun updateProgress(progress: Int) {
        this.progress = when {
            progress < 0 -> 0
            progress > maxProgress -> maxProgress
            // Only an exact match with maxProgress changes the label; larger values are clamped to
            // it but keep the current text.
            progress == maxProgress -> {
                text = "打开文档"
                this.maxProgress
            }
            else -> progress
        }
    }

    fun setMaxProgress(maxProgress: Int) {
        // Does not clamp the current progress again; if progress is now above the new maximum,
        // onDraw skips the progress line.
        this.maxProgress = maxProgress
        invalidate()
    }

    /*初始化进度条动画*/
    fun startProgress(value: Int) {
        updateProgress(value)
        initAnimate()
    }

    /*直接显示进度条的最大值*/
    fun endProgress() {
        updateProgress(maxProgress)
        initAnimate()
    }

    /*直接进度条直接满进度*/
    fun fullProgress() {
        // Does not call invalidate, so the bar changes only on the next redraw.
        updateProgress(maxProgress)
    }

    /*进度条的动画*/
    private fun initAnimate() {
        // The "progress" property drives setProgress on each frame. This clamps and invalidates.
        // The bar starts again from 0 even though updateProgress already stored the target.
        progressAnimation = ObjectAnimator.ofInt(
            this, "progress", 0, this.progress
        ).apply {
            this.duration = 1000
            this.interpolator = AccelerateInterpolator()
            this.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator from calling setProgress on a view that is no longer attached.
        progressAnimation?.cancel()
        progressAnimation = null
    }
}
