/*
 * Hands the clicked teacher card's props unchanged to the supplied handler, exposing it as a
 * one-argument function object.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps

internal class TeacherCardAction(private val onTeacherCardClick: (TeacherCardProps) -> Unit) :
    (TeacherCardProps) -> Unit {
    override fun invoke(teacherCardProps: TeacherCardProps) =
        onTeacherCardClick.invoke(teacherCardProps)
}
