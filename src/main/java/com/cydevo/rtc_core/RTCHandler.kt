package com.cydevo.rtc_core

import com.eltevel.common.model.RtcNetworkStatus
import com.eltevel.common.model.user.AgentDTO
import com.eltevel.common.model.user.UserDTO

/**
 * Events shared by both class handler types. In the mute callbacks, muted is the new state, so
 * true means the user is now muted. onAudioVolumeIndication reports one user per call. Teachers
 * and agents have their own join and leave events, separate from student or participant events.
 * Screen-share callbacks carry no user id, and network changes report the status of one remote
 * user at a time.
 */
interface RTCHandler {
    /**
     * Class video mute notification for specific user
     * Triggered when any user mutes/ unmutes the video in Class.
     *
     * @param id Id of the person who muted himself
     * @param muted Mute status
     */
    fun onVideoMuted(id: Long, muted: Boolean)

    /**
     * Called when user mutes audio
     *
     * @param id Id of the person who muted himself
     * @param muted Mute status
     */
    fun onAudioMuted(id: Long, muted: Boolean)

    /**
     * Called when user raised hand
     *
     * @param fromUserId Id of the person who raised hand
     */
    fun onUserSentRaiseHand(fromUserId: Long, type: String, fromUserType : String)

    /**
     * Called when user lowered hand
     *
     * @param fromUserId Id of the person who lowered hand
     */
    fun onUserSentLowerHand(fromUserId: Long, type: String, fromUserType : String)


    /**
     * User audio volume indication will be updated here
     *
     * @param ids user id whose is in the class
     * @param muted audio state of the user
     */
    fun onAudioVolumeIndication(ids: Long, muted: Boolean)

    /**
     * Called  when the class has ended
     */
    fun onClassEnded()

    /**
     * Called  when the class has Init
     */
    fun onClassInit()
    /**
     * Called  when the class has started
     */
    fun onClassStarted()

    /**
     * Called when a new teacher joined the class.
     *
     * @param id user who joined in class
     * @param teacher Joined user info
     */
    fun onTeacherJoined(id: Long, teacher: UserDTO)

    /**
     * Called when a new agent joined the class.
     *
     * @param agent Agent DTO who joined the meeting
     */
    fun onAgentJoined(agent: AgentDTO)

    /**
     * Called when the teacher left the class.
     *
     * @param id Id of the teacher who left
     */
    fun onTeacherLeft(id: Long)

    /**
     * Called when the agent left the class.
     *
     * @param id Id of the agent who left
     */
    fun onAgentLeft(id: Long)

    /**
     * Callback for when the screen share get switched OFF
     */
    fun onShareScreenOff()

    /**
     * Callback for when the screen share get switched ON
     */
    fun onShareScreenOn()

    /**
     * Callback when the network status of remote user changed
     *
     * @param status Network status of remote user
     * @param userId Remote user id
     */
    fun onNetworkChanged(status: RtcNetworkStatus, userId: Long)
}
