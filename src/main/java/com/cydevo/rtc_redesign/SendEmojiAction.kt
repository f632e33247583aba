/*
 * One-argument callback that hands the selected Emoji to the view model's sentEmojiData for
 * sending.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.Emoji

import kotlin.jvm.internal.Lambda

internal class SendEmojiAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<Emoji, Unit> {
    override operator fun invoke(emoji: Emoji) {
        activity.viewModel.sentEmojiData(emoji)
    }
}
