/*
 * On the leave-class button click, tracks the leave first and then asks the view model to leave
 * the chat room.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.view.dialog.BaseDialogCallback

internal class LeaveClassCallback(val fragment: CydevoChatRoomFragment) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        fragment.trackLeaveClass()
        fragment.viewModel.leaveCydevoChatRoom()
    }
}
