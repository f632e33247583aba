/*
 * The three playback states; Song starts at STOPPED.
 */
package com.cydevo.rtc_redesign_chat.model

enum class TaskStatus{
    STOPPED, PLAYING, PAUSED
}
