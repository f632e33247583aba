package com.cydevo.rtc_redesign.viewmodel

import android.media.MediaPlayer

/**
 * Seek MediaPlayer to the given position.
 */
internal fun seekMediaPlayer(mediaPlayer: MediaPlayer, position: Float) {
    // seekTo takes whole milliseconds, so 1500.9f seeks to 1500.
    mediaPlayer.seekTo(position.toInt())
}
