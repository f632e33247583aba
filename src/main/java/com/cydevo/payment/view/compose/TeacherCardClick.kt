/*
 * Wraps a teacher card callback as a function object and forwards each clicked card's props to it
 * unchanged.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps

internal class TeacherCardClick(
    private val onTeacherCardClick: (TeacherCardProps) -> Unit,
) : Function1<TeacherCardProps, Unit> {
    override fun invoke(teacherCard: TeacherCardProps) {
        onTeacherCardClick(teacherCard)
    }
}
