package com.cydevo.user_interface.components.upskill_selfpaced

/**
 * Hands each ClickEvent unchanged to seeAllCategoryClick, with no filtering or mapping of its own.
 */
private class SeeAllCategoryClickForwarder(
    private val seeAllCategoryClick: (clickEvent: ClickEvent) -> Unit
) : Function1<ClickEvent, Unit> {
    override fun invoke(clickEvent: ClickEvent) {
        seeAllCategoryClick(clickEvent)
    }
}
