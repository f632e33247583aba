/*
 * Click handler bound to one course: each invocation passes the captured selfpacedCourseItem to
 * openDetailsPage, so the callback itself needs no arguments.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SelfPacedCourseClick(
    private val openDetailsPage: Function1<@ParameterName(name = "selfpacedCourse") SelfpacedCourse, Unit>,
    private val selfpacedCourseItem: SelfpacedCourse
)
    : Function0<Unit>
{
    override fun invoke(): Unit { this.openDetailsPage.invoke(this.selfpacedCourseItem); return Unit }
}
