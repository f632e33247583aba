/*
 * A shared callback whose invoke does nothing, so it serves as a handler with no effect.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function0

internal object SelfPacedHighlightCourseNoOp : Function0<Unit> {
    override fun invoke() {}
}
