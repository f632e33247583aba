package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import unnamed.Func0
import unnamed.Func1
import unnamed.UnitResponse

/**
 * Same action as SelfPacedCourseClick, but handed to the card itself rather than its clickable
 * modifier.
 */
internal class SelfPacedCourseDetailsClick(
    private val openDetailsPage: Func1<@ParameterName(name = "selfpacedCourse") SelfpacedCourse, UnitResponse>,
    private val selfpacedCourseItem: SelfpacedCourse
)
    : Func0<UnitResponse>
{
    override fun invoke(): UnitResponse { this.openDetailsPage.invoke(this.selfpacedCourseItem); return UnitResponse }
}
