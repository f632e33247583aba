/*
 * Holds string codes naming class, call and participant actions as compile-time constants. Several
 * values differ from their constant names, so match on the constant rather than retyping the text.
 */
package com.cydevo.socket

object SocketAction {

    const val VIDEO_START = "VIDEO_START"
    const val VIDEO_END = "VIDEO_END"
    const val INVITE_PARTICIPANT = "INVITE_PARTICIPANT"
    const val PARTICIPANT_UPGRADE = "PARTICIPANT_UPGRADE"

    const val ALL_TEACHER_BUSY = "ALL_TEACHER_BUSY"
    const val NO_TEACHER_AVAILABLE = "NO_TEACHER_AVAILABLE"

    const val TEACHER_ACCEPT = "TEACHER_ACCEPT"

    const val TEACHER_DENY = "TEACHER_DENY"

    const val REQUEST_FAILED = "REQUEST_FAILED"

    const val FORCE_VIEWER = "FORCE_VIEWER"

    const val EMOJI_SENT = "EMOJI_SENT"
    /**
     * The value has no underscore between RAISE and HAND; LOWER_HAND_SENT and the WHEREBY_CLASS
     * pair, whose values start with WBCLASS, also differ from their names.
     */
    const val RAISE_HAND_SENT = "RAISEHAND_SENT"
    const val LOWER_HAND_SENT = "LOWERHAND_SENT"
    const val WHITEBOARD_SHARE_ON = "WHITEBOARD_SHARE_ON"
    const val WHITEBOARD_SHARE_OFF = "WHITEBOARD_SHARE_OFF"
    const val WHEREBY_CLASS_SHARE_ON = "WBCLASS_SHARE_ON"
    const val WHEREBY_CLASS_SHARE_OFF = "WBCLASS_SHARE_OFF"
    const val CLASS_AUTO_END = "CLASS_AUTO_END"

    const val SHARE_SCREEN_ON = "SHARE_SCREEN_ON"
    const val SHARE_SCREEN_OFF = "SHARE_SCREEN_OFF"
    const val KICK_USER = "KICK_USER"
    const val WHITEBOARD_READONLY = "WHITEBOARD_READONLY"

}
