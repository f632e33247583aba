/*
 * UI events for a song list: clicking a song or seeking its audio.
 */
package com.cydevo.rtc_redesign_chat

import com.cydevo.rtc_redesign_chat.model.Song

sealed class UiEvent {
    data class ItemClick(val item: Song) : UiEvent()
    data class SeekAudio(val item: Song) : UiEvent()
}
