/*
 * Measures every page with unbounded height and gives the pager the largest result as its exact
 * height.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its tallest page (a plain ViewPager fills its parent's height).
 */
class SquHeightWrappingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each page report its natural height instead of being limited by the
            // parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // For example, pages of height 120 and 300 give an exact 300. With no pages, or only
        // zero-height ones, the parent's spec is kept.
        val spec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
