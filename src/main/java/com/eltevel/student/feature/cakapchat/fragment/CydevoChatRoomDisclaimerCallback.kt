/*
 * Handles a dialog button press with no action, ignoring any data passed.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.view.dialog.BaseDialogCallback

class CydevoChatRoomDisclaimerCallback : BaseDialogCallback {
    override fun onButtonClicked(data: Any?) {

    }
}
