/*
 * Scrolls the fragment's comment list to position 0 on a global layout pass, then unregisters
 * itself so later layouts leave the scroll position alone.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.eltevel.student.R

class CydevoChatRoomCommentsLayoutListener(private val fragment: CydevoChatRoomFragment) :
        ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        fragment.view!!.findViewById<RecyclerView>(R.id.recyclerview)
                ?.smoothScrollToPosition(0)
        // If no recyclerview is found, both the scroll and the listener removal are skipped.
        val view = fragment.view!!.findViewById<RecyclerView>(R.id.recyclerview)
        // Only scroll once: detach after the first layout pass
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
