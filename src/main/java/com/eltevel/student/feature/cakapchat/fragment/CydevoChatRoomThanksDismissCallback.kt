/*
 * Dismisses the thanks dialog it holds, whatever data the press carries.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.rtc_ui.view.dialog.ThanksDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

class CydevoChatRoomThanksDismissCallback(private val dialog: ThanksDialog) : BaseDialogCallback {
    override fun onButtonClicked(data: Any?) {
        dialog.dismiss()
    }
}
