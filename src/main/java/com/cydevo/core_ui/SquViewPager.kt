/*
 * A ViewPager whose swiping can be turned off: while swipeEnabled is false, hover and touch events
 * are neither intercepted nor consumed by the pager, so child views still receive them.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SquViewPager(context: Context, attr : AttributeSet) : ViewPager(context, attr) {

    /**
     * Starts false, so swiping stays off until setSwipeEnable(true) is called.
     */
    private var swipeEnabled: Boolean = false
    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        return when (swipeEnabled){
            true -> super.onInterceptHoverEvent(event)
            false -> false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when (swipeEnabled){
            true -> super.onInterceptTouchEvent(ev)
            false -> false
        }
    }

    fun setSwipeEnable(swipeEnable:Boolean){
        this.swipeEnabled = swipeEnable

    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return when (swipeEnabled){
            true -> super.onTouchEvent(ev)
            false -> false
        }
    }



}
