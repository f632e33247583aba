package com.cydevo.user_interface.components.upskill_selfpaced

/**
 * Click handler whose body is empty, so every ClickEvent is discarded.
 */
internal object LanguageCourseCardEmptyClick : Function1<ClickEvent, Unit> {
    override fun invoke(it: ClickEvent) {
    }
}
