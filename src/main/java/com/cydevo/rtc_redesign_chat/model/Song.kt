/*
 * Holds playback data for an audio item.
 */
package com.cydevo.rtc_redesign_chat.model

import java.util.Date

/**
 * Playback progress starts at 0F with status STOPPED, and those fields are mutable.
 */
data class Song(
    val id: Long,
    val resource: String,
    val sender: String,
    val time: Date? = null,
    var currentTime: Float = 0F,
    var totalDuration: Float = 0F,
    var taskStatus: TaskStatus = TaskStatus.STOPPED
)
