package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.rtc_redesign.model.Audio

/**
 * Events sent from the audio message UI.
 */

sealed class UiEvents {
    data class ItemClick(val item: Audio) : UiEvents()
    /**
     * Carries the whole Audio item, not a bare position.
     */
    data class SeekAudio(val item: Audio) : UiEvents()
}
