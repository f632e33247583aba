/*
 * Sets the toolbar's top margin inside its collapsing layout to the given item height. It
 * reassigns the layout params and requests a layout so the change takes effect, and does nothing
 * to the margin if no toolbar is found.
 */
package com.eltevel.student.feature.home

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.eltevel.student.R

class OffsetTopMarginRunnable(private val listener: HomeFragment.AppBarStateChangeListener,
                              private val itemHeight: Int) : Runnable {
    override fun run() {
        val params = listener.fragment.view!!.findViewById<Toolbar>(R.id.toolbar)?.layoutParams as CollapsingToolbarLayout.LayoutParams?
        params?.topMargin = itemHeight
        listener.fragment.view!!.findViewById<Toolbar>(R.id.toolbar)?.layoutParams = params
        listener.fragment.view!!.findViewById<Toolbar>(R.id.toolbar)?.requestLayout()

    }

}
