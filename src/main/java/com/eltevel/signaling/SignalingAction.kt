/*
 * Holds the string names of signaling actions as compile-time constants. Incoming action strings
 * are compared against them, as in LoginSignalingCallback's when block. Each value equals its
 * constant's name, so a received string must match exactly, including case.
 */
package com.eltevel.signaling

class SignalingAction {
    companion object {
        const val MATCH_TEACHER = "MATCH_TEACHER"
        const val VOICE_ON = "VOICE_ON"
        const val VOICE_OFF = "VOICE_OFF"
        const val VIDEO_ON = "VIDEO_ON"
        const val VIDEO_OFF = "VIDEO_OFF"
        const val INVITE_PARTICIPANT = "INVITE_PARTICIPANT"

        const val KICK_USER = "KICK_USER"
        const val FORCE_VIEWER = "FORCE_VIEWER"
        const val VIDEO_START = "VIDEO_START"
        const val VIDEO_END = "VIDEO_END"
        const val SHARE_SCREEN_ON = "SHARE_SCREEN_ON"
        const val SHARE_SCREEN_OFF = "SHARE_SCREEN_OFF"
        const val NO_TEACHER_AVAILABLE = "NO_TEACHER_AVAILABLE"
        const val ALL_TEACHER_BUSY = "ALL_TEACHER_BUSY"
        const val PARTICIPANT_JOIN = "PARTICIPANT_JOIN"
        const val PARTICIPANT_LEAVE = "PARTICIPANT_LEAVE"
    }
}
