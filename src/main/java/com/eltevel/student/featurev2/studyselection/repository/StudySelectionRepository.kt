/*
 * Contract for study-selection data. Three remote calls return RESTResult instead of raw Retrofit
 * responses. The rest are local reads and one save for cached student and active-study data, with
 * no error result.
 */
package com.eltevel.student.featurev2.studyselection.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO

interface StudySelectionRepository {

    suspend fun getListStudies(): RESTResult<SelectCourseDTO>

    suspend fun submitActivateCourse(request: UpdateCourseRequest): RESTResult<StudentDTO>

    /**
     * Returns the whole LanguageActiveDTO, but the local save and read below keep only its
     * ActiveStudyDTO part, not the buy-package data.
     */
    suspend fun getLanguageActive(): RESTResult<LanguageActiveDTO>

    suspend fun getLocalStudentDTO(): StudentDTO?

    suspend fun getLocalActivateCourse(): Int

    /**
     * Nullable, like getLocalStudentDTO, so callers must handle having no active study.
     */
    suspend fun getLocalLanguageActiveDTO(): ActiveStudyDTO?

    suspend fun saveLanguageActiveDTO(languageActiveDTO: ActiveStudyDTO)
}
