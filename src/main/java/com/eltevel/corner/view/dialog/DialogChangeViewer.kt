/*
 * Confirmation dialog for switching to the viewer room, built on RoundedDialog with its own
 * content layout. The layout's cancel button closes the dialog directly, while the accept button
 * passes the choice to the owner through roundedDialogCallback's first-button hook.
 */
package com.eltevel.corner.view.dialog

import android.os.Bundle
import android.view.View

import com.eltevel.common.view.SquButton
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R

class DialogChangeViewer: RoundedDialog() {

    override fun getContentLayout(): Int {
        return R.layout.dialog_switch_viewer_room_uc
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stock second and OK buttons are hidden so that only the layout's own pair of buttons
        // is offered.
        hideSecondButton()
        hideSecondButton()
        hideOkButton()

        requireView().findViewById<SquButton>(R.id.cancelSwitch)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        requireView().findViewById<SquButton>(R.id.yesAccept)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                roundedDialogCallback?.onFirstButtonClicked(this@DialogChangeViewer)
            }

        })
    }
}
