/*
 * Handles the buttons of the dialog shown after an invite is accepted. The first button updates
 * the chat fragment's mic hint and voice button from whether a teacher is present.
 */
package com.eltevel.corner.view

import androidx.fragment.app.Fragment

import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.view.dialog.RoundedDialog

internal class AcceptInviteDialogCallback(private val outer: AcceptInviteCallback, private val chatFragment: Fragment?) : RoundedDialog.RoundedDialogCallback {

    override fun onFirstButtonClicked(selectedValue: Any?) {
        // False for a null fragment, so nothing happens when no chat fragment was found.
        if (chatFragment is CornerChatFragment) {
            chatFragment.delayMicHintToGone()
            chatFragment.checkToEnableButtonVoice(outer.activity.hasTeacher)
        }
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
        /* no-op */
    }

}
