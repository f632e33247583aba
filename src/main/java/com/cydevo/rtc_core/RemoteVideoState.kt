/*
 * Two states telling whether the teacher's video is on or off.
 */
package com.cydevo.rtc_core

enum class RemoteVideoState {
    TEACHER_VIDEO_ON,
    TEACHER_VIDEO_OFF;
}
