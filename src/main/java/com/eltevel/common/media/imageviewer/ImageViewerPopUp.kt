/*
 * Shows a full-screen popup with a swipeable gallery of image URLs, opened at a given page, and
 * reports how far the user got once it closes. The superclass call inflates the popup layout at
 * match-parent size. The init block wires the close button, gives the ViewPager an
 * ImageViewerPopUpAdapter and links the TabLayout dots, then shows the popup centred on the anchor
 * view. A page listener keeps raising positionLast while pages scroll. The overridden dismiss
 * hands that value to the closed callback.
 */
package com.eltevel.common.media.imageviewer

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.google.android.material.tabs.TabLayout
import com.eltevel.common.R

class ImageViewerPopUp(
    ctx: Context,
    v: View,
    urls: List<String>,
    position : Int  = 0,
    var closed: (pos: Int) -> Unit
) : PopupWindow(
    (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_image_viewer_pop_up, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {

    var mContext: Context = ctx
    var view: View = contentView
    /**
     * Holds a 1-based count, so opening at position 2 starts it at 3.
     */
    var positionLast = position + 1

    init {
        elevation = 5.0f

        val ibClose = view.findViewById<View>(R.id.ib_close) as ImageButton
        isOutsideTouchable = true
        isFocusable = true

        ibClose.setOnClickListener {
            dismiss()
        }
        val vpSlider = view.findViewById<ViewPager>(R.id.viewPagerImageViewer)
        val viewPagerDots = view.findViewById<TabLayout>(R.id.tabLayoutImageViewer)

        // Dots are hidden for zero or one URL, since there is nothing to swipe between.
        if (urls.size <= 1){
            viewPagerDots.hide()
        }else{
            viewPagerDots.show()
        }

        vpSlider?.adapter = ImageViewerPopUpAdapter(urls, mContext)
        viewPagerDots?.setupWithViewPager(vpSlider)

        vpSlider?.setCurrentItem(position)

        showAtLocation(v, Gravity.CENTER, 0, 0)

        // Remembers the furthest page reached, reported as a 1-based count when the popup closes
        vpSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Only grows: a user who scrolls from page index 3 back to index 1 still has 4
                // recorded.
                positionLast = if (positionLast < position + 1) {
                    position + 1
                } else {
                    positionLast
                }
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    /**
     * Runs for the close button, an outside touch or any other dismiss call, and fires the
     * callback only after the window is gone.
     */
    override fun dismiss() {
        super.dismiss()
        closed.invoke(positionLast)
    }

}
