/*
 * Inflates a layout and shows it as a focusable drop-down popup below an anchor view, letting the
 * caller set up the view and window before it appears.
 */
package com.cydevo.core_ui.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow

object PopUpUtil {
    fun show(context: Context, resLayout: Int, anchorView: View, xOffset: Int = 0, yOffset: Int = 0, onViewInflate: (View, PopupWindow) -> Unit) {
        LayoutInflater.from(context).inflate(resLayout, null).also {
            // measure(0, 0) passes unspecified specs, so the view works out its own wrap-content
            // size before the popup is built.
            it.measure(0, 0)
            val popupWindow = PopupWindow(
                it,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow.elevation = 10f
            // The callback runs before showAsDropDown, so whatever content or listeners it sets
            // are in place when the popup appears.
            onViewInflate(it, popupWindow)
            popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
        }
    }
}
