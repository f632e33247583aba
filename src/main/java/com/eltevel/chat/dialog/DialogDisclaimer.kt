/*
 * Shows a disclaimer in a rounded dialog built from the disclaimer_popup layout, offering a single
 * green agree button. The close control is hidden, so the agree button is the visible way out. An
 * analytics action is recorded each time the dialog's view is created.
 */
package com.eltevel.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogDisclaimer : RoundedDialog() {
    override fun getContentLayout(): Int {
        return R.layout.disclaimer_popup
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(RoundedDialogButton(getString(R.string.bt_agree), R.drawable.bg_button_green))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideCloseButton()

        AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_DISCLAIMER_OK_TAPPED)
    }
}
