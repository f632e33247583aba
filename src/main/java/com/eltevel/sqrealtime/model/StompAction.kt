/*
 * Gathers the action names used between participants as string constants, each holding its own
 * name as its text.
 */
package com.eltevel.sqrealtime.model

/**
 * Has no subclasses and no members outside the companion, so this type only acts as a namespace
 * for the constants below.
 */
sealed class StompAction {
    companion object {
        const val SUPPORT_REQUEST = "SUPPORT_REQUEST"
        const val TEACHER_ACCEPT = "TEACHER_ACCEPT"
        const val SUPPORT_DENY = "SUPPORT_DENY"
        const val TEACHER_DENY = "TEACHER_DENY"
        const val INVITE_PARTICIPANT = "INVITE_PARTICIPANT"

        const val FORCE_VIEWER = "FORCE_VIEWER"
        const val PARTICIPANT_LEAVE = "PARTICIPANT_LEAVE"
        const val PARTICIPANT_UPGRADE = "PARTICIPANT_UPGRADE"
        const val SHARE_SCREEN_ON = "SHARE_SCREEN_ON"
        const val SHARE_SCREEN_OFF = "SHARE_SCREEN_OFF"
        const val ACCEPT_WORKSPACE = "ACCEPT_WORKSPACE"
        const val DENY_WORKSPACE = "DENY_WORKSPACE"
        const val REQUEST_WORKSPACE = "REQUEST_WORKSPACE"

        /**
         * Every value differs from the others, so each string identifies exactly one constant.
         */
        const val ALL_TEACHER_BUSY = "ALL_TEACHER_BUSY"
        const val AGENT_LEAVE = "AGENT_LEAVE"
        const val EXTEND_CHAT = "EXTEND_CHAT"
        const val END_CHAT = "END_CHAT"
        const val REQUEST_FAILED = "REQUEST_FAILED"
        const val VIDEO_START = "VIDEO_START"
        const val VIDEO_END = "VIDEO_END"
        const val NO_TEACHER_AVAILABLE = "NO_TEACHER_AVAILABLE"
        const val PARTICIPANT_JOIN = "PARTICIPANT_JOIN"
        const val REQUEST_CHAT = "REQUEST_CHAT"
        const val KICK_USER = "KICK_USER"
        const val TEACHER_LEAVE = "TEACHER_LEAVE"
    }
}
