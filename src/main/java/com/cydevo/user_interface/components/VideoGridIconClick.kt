/*
 * Turns a ClickEvent handler into a click callback with no arguments. Each invoke passes onClick
 * one VideoIconClicked event, built from an empty string and a new MixPanelEvent.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.upskill_selfpaced.MixPanelEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class VideoGridIconClick(
    private val onClick: Function1<@JvmSuppressWildcards ClickEvent, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick(ClickEvent.VideoIconClicked("", MixPanelEvent()))
    }
}
