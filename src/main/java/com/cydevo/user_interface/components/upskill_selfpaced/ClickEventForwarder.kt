package com.cydevo.user_interface.components.upskill_selfpaced

/** Forwards See All clicks with -1 as the item id. */
internal class ClickEventForwarder(
    private val onButtonClickEvent: Function2<ClickEvent, Int, Unit>
) : Function1<ClickEvent, Unit> {
    override fun invoke(clickEvent: ClickEvent) {
        // Every event is forwarded unchanged, with -1 meaning no specific item.
        onButtonClickEvent.invoke(clickEvent, -1)
    }
}
