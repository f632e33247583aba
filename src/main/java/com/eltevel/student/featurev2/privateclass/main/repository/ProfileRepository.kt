/*
 * Declares suspending calls for the booked classes in one study and for the student's profile,
 * each returned as a RESTResult.
 */
package com.eltevel.student.featurev2.privateclass.main.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.data.remote.response_v2.ClassResponse

interface ProfileRepository {
    suspend fun getBookedClassList(studyId: Int): RESTResult<List<ClassResponse>>
    suspend fun getStudentProfile(): RESTResult<StudentDTO>
}
