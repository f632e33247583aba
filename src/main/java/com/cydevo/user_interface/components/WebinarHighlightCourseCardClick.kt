package com.cydevo.user_interface.components

internal class WebinarHighlightCourseCardClick(
    private val onClickEvent: () -> Unit
) : () -> Unit {
    /**
     * Runs onClickEvent each time the card click fires.
     */
    override fun invoke() {
        onClickEvent.invoke()
    }
}
