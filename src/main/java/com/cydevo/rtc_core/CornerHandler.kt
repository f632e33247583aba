package com.cydevo.rtc_core

import com.eltevel.common.model.ParticipantDTO

/**
 * Adds participant-level events to RTCHandler. Participants arrive as ParticipantDTO and ids may
 * be null, unlike PrivateClassHandler. Because classAutoEnded defaults teacherJoined to true,
 * callers that leave it out report that a teacher was present.
 */
interface CornerHandler : RTCHandler {
    /**
     * Callback for when a new participant joins
     *
     * @param participant Participant who joined the meeting
     */
    fun onParticipantJoined(participant: ParticipantDTO)

    /**
     * Callback for when the whiteboard sharing get switched ON
     */
    fun onWhiteboardShareON()

    /**
     * Callback for when the whiteboard sharing get switched OFF
     */
    fun onWhiteboardShareOFF()

    /**
     * Callback for when the whereby class sharing get switched ON
     */
    fun onWherebyClassShareON()

    /**
     * Callback for when the whereby class sharing get switched OFF
     */
    fun onWherebyClassShareOFF()

    /**
     * Invited new participant into meeting
     */
    fun onParticipantInvited(id: Long?)

    /**
     * Called when the user left the meeting
     */
    fun onUserLeft(id: Long?)

    /**
     * Called when a participant is kicked from the meeting
     */
    fun onUserKicked(id: Long?)


    /**
     * Called when socket successfully connected
     */
    fun onSocketConnected()

    /**
     * Called when the meeting is automatically ended
     */
    fun classAutoEnded(teacherJoined: Boolean = true)

    /**
     * Listener for when a user's role is downgraded
     */
    fun onRoleDowngraded(id: Long?)

    /**
     * Listener for when a user's role is upgraded
     */
    fun onRoleUpgraded(id: Long?)

    /**
     * Listener for available members of the class
     */
    fun onClassMembers(members: List<ParticipantDTO>)

    /**
     * Listener for when a viewer joins
     */
    fun onViewerJoined(viewer: ParticipantDTO)

    /**
     * Listener for when user sent emoji
     */
    fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long)
}
