/*
 * Fills a dialog's bottom placeholder with the dialog_corner_bottom layout, using the owning
 * handler's activity to get the inflater.
 */
package com.eltevel.corner.view

import android.app.Service
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.eltevel.rtc.R

internal class ChatBottomViewSetter(private val outer: CreateChatChannelHandler) : DialogOneButton.CustomBottomView {

    override fun setView(view: View) {
        val layoutInflater = outer.activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, then attached to the placeholder FrameLayout.
        val bottomView = layoutInflater.inflate(R.layout.dialog_corner_bottom, null)
        view.findViewById<FrameLayout>(R.id.placeHolderBottom).addView(bottomView)
    }

}
