/*
 * One-shot layout listener that smoothly scrolls the list to position 0 after the next layout,
 * then unregisters itself.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

internal class ScrollToTopOnLayoutListener(private val recyclerView: RecyclerView?) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        recyclerView?.smoothScrollToPosition(0)
        recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
