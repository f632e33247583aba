/*
 * Wraps onClickEvent as a zero-argument callback that forwards each invocation to it.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function0

internal class SelfPacedHighlightCourseClick(
    private val onClickEvent: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClickEvent()
    }
}
