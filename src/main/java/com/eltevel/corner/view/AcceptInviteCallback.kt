/*
 * Handles the server reply to a corner invitation. On success it switches the activity's RTC role
 * and chat fragment to participant or viewer mode and shows the matching follow-up. On failure it
 * shows the server's error text in a dialog, or a generic toast when there is no text.
 */
package com.eltevel.corner.view

import android.widget.Toast
import com.eltevel.chat.view.ClubChatFragment
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R
import java.lang.ref.WeakReference
import retrofit2.Call

/**
 * isAccept chooses which role the success branch applies; the activity supplies fragments, strings
 * and dialogs directly.
 */
class AcceptInviteCallback(internal val activity: ClubVideoActivity,
                           private val isAccept: Boolean,
                           reference: WeakReference<out BaseView>)
    : ApiCallbackRTC<String>(reference) {
    override fun onSuccess(response: String?) {
        if (isAccept) {
            val clubChatFragment =
                    activity.supportFragmentManager.findFragmentById(R.id.layout_chat)
            // The role is set before treatAsParticipant runs; the assignment is skipped when the
            // activity has no rtc object.
            activity.rtc?.role = "PARTICIPANT"
            clubChatFragment?.let {
                // The cast requires the fragment in layout_chat to be a ClubChatFragment; the let
                // skips this when no fragment is attached.
                activity.treatAsParticipant(it as ClubChatFragment)
            }
            activity.hideAllDialog()

            val title = activity.getString(R.string.corner_dialog_title_participant_now)
            val content = activity.getString(R.string.corner_dialog_content_participant_now)
            DialogOneButton.newInstance(title, content, R.drawable.corner_participant_avatar)
                    .setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            // This checks the fragment captured when the reply arrived, not a
                            // fresh lookup at click time.
                            if (clubChatFragment is ClubChatFragment) {
                                clubChatFragment.delayMicHintToGone()
                                clubChatFragment.checkToEnableButtonVoice(activity.hasTeacher)
                            }
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {

                        }
                    })
                    .show(activity.supportFragmentManager, "ROLE_TAG")
        } else {
            // The viewer path also sets the role first, then reconfigures the chat and opens the
            // viewer invite flow instead of showing a dialog.
            activity.rtc?.role = "VIEWER"
            val clubChatFragment =
                    activity.supportFragmentManager.findFragmentById(R.id.layout_chat)
            clubChatFragment?.let {
                activity.treatAsViewer(it as ClubChatFragment)
            }
            activity.openInviteAsViewer()
        }
    }

    override fun onFail(call: Call<*>?, e: ApiException) {
        super.onFail(call, e)
        // A server-supplied message takes priority and is shown with an empty body and icon id 0.
        if (e.errorMessage != null) {
            DialogOneButton.newInstance(e.errorMessage!!,
                    "", 0).show(activity.supportFragmentManager, "ERROR_TAG")
        } else {
            Toast.makeText(activity, R.string.general_message_error, Toast.LENGTH_LONG).show()
        }
    }

}
