/*
 * Wraps a callback so each invoke forwards straight to it.
 */
package com.cydevo.user_interface.components

internal class SelfPacedHighlightCourseCardClick(
    private val onClickEvent: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onClickEvent()
}
