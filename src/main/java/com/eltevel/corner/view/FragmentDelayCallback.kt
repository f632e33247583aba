/*
 * Dialog callback whose first button calls the chat fragment's delayMicHintToGone; the second
 * button does nothing.
 */
package com.eltevel.corner.view

import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.view.dialog.RoundedDialog

class FragmentDelayCallback(private val fragment: CornerChatFragment) : RoundedDialog.RoundedDialogCallback {

    override fun onFirstButtonClicked(selectedValue: Any?) {
        fragment.delayMicHintToGone()
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
        // no-op
    }

}
