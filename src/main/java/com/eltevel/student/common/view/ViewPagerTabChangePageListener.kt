package com.eltevel.student.common.view

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Page listener of the tabbed screens (assignments, booking tabs): when a page is selected, the
 * fragment of that page records its screen view through [FragmentTabScreenTracker.trackLoadAction].
 */
class ViewPagerTabChangePageListener(
    private val pagerAdapter: FragmentStatePagerAdapter
) : ViewPager.SimpleOnPageChangeListener() {

    /** A tab page that sends its own "screen viewed" event. */
    interface FragmentTabScreenTracker {
        fun trackLoadAction()
    }

    override fun onPageSelected(position: Int) {
        (pagerAdapter.getItem(position) as? FragmentTabScreenTracker)?.trackLoadAction()
    }
}
