/*
 * Asks the user to confirm ending a chat in a rounded dialog with a blue cancel button and a grey
 * end-chat button laid out side by side. The active flag turns true once the view exists and false
 * in onDestroy, and isActive exposes it through BaseView so callers can tell whether the dialog is
 * still alive.
 */
package com.eltevel.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

class DialogTalkEndChatConfirmation : RoundedDialog(), BaseView {

    private var active = false

    companion object {
        const val TAG = "DialogTalkEndChatConfirmation"
        fun newInstance() = DialogTalkEndChatConfirmation()
    }

    override fun getContentLayout() = R.layout.fragment_cydevo_chat_end_chat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            RoundedDialogButton(
                getString(R.string.general_button_cancel),
                R.drawable.rounded_btn_blue
            )
        )
        addSecondButton(
            RoundedDialogButton(
                getString(R.string.cydevo_chat_button_end_chat),
                R.drawable.rounded_btn_grey
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        active = true
        setHorizontalButton(true)
    }

    override fun onClick(view: View) {
        // A click on tv_multiple_right stops here and never reaches the base click handling; every
        // other view falls through to RoundedDialog.
        if(view.id == R.id.tv_multiple_right) return
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        active = false
    }

    override fun isActive() = active

}
