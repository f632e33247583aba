/*
 * Moves the fragment's current view upward in proportion to how far the app bar has collapsed. The
 * offset i over the total scroll range scales the toolbar height plus 5 dp. For example, if that
 * sum is 66 px, half collapse gives y = -33.
 */
package com.eltevel.student.feature.home

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.eltevel.student.R
import com.eltevel.student.common.util.Utility

class OffsetScrollRunnable(private val listener: HomeFragment.AppBarStateChangeListener,
                           private val i: Int,
                           private val appBarLayout: AppBarLayout) : Runnable {
    override fun run() {
        listener.fragment.view!!.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            listener.fragment.currentView?.let {
                val targetY = (toolbar.height + Utility.dpToPx(5)) * -1 * 1f * Math.abs(i) / appBarLayout.totalScrollRange
                it.y = targetY
            }
        }
        listener.fragment.currentView?.requestLayout()
    }

}
