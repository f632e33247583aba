/*
 * Wraps a ClickEvent handler as a no-argument callback that always reports VideoIconClicked with
 * an empty string and a new MixPanelEvent.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.upskill_selfpaced.MixPanelEvent

internal class VideoGridCardItemClick(
private val onClick: (ClickEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick(ClickEvent.VideoIconClicked("", MixPanelEvent()))
    }
}
