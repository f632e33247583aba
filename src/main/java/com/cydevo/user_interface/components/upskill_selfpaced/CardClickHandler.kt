/*
 * Forwards a card's click events to a callback that also takes an item id, with the id chosen by
 * the event's type.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import com.eltevel.common.util.orIntegerDefault

internal class CardClickHandler(
    private val onButtonClickEvent: Function2<ClickEvent, Int, Unit>,
    private val cardType: CardType,
    private val props: LanguageCourseCardProps
) : Function1<ClickEvent, Unit> {
    override fun invoke(onCardClickEvent: ClickEvent) {
        // Video icon clicks carry -1 as the id; event types other than the two checked here are
        // dropped.
        if (onCardClickEvent is ClickEvent.VideoIconClicked) {
            onButtonClickEvent.invoke(onCardClickEvent, -1)
        }
        if (onCardClickEvent is ClickEvent.CardDetail) {
            val cardDetailClick = onCardClickEvent.deepLink.buildCardDetailClickEvent(
                cardType,
                onCardClickEvent.mixPanelEvent
            )
            onButtonClickEvent.invoke(cardDetailClick, props.id.orIntegerDefault())
        }
    }
}
