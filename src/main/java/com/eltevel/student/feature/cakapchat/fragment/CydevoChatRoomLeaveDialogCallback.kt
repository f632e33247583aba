/*
 * On a button press, records the leave event first and then asks the view model to leave the chat
 * room.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.view.dialog.BaseDialogCallback

class CydevoChatRoomLeaveDialogCallback(private val fragment: CydevoChatRoomFragment) : BaseDialogCallback {
    override fun onButtonClicked(data: Any?) {
        fragment.trackLeaveClass()
        fragment.viewModel.leaveCydevoChatRoom()
    }
}
