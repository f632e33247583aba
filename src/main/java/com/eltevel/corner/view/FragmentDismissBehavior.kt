/*
 * Calls the chat fragment's delayMicHintToGone when the dialog it is attached to is dismissed.
 */
package com.eltevel.corner.view

import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.view.dialog.RoundedDialog

internal class FragmentDismissBehavior(private val fragment: CornerChatFragment) : RoundedDialog.RoundedDialogBehavior {

    override fun onDismiss() {
        fragment.delayMicHintToGone()
    }

}
