package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function0

/**
 * As an object, this one no-op instance is shared by every caller.
 */
internal object SelfPacedHighlightCourseCardClick
    : Function0<Unit>
{
    // Default click that does nothing
    override fun invoke(): Unit { return Unit }
}
