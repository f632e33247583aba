package com.cydevo.rtc_core

/**
 * Private-class variant of CornerHandler. Students are identified by non-null Long ids rather than
 * ParticipantDTO, members arrive as ids only, and classAutoEnded takes no teacher flag. toUserId
 * in onWhiteboardControllerON may be null.
 */
interface PrivateClassHandler: RTCHandler {
    /**
     * Callback for when a new student joins
     *
     * @param id id of the User
     */
    fun onStudentJoined(id: Long)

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
     * Callback for when the whiteboard controller get switched ON
     */
    fun onWhiteboardControllerON(status: Map<String, String>?, toUserId: Long?)

    /**
     * Called when the student left the class
     */
    fun onStudentLeft(id: Long)

    /**
     * Called when socket successfully connected
     */
    fun onSocketConnected()

    /**
     * Called when the meeting is automatically ended
     */
    fun classAutoEnded()

    /**
     * Listener for available members of the class
     */
    fun onClassMembers(ids: List<Long>)

    /**
     * Listener for when user sent emoji
     */
    fun onUserSentEmoji(data: Map<String, String>?, fromUserType: String, fromUserId: Long)

}
