/*
 * The three playback states an Audio can hold; new Audio objects start at STOPPED.
 */
package com.cydevo.rtc_redesign.model

import androidx.annotation.Keep

@Keep
enum class AudioTaskStatus {
    STOPPED, PLAYING, PAUSED
}
