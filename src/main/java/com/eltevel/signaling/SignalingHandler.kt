/*
 * Wraps one Agora signalling client in a process-wide singleton that logs in, joins channels,
 * sends instant messages and turns incoming SDK events into calls on a SignalingCallback. init
 * must run first, because it stores the app id and the client that the other methods reach through
 * the nullable signal field; until then each of them does nothing. login stores the caller's
 * callback and registers a single SDK listener. That listener's handlers split account strings on
 * underscores and map JSON payloads to SignalingDTO, then dispatch on the DTO's action or message
 * text.
 */
package com.eltevel.signaling

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.eltevel.common.model.SignalingDTO
import com.eltevel.common.model.SystemDTO
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.UserDTO

import io.agora.AgoraAPIOnlySignal
import io.agora.NativeAgoraAPI

import timber.log.Timber

object SignalingHandler {

    /**
     * Null until init runs, so every signal?. call below is skipped until then; it is internal, so
     * other code in the module can reach the same client.
     */
    internal var signal: AgoraAPIOnlySignal? = null
    private var agoraAppId = ""
    /**
     * Set by login, with each login replacing the previous value; the listener reads this field at
     * event time, not a captured copy, so reassigning it redirects all later events.
     */
    var callback: SignalingCallback? = null

    /**
     * Logging out right after getInstance ends any session the client may still hold, so the next
     * login starts fresh.
     */
    fun init(context: Context, agoraId: String) {
        agoraAppId = agoraId
        signal = AgoraAPIOnlySignal.getInstance(context, agoraId)
        signal?.logout()
    }

    fun isAlreadyInit(): Boolean {
        return false
    }

