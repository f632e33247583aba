package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Track progress of a song being play in background
 * @param currentTime total time in milliseconds of song has been play
 * @param total total time in milliseconds of song
 * @param mediaPlayer the Media Player object of the song
 */
internal suspend fun updateProgressLoop(
    currentTime: Ref.FloatRef,
    total: Int,
    mediaPlayer: MediaPlayer,
    model: RtcRedesignViewModel
) {
    // Reads the player's position once per second until the end of the song is reached
    while (currentTime.element < total) {
        // The wait comes before each read, so the first update arrives one second after start.
        delay(1000)
        try {
            currentTime.element = mediaPlayer.currentPosition.toFloat()
            model.seekSong(currentTime.element, total)
        } catch (e: IllegalStateException) {
            // currentPosition throws this when the player is in an invalid state, and progress is
            // then reported as zero.
            currentTime.element = 0f
            model.seekSong(0f, total)
        }
    }
}
