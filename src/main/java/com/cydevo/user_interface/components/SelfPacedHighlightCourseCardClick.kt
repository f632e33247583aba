package com.cydevo.user_interface.components

import unnamed.Func0
import unnamed.UnitResponse

/**
 * As an object, this one no-op instance is shared by every caller.
 */
internal object SelfPacedHighlightCourseCardClick
    : Func0<UnitResponse>
{
    // Default click that does nothing
    override fun invoke(): UnitResponse { return UnitResponse }
}
