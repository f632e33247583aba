/*
 * Two states telling whether the teacher's screen share is on or off.
 */
package com.cydevo.rtc_core

enum class RemoteScreenShareState {
    TEACHER_SCREEN_SHARE_ON,
    TEACHER_SCREEN_SHARE_OFF;
}
