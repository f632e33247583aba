/*
 * Paints its own ticket-shaped background beneath the children. Each onDraw rebuilds the outline
 * from the current size and scallopPositionPercent, cuts a circle out at the top and at the bottom
 * edge, fills the result and strokes a dashed vertical divider between the notches. The setters
 * only change a paint or the position and then invalidate, so the next draw picks up the change.
 */
package com.cydevo.core_ui.ticketview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Voucher card drawn as a ticket: a rounded card with a half-circle scallop cut into each side at
 * the divider, and a dashed divider between them. Children are laid out as in a FrameLayout.
 */
class CydevoVoucherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = Utils.dpToPx(8f, context).toFloat()
    private val scallopRadius = Utils.dpToPx(10f, context).toFloat()
    /**
     * The divider's place as a percent of the width, read on every draw.
     */
    private var scallopPositionPercent = 70f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
        strokeWidth = Utils.dpToPx(1f, context).toFloat()
        pathEffect = android.graphics.DashPathEffect(
            floatArrayOf(Utils.dpToPx(4f, context).toFloat(), Utils.dpToPx(4f, context).toFloat()), 0f
        )
    }
    private val ticketPath = Path()
    private val rect = RectF()

    init {
        // A FrameLayout skips onDraw by default, so without this the ticket shape would never be
        // painted.
        setWillNotDraw(false)
    }

    /** Fills the ticket shape (not a rectangle) with the colour. */
    override fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setTicketElevation(elevation: Float) {
        this.elevation = elevation
        invalidate()
    }

    fun setScallopPositionPercent(percent: Float) {
        scallopPositionPercent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // For example, a width of 300 at 70 percent puts the divider and both circle centres at x
        // 210.
        val dividerX = w * scallopPositionPercent / 100f
        ticketPath.reset()
        rect.set(0f, 0f, w, h)
        ticketPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        val top = Path().apply { addCircle(dividerX, 0f, scallopRadius, Path.Direction.CW) }
        val bottom = Path().apply { addCircle(dividerX, h, scallopRadius, Path.Direction.CW) }
        // DIFFERENCE removes each circle's area. Because each centre lies on an edge, only a
        // half-circle notch is cut.
        ticketPath.op(top, Path.Op.DIFFERENCE)
        ticketPath.op(bottom, Path.Op.DIFFERENCE)
        canvas.drawPath(ticketPath, backgroundPaint)
        // The line stops one scallop radius from each edge, so it runs from the bottom of one
        // notch to the other.
        canvas.drawLine(dividerX, scallopRadius, dividerX, h - scallopRadius, dividerPaint)
        super.onDraw(canvas)
    }
}
