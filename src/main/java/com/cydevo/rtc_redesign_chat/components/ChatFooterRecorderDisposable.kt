package com.cydevo.rtc_redesign_chat.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.cydevo.core.publisher.UpdatePublisher

/**
 * Disposable for chat recorder.
 *
 * @property publisher For all subscribers.
 * @property currentCount Holds the current count.
 * @property recordEvent For recorder event.
 */
class ChatFooterRecorderDisposable(
    val publisher: UpdatePublisher,
    val currentCount: MutableState<Int>,
    val recordEvent: MutableState<RecordEventData>,
) : DisposableEffectResult {

    /**
     * Runs when the effect leaves composition or its keys change. Nothing is reset unless
     * stoppingTime accepts the current count.
     */
    override fun dispose() {
        if (stoppingTime(currentCount.value)) {
            recordEvent.value = RecordEventData.Stopped
            currentCount.value = 0
            audioMutePublisher(publisher)
        }
    }
}
