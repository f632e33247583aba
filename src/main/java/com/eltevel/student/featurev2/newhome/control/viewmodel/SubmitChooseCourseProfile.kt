/*
 * Receives the student profile from a course choice and requests a result from
 * StudentProfileRepository. SubmitChooseCourseSuccess handles success and
 * SubmitChooseCourseFailure handles errors. The caller's BooleanRef is passed by reference, so
 * success updates that same flag.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import kotlin.jvm.internal.Ref

internal class SubmitChooseCourseProfile(
    private val model: HomeViewModel,
    private val isRunOrderPopupOnce: Ref.BooleanRef,
    private val studyId: Int
) : (StudentDTO) -> Unit {
    override fun invoke(studentDTO: StudentDTO) {
        StudentProfileRepository.getResult(
            SubmitChooseCourseSuccess(
                model = model,
                studentDTO = studentDTO,
                isRunOrderPopupOnce = isRunOrderPopupOnce,
                studyId = studyId
            ),
            SubmitChooseCourseFailure(model)
        )
    }
}
