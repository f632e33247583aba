/*
 * Handles the server's answer to an invite request. On success, isAccept picks the branch:
 * accepting sets the RTC role to PARTICIPANT, switches the chat fragment to participant mode and
 * shows a confirmation dialog whose button AcceptInviteDialogCallback handles; declining sets
 * VIEWER, switches the fragment to viewer mode and opens the viewer invite screen. On failure it
 * shows the server's error text in a dialog, or a generic toast when there is none.
 */
package com.eltevel.corner.view

import android.widget.Toast

import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.rtc.R

import java.lang.ref.WeakReference

import retrofit2.Call

internal class AcceptInviteCallback(val activity: CornerVideoActivity, private val isAccept: Boolean, reference: WeakReference<CornerVideoActivity>) : ApiCallbackRTC<String>(reference) {

    override fun onSuccess(response: String?) {
        super.onSuccess(response)
        if (isAccept) {
            val chatFragment = activity.supportFragmentManager.findFragmentById(R.id.layout_chat) as CornerChatFragment?
            activity.rtc?.role = "PARTICIPANT"
            // The chat fragment may be missing from the layout. The role change above still
            // applies, and the dialog callback then receives null.
            if (chatFragment != null) {
                activity.treatAsParticipant(chatFragment)
            }

            activity.hideAllDialog()
            val title = activity.getString(R.string.corner_dialog_title_participant_now)
            val description = activity.getString(R.string.corner_dialog_content_participant_now_upskill)
            val dialog = DialogOneButton.newInstance(title, description, R.drawable.corner_participant_avatar)
                    .setRoundedDialogCallback(AcceptInviteDialogCallback(this, chatFragment))
            dialog.show(activity.supportFragmentManager, "ROLE_TAG")
        } else {
            activity.rtc?.role = "VIEWER"
            val chatFragment = activity.supportFragmentManager.findFragmentById(R.id.layout_chat) as CornerChatFragment?
            if (chatFragment != null) {
                activity.treatAsViewer(chatFragment)
            }
            activity.openInviteAsViewer()
        }
    }

    override fun onFail(call: Call<*>?, throwable: ApiException) {
        super.onFail(call, throwable)
        val errorMessage = throwable.errorMessage
        if (errorMessage != null) {
            // The error text becomes the dialog title, with an empty description and icon 0.
            val button = DialogOneButton.newInstance(errorMessage, "", 0)
            button.show(activity.supportFragmentManager, "ERROR_TAG")
        } else {
            Toast.makeText(activity, R.string.general_message_error, Toast.LENGTH_LONG).show()
        }
    }
}
