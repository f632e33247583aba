/*
 * Playback record for one audio clip. Filename and resource are fixed, while time, duration and
 * status are mutable.
 */
package com.cydevo.rtc_redesign.model

import androidx.annotation.Keep

@Keep
data class Audio(
    val filename: String = "",
    val resource: String = "",
    var currentTime: Float = 0f,
    var totalDuration: Float = 0f,
    var taskStatus: AudioTaskStatus = AudioTaskStatus.STOPPED
)
