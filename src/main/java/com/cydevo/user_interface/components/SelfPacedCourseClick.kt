package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import unnamed.Func0
import unnamed.Func1
import unnamed.UnitResponse

/**
 * Holds the item given at construction; every click opens details for that same item.
 */
internal class SelfPacedCourseClick(
    private val openDetailsPage: Func1<@ParameterName(name = "selfpacedCourse") SelfpacedCourse, UnitResponse>,
    private val selfpacedCourseItem: SelfpacedCourse
)
    : Func0<UnitResponse>
{
    override fun invoke(): UnitResponse { this.openDetailsPage.invoke(this.selfpacedCourseItem); return UnitResponse }
}
