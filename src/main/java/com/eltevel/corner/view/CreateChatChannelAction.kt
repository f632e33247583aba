/*
 * Runs when a chat room result arrives. It starts the chat view model, installs a ClubChatFragment
 * for the room and records the current user with a role. It then sets up the fragment and the role
 * dialog for participant or viewer. Finally, on the UI thread, it initialises RTC and joins the
 * channel if agoraInit is still false.
 */
package com.eltevel.corner.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.eltevel.chat.view.ClubChatFragment
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcHandler
import timber.log.Timber

class CreateChatChannelAction(val activity: ClubVideoActivity) : (RoomChatDTO?) -> Unit {
    override fun invoke(result: RoomChatDTO?) {
        // The view model is scoped to the activity, so later lookups through the same activity get
        // this instance; start only runs for a non-null room.
        activity.peldavikViewModel =
                ViewModelProviders.of(activity).get(PeldavikViewModel::class.java)
        result?.let {
            activity.peldavikViewModel?.start(it)
        }

        Timber.d("QiscusonSuccess peldavikChatRoom: $result")
        activity.chatRoom = result
        // A null result still produces a fragment, using room id 0.
        val clubChatFragment = ClubChatFragment.newInstance(activity.chatRoom?.roomId ?: 0,
                activity.corner)
        activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.layout_chat,
                        clubChatFragment, ClubChatFragment::class.java.name)
                .commit()
        // Executes the replace immediately, so the fragment is attached before treatAsViewer or
        // treatAsParticipant and the dialog callbacks use it.
        activity.supportFragmentManager.executePendingTransactions()
        // userDTO is replaced with a new empty list before the current user's entry is added.
        activity.userDTO = ArrayList()
        // Anything other than the exact string PARTICIPANT maps to VIEWER, including a null rtc;
        // for example, a role of HOST gives VIEWER.
        val role = if (activity.rtc?.role == "PARTICIPANT") "PARTICIPANT" else "VIEWER"
        // The cast requires currentUser to be a UserDTO; the raw role is passed as well, and
        // becomes the text null when rtc is null.
        val cornerDTO = activity.toCornerDTO(role, activity.rtc?.role.toString(),
                activity.currentUser as UserDTO)
        // An entry is added only when toCornerDTO returns non-null.
        if (cornerDTO != null && !activity.userDTO.contains(cornerDTO)) {
            activity.userDTO.add(cornerDTO)
        }
        // Only an explicit PARTICIPANT role gets the participant dialog; every other value takes
        // the viewer branch.
        if (role == "VIEWER") {
            activity.treatAsViewer(clubChatFragment)
            activity.hideAllDialog()
            val viewerTitle = activity.getString(R.string.corner_dialog_title_viewer)
            val viewerContent = activity.getString(R.string.participant_full_move_viewer)
            DialogOneButton.newInstance(viewerTitle, viewerContent,
                    R.drawable.corner_viewer_avatar)
                    .show(activity.supportFragmentManager, "ROLE_TAG")
        } else {
            activity.treatAsParticipant(clubChatFragment)
            activity.hideAllDialog()
            val title = activity.getString(R.string.corner_dialog_title_participant)
            val content = activity.getString(R.string.corner_dialog_content_participant)
            DialogOneButton.newInstance(title, content,
                    R.drawable.corner_participant_avatar)
                    .setBottomView(object : DialogOneButton.CustomBottomView {
                        // Inflates the extra bottom layout into the dialog's placeholder frame
                        // when the dialog hands over its view.
                        override fun setView(view: View) {
                            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            view.findViewById<FrameLayout>(R.id.placeHolderBottom)
                                    .addView(inflater.inflate(R.layout.dialog_corner_bottom,
                                            null))
                        }
                    })
                    .setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                        // Both confirming and dismissing hide the mic hint, so it clears either
                        // way the dialog closes.
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            clubChatFragment.delayMicHintToGone()
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {

                        }
                    })
                    .setRoundedDialogBehavior_2(object : RoundedDialog.RoundedDialogBehavior {
                        override fun onDismiss() {
                            clubChatFragment.delayMicHintToGone()
                        }
                    })
                    .show(activity.supportFragmentManager, "ROLE_TAG")
        }
        // Runs for both roles, after the role dialog is shown.
        activity.enableVoiceOnTeacherPresenceChange(activity.hasTeacher)
        activity.runOnUiThread(object : Runnable {
            override fun run() {
                // agoraInit prevents a second init and join if this action runs again; the join is
                // skipped when rtc is null.
                if (!activity.agoraInit) {
                    activity.initRtc()
                    activity.setupAgoraAndJoinChannel()
                    activity.rtc?.let { RtcHandler.getInstance().joinChanelClub(it) }
                }
            }
        })
    }
}
