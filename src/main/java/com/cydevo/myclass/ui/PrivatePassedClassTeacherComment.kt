/*
 * On click, opens the teacher-comment screen with the entry's courseStudentId appended, but only
 * if the entry reports it is eligible; otherwise nothing happens.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.PassedClass

internal class PrivatePassedClassTeacherComment(
    private val passedClass: PassedClass.PassedClassEntry,
    private val card: CydevoPrivateCard
) : Function0<Unit> {
    override fun invoke() {
        if (passedClass.isEligibleToOpenTeacherComment()) {
            card.redirectByOpenScreen(
                "SEMI_PRIVATE_TEACHER_COMMENT&courseId=${passedClass.courseStudentId}",
            )
        }
    }
}
