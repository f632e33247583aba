/*
 * Seeks to a Float position truncated to whole milliseconds, so 1234.9 becomes 1234.
 */
package com.cydevo.rtc_redesign_chat.viewmodel

import android.media.MediaPlayer

private fun seekMediaPlayer(mediaPlayer: MediaPlayer, position: Float) {
    mediaPlayer.seekTo(position.toInt())
}
