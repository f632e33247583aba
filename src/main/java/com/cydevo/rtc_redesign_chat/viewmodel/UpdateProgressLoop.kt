/*
 * Once a second, it copies the player's position into the shared progress holder, so the caller
 * sees each update, and reports it to `seekSong` until progress reaches the duration.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import android.media.MediaPlayer

import com.cydevo.rtc_redesign_chat.model.Song

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

private suspend fun updateProgressLoop(
    progress: Ref.FloatRef,
    duration: Int,
    mediaPlayer: MediaPlayer,
    viewModel: RtcRedesignChatViewModel,
    song: Song,
) {
    // With a duration of 0 or less, the body never runs.
    while (progress.element < duration) {
        delay(1000)
        try {
            progress.element = mediaPlayer.currentPosition.toFloat()
            viewModel.seekSong(song, progress.element, duration)
        } catch (e: IllegalStateException) {
            progress.element = 0f
            viewModel.seekSong(song, progress.element, duration)
        }
    }
}
