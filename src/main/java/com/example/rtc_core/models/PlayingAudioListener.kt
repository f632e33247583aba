/*
 * Callbacks for a message's audio playback: stop, pause, and progress reported as a current
 * position.
 */
package com.example.rtc_core.models

interface PlayingAudioListener {
    fun onStopAudio(comment: Message)
    fun onPlayingAudio(
        comment: Message,
        currentPosition: Int
    )
    fun onPauseAudio(comment: Message)
}