    /**
     * The key must split into at least three colon-separated pieces, or the destructuring throws
     * IndexOutOfBoundsException before login2 runs; by then callback has already been replaced.
     */
    fun login(signalKey: String, outerCallback: SignalingCallback) {
        callback = outerCallback
        // signalKey is "<id>:<account>:<type>"; the second part is the login account
        val (uId, role, type) = signalKey.split(":")
        signal?.login2(agoraAppId, role, signalKey, 0, "", 5, 1)

        Timber.d("Login agoraId: $agoraAppId signalKey: $signalKey")

        // Every SDK event for this client goes through this one listener; handlers left empty
        // ignore their event.
        signal?.callbackSet(object : NativeAgoraAPI.CallBack() {
            override fun onLoginSuccess(p0: Int, p1: Int) {
                callback?.loginSuccess()
            }

            override fun onLoginFailed(p0: Int) {
                callback?.loginFail()
            }

            override fun onError(name: String?, ecode: Int, desc: String?) {
                callback?.loginError(name, ecode, desc)
            }

            override fun onChannelJoined(channelID: String?) {
                Timber.d("onChannelJoined channelID: $channelID")
            }

            override fun onChannelJoinFailed(channelID: String?, ecode: Int) {
                Timber.d("onChannelJoinFailed channelID: $channelID code: $ecode")
            }

            override fun onChannelUserList(accounts: Array<out String>, uids: IntArray?) {

                Timber.d("onChannelUserList account: $accounts")

                if (accounts.isNotEmpty()) {
                    try {
                        // The first account that is not a system entry supplies the type and kind
                        // for the whole list; if every account contains "SYSTEM_RTC", first throws
                        // and nothing is delivered.
                        val signaling = accounts.first {
                            !it.contains("SYSTEM_RTC")
                        }
                        // Only the third and fourth underscore pieces are used, e.g.
                        // "TEACHER_7_A_B" gives type "A" and kind "B"; an account with fewer than
                        // four pieces throws and ends in the catch.
                        val (id, role, type, kind) = signaling.split("_")
                        // parseUser runs on every account, the first non-system one included, so a
                        // single account whose id piece is not numeric makes the whole list fail
                        // to reach the callback.
                        callback?.userList(accounts.map {
                            parseUser(it)
                        }.filter {
                            it.role != "SYSTEM_RTC"
                        }, type, kind)

                    } catch (e: Exception) {
                    }
                }


            }

            override fun onChannelUserJoined(account: String, uid: Int) {
                Timber.d("onChannelUserJoined account: $account uid $uid")
                if (account.isNotEmpty()) {
                    try {
                        // Needs at least four underscore pieces, the same as in onChannelUserList;
                        // a shorter account is logged and not forwarded.
                        val (id, role, type, kind) = account.split("_")
                        callback?.userJoined(parseUser(account), type, kind)
                    } catch (e: Exception) {
                        Timber.e(e, "onChannelUserJoined unparsable account: $account")
                    }
                }
            }

            override fun onChannelUserLeaved(account: String, uid: Int) {
                Timber.d("onChannelUserLeaved account: $account uid $uid")
                if (account.isNotEmpty()) {
                    try {
                        val (id, role, type, kind) = account.split("_")
                        callback?.userLeft(parseUser(account), type, kind)
                    } catch (e: Exception) {
                        Timber.e(e, "onChannelUserLeaved unparsable account: $account")
                    }
                }
            }

            override fun onChannelAttrUpdated(p0: String?, p1: String?, p2: String?, p3: String?) {
            }

            override fun onInvokeRet(p0: String?, p1: String?, p2: String?) {
            }

            override fun onMessageSendProgress(
                p0: String?,
                p1: String?,
                p2: String?,
                p3: String?
            ) {
            }

            override fun onMessageSendError(p0: String?, p1: Int) {
            }

            override fun onMessageSendSuccess(p0: String?) {
            }

            override fun onMessageAppReceived(p0: String?) {
            }

            override fun onMsg(p0: String?, p1: String?, p2: String?) {
            }

            override fun onMessageChannelReceive(
                channelID: String?,
                account: String,
                uid: Int,
                msg: String?
            ) {
                try {
                    // Gson returns null for a null msg, and assigning that to the non-null
                    // declared type throws, so null and malformed JSON both end in the catch and
                    // are logged.
                    val signalingDto: SignalingDTO = Gson().fromJson(msg, SignalingDTO::class.java)
                    if (signalingDto.action == "KICK_USER") {
                        callback?.kickViewer(signalingDto)
                    } else if (signalingDto.action == "FORCE_VIEWER") {
                        callback?.forceViewer(signalingDto)
                    } else if (signalingDto.action == "PARTICIPANT_JOIN") {
                        // A missing account becomes "", which parseUser turns into a SystemDTO and
                        // then fails to parse as a Long, so the event is logged and dropped.
                        callback?.participantJoin(
                            signalingDto,
                            parseUser(signalingDto.account ?: "")
                        )
                    } else if (signalingDto.action == "PARTICIPANT_LEAVE") {
                        callback?.participantLeft(
                            signalingDto,
                            parseUser(signalingDto.account ?: "")
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e, "onMessageChannelReceive unparsable message: $msg")
                }
            }

            override fun onMessageInstantReceive(
                account: String,
                uid: Int,
                msg: String?
            ) {
                try {
                    val signalingDto: SignalingDTO = Gson().fromJson(msg, SignalingDTO::class.java)
                    Timber.d(signalingDto.toString())
                    Timber.d(msg.toString())
                    // Checks the action values in order; the message text is checked only when no
                    // action matched, so a payload carrying both is routed by its action.
                    if (signalingDto.action == "VIDEO_START") {
                        callback?.videoStart(parseUser(account), signalingDto)
                    } else if (signalingDto.action == "VIDEO_END") {
                        callback?.videoEnd()
                    } else if (signalingDto.action == "SHARE_SCREEN_ON") {
                        callback?.shareScreenOn(signalingDto)
                    } else if (signalingDto.action == "SHARE_SCREEN_OFF") {
                        callback?.shareScreenOff(signalingDto)
                    } else if (signalingDto.action == "VOICE_ON") {
                        callback?.voiceOn(signalingDto)
                    } else if (signalingDto.action == "VOICE_OFF") {
                        callback?.voiceOff(signalingDto)
                    } else if (signalingDto.action == "VIDEO_ON") {
                        callback?.videoOn(signalingDto)
                    } else if (signalingDto.action == "VIDEO_OFF") {
                        callback?.videoOff(signalingDto)
                    } else if (signalingDto.action == "INVITE_PARTICIPANT") {
                        callback?.invite(signalingDto)
                    } else if (signalingDto.action == "MATCH_TEACHER") {
                        callback?.matchedTeacher(signalingDto)
                    }
                    else if (signalingDto.message == "NO_TEACHER_AVAILABLE"){
                        callback?.noTeacherAvailable(signalingDto)
                    } else if (signalingDto.message == "ALL_TEACHER_BUSY"){
                        callback?.allTeacherBusy(signalingDto)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onLogout(p0: Int) {
            }

            override fun onLog(p0: String?) {
            }

            override fun onUserAttrAllResult(p0: String?, p1: String?) {
            }

            override fun onUserAttrResult(p0: String?, p1: String?, p2: String?) {
            }

            override fun onDbg(p0: String?, p1: ByteArray?) {
            }

            override fun onQueryUserStatusResult(p0: String?, p1: String?) {
            }

            override fun onInviteMsg(
                p0: String?,
                p1: String?,
                p2: Int,
                p3: String?,
                p4: String?,
                p5: String?
            ) {

            }

            override fun onInviteEndByMyself(p0: String?, p1: String?, p2: Int) {
            }

            override fun onInviteEndByPeer(p0: String?, p1: String?, p2: Int, p3: String?) {
            }

            override fun onInviteReceived(p0: String?, p1: String?, p2: Int, p3: String?) {
            }

            override fun onInviteReceivedByPeer(p0: String?, p1: String?, p2: Int) {
            }

            override fun onInviteAcceptedByPeer(p0: String?, p1: String?, p2: Int, p3: String?) {
            }

            override fun onInviteRefusedByPeer(p0: String?, p1: String?, p2: Int, p3: String?) {
            }

            override fun onInviteFailed(
                p0: String?,
                p1: String?,
                p2: Int,
                p3: Int,
                p4: String?
            ) {
            }

            override fun onReconnecting(p0: Int) {
            }

            override fun onReconnected(p0: Int) {
            }

            override fun onChannelLeaved(p0: String?, p1: Int) {
            }

            override fun onChannelQueryUserNumResult(p0: String?, p1: Int, p2: Int) {
            }

            override fun onChannelQueryUserIsIn(p0: String?, p1: String?, p2: Int) {
            }

            override fun onBCCall_result(p0: String?, p1: String?, p2: String?) {
            }
        })

    }

    // Accounts look like "<ROLE>_<userId>_..."; the role prefix picks the DTO type
    private fun parseUser(signaling: String): UserDTO {
        // The contains checks run in this order, so an account containing both "STUDENT_" and
        // "TEACHER_" becomes a StudentDTO; anything without a known prefix falls to SystemDTO.
        val user: UserDTO = if (signaling.contains("STUDENT_"))
            StudentDTO()
        else if (signaling.contains("TEACHER_"))
            TeacherDTO()
        else if (signaling.contains("AGENT_"))
            AgentDTO()
        else
            SystemDTO()

        // Removes every occurrence of the DTO's role plus "_" and parses the first remaining
        // piece; if the role were "TEACHER", "TEACHER_7_A_B" gives "7_A_B" and userId 7, while a
        // non-numeric piece throws NumberFormatException to the caller.
        user.userId = signaling.replace(user.role + "_", "").split("_")[0].toLong()

        return user
    }

    fun joinChannel(channelName: String) {
        // Join results and member events arrive through the listener that login registers, so they
        // reach callback only after login has run.
        signal?.channelJoin(channelName)
    }

    fun sendSignalingMessage(account: String, msg: String) {
        // Sends an instant message to one account rather than to a channel, passing the msg string
        // through unchanged.
        signal?.messageInstantSend(account, 0, msg, "")
        Log.d("Singaling Client", account + " \t " + msg)
    }

    fun logout() {
        // Leaves callback and the registered listener in place, so a later login on the same
        // client sets both again.
        signal?.logout()
    }

}
