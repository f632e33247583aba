/*
 * Hides the fragment's cvExtendError card with GONE, so it takes no layout space; the timer task
 * posts this to the UI thread.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.View

import androidx.cardview.widget.CardView

import com.eltevel.student.R

internal class CydevoChatRoomHideExtendErrorRunnable(private val fragment: CydevoChatRoomFragment) : Runnable {
    override fun run() {
        fragment.view!!.findViewById<CardView>(R.id.cvExtendError)?.visibility = View.GONE
    }
}
