/*
 * Room-switch confirmation dialog built on RoundedDialog with its own layout. Neither button
 * dismisses the dialog here: cancel reports onSecondButtonClicked and accept reports
 * onFirstButtonClicked, so whoever owns the callback must close it.
 */
package com.eltevel.corner.view.dialog

import android.os.Bundle
import android.view.View

import com.eltevel.common.view.SquButton
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R

class DialogInvitedParticipant: RoundedDialog() {

    override fun getContentLayout(): Int {
        return R.layout.dialog_switch_parti_room_uc
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideSecondButton()
        hideSecondButton()
        hideOkButton()

        // If roundedDialogCallback is null, both buttons do nothing and the dialog stays open.
        requireView().findViewById<SquButton>(R.id.cancelSwitch)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                roundedDialogCallback?.onSecondButtonClicked(this@DialogInvitedParticipant)
            }

        })

        requireView().findViewById<SquButton>(R.id.yesAccept)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                roundedDialogCallback?.onFirstButtonClicked(this@DialogInvitedParticipant)
            }

        })
    }
}
