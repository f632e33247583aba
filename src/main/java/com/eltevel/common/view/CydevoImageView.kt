/*
 * Clips image drawing to a rounded rectangle. Each constructor calls init, which reads the corner
 * radius in pixels from the styled attributes; the default is 0, giving square corners. onDraw
 * rebuilds the path from the current width and height on every draw and clips the canvas before
 * the base class paints the image.
 */
package com.eltevel.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cydevo.core_ui.R

/**
 * ImageView clipped to a rounded rectangle whose corner radius comes from the CydevoRounded_rounded
 * attribute.
 */
class CydevoImageView : AppCompatImageView {

    private var path: Path? = null
    private var radius: Int = 0
    private var rect: RectF? = null

    constructor(context: Context) : super(context) { init(context, null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(context, attrs) }

    private fun init(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CydevoRounded, 0, 0)
        try {
            radius = a.getDimensionPixelSize(R.styleable.CydevoRounded_rounded, 0)
        } finally {
            // The TypedArray must be recycled; finally does this even if reading the dimension
            // throws.
            a.recycle()
        }
        path = Path()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // A new RectF is built on every draw so the clip follows size changes. Lint's allocation
        // warning is suppressed for that reason.
        val bounds = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        rect = bounds
        path?.reset()
        path?.addRoundRect(bounds, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        // The clip must come before super.onDraw. For example, a 16px radius on a 100x100 view
        // trims each corner of the drawn image to a 16px arc.
        path?.let { canvas.clipPath(it) }
        super.onDraw(canvas)
    }
}
