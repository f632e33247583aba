/*
 * When invoked, wraps the card's deeplink and the result of createMixedPanelEventCardDetail in a
 * ClickEvent.CardDetail and hands it to the click callback.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

internal class CardDetailClickAction(
    private val onClickEvent: Function1<ClickEvent, Unit>,
    private val languageCourseCardProps: LanguageCourseCardProps
) : Function0<Unit> {
    override fun invoke() {
        val cardDetailClicked = ClickEvent.CardDetail(
            languageCourseCardProps.deeplink,
            languageCourseCardProps.createMixedPanelEventCardDetail()
        )
        onClickEvent.invoke(cardDetailClicked)
    }
}
