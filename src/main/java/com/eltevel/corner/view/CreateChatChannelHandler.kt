/*
 * Runs once a chat room is available. It starts the room's view model, puts a new chat fragment in
 * the chat layout, records the current user with their role and shows the viewer or participant
 * dialog. It then schedules CreateChatChannelAccountAction to run 2.5 seconds later. That action
 * sets up the chat account, registers the user with the realtime client and, if the video engine
 * is not set up yet, initialises it on the UI thread.
 */
package com.eltevel.corner.view

import com.example.chat.models.RoomChatDTO
import com.example.chat.other.viewmodel.PeldavikViewModel
import com.eltevel.chat.view.CornerChatFragment
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.UserDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.rtc.R

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Completable
import com.example.chat.core.RoomHandler
import com.eltevel.rtc.RtcHandler
import com.eltevel.sqrealtime.StompClientAPI
import com.eltevel.sqrealtime.model.StompUser

import io.reactivex.functions.Action

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import timber.log.Timber

class CreateChatChannelHandler (val activity: CornerVideoActivity) : (RoomChatDTO?) -> Unit {
    override fun invoke(peldavikChatRoom: RoomChatDTO?) {
        activity.peldavikViewModel = ViewModelProviders.of(activity)[PeldavikViewModel::class.java]
        // chatRoom is recorded even when it is null; only starting the view model needs a room.
        if (peldavikChatRoom != null) activity.peldavikViewModel?.start(peldavikChatRoom)
        Timber.d("QiscusonSuccess peldavikChatRoom: $peldavikChatRoom")
        activity.chatRoom = peldavikChatRoom
        // A missing room or room id falls back to 0.
        val fragment: CornerChatFragment = CornerChatFragment.newInstance(activity.chatRoom?.roomId
                ?: 0L, activity.corner)
        activity.setChatFragment(fragment)
        val chatConversationFragment = fragment as Fragment
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.layout_chat, chatConversationFragment, CornerChatFragment::class.java.name).commit()
        // Runs the replace now, so the fragment is attached before treatAsViewer or
        // treatAsParticipant works on it.
        activity.supportFragmentManager.executePendingTransactions()
        // The list is replaced first, so afterwards it holds at most the current user's entry. A
        // null result from toCornerDTO adds nothing.
        activity.userDTO = ArrayList()
        val viewRole = if (activity.rtc?.role != "PARTICIPANT")
            "VIEWER"
        else
            "PARTICIPANT"
        val corner = activity.toCornerDTO(viewRole, activity.rtc?.role.toString(), activity.currentUser as UserDTO)
        if (corner != null && !activity.userDTO.contains(corner)) {
            activity.userDTO.add(corner)
        }
        // Every role other than PARTICIPANT, a null rtc or role included, takes this branch, as
        // with viewRole above.
        if (viewRole == "VIEWER") {
            activity.treatAsViewer(fragment)
            activity.hideAllDialog()
            val title: String = activity.getString(R.string.corner_dialog_title_viewer)
            val description: String = activity.getString(R.string.participant_full_move_viewer)
            val dialog = DialogOneButton.newInstance(title, description, R.drawable.corner_viewer_avatar)
            dialog.show(activity.supportFragmentManager, "ROLE_TAG")
        } else {
            activity.treatAsParticipant(fragment)
            activity.hideAllDialog()
            val title: String = activity.getString(R.string.corner_dialog_title_participant)
            val description: String = activity.getString(R.string.corner_dialog_content_participant_upskill)
            // Both the first button and dismissal of this dialog call delayMicHintToGone on the
            // fragment.
            val dialog = DialogOneButton.newInstance(title, description, R.drawable.corner_participant_avatar)
                    .setBottomView(ChatBottomViewSetter(this))
                    .setRoundedDialogCallback(FragmentDelayCallback(fragment))
                    .setRoundedDialogBehavior(FragmentDismissBehavior(fragment))
            dialog.show(activity.supportFragmentManager, "ROLE_TAG")
        }
        activity.enableVoiceOnTeacherPresenceChange(activity.hasTeacher)
        // delay runs the action on an RxJava background scheduler, so the action checks the
        // activity's state and moves the RTC setup onto the UI thread.
        Completable.complete().delay(2500, TimeUnit.MILLISECONDS).subscribe(CreateChatChannelAccountAction(this))
    }
}

class CreateChatChannelAccountAction (private val handler: CreateChatChannelHandler) : Action {
    override fun run() {
        // The activity may have closed during the delay, in which case nothing is set up.
        if (handler.activity.isFinishing || handler.activity.isDestroyed) return
        RoomHandler.setupChatAccount("STUDENT_${handler.activity.currentUser.studentId}",
                PreferenceUtils.getObject("CHAT_ACCOUNT", ChatDTO::class.java)?.password,
                handler.activity.currentUser.fullName, null,
                handler.activity.currentUser.picture) { _ ->
            val user = StompUser(handler.activity.currentUser.userId ?: 0L,
                    handler.activity.currentUser.avatar
                            ?: handler.activity.currentUser.picture ?: "",
                    handler.activity.currentUser.fullName ?: "",
                    handler.activity.currentUser.role,
                    email = handler.activity.currentUser.email ?: "")
            StompClientAPI.setUser(user)
            handler.activity.rtc?.channelName?.let { StompClientAPI.joinChannel(it.toString()) }
        }
        // This is posted right after setupChatAccount is called, not from its callback.
        handler.activity.runOnUiThread {
            // Skipped when agoraInit is already true. Otherwise it calls initRtc, then
            // setupAgoraAndJoinChannel, then joins with the activity's rtc data.
            if (!handler.activity.agoraInit) {
                handler.activity.initRtc()
                handler.activity.setupAgoraAndJoinChannel()
                RtcHandler.getInstance().joinChannel(handler.activity.rtc)
            }
        }
    }

}
