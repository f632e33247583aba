/*
 * Binds one course to a no-argument callback that forwards the captured selfpacedCourseItem to
 * openDetailsPage each time it is invoked.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SelfPacedCourseDetailsClick(
    private val openDetailsPage: Function1<@ParameterName(name = "selfpacedCourse") SelfpacedCourse, Unit>,
    private val selfpacedCourseItem: SelfpacedCourse
)
    : Function0<Unit>
{
    override fun invoke(): Unit { this.openDetailsPage.invoke(this.selfpacedCourseItem); return Unit }
}
