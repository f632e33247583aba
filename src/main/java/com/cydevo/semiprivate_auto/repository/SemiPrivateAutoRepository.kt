/*
 * Declares the data operations behind the semi-private class feature, all as suspend functions
 * that must be called from a coroutine. Every call except one returns a RESTResult, so callers
 * must handle both the success and failure cases. getStudentData instead returns a nullable
 * StudentDTO, where null signals that no data was found.
 */
package com.cydevo.semiprivate_auto.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.payment.domain.PackageCheckResponse
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.CommentReportTeacher
import com.cydevo.semiprivate_auto.data.DailyCommentData
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.data.SelectedClassPref
import com.eltevel.common.model.PopupBodyData
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.StudentDTO

interface SemiPrivateAutoRepository {

    suspend fun getSemiPrivateClassStatus(studyId: String): RESTResult<ClassStatus>

    suspend fun getStudentData(): StudentDTO?

    suspend fun postSemiPrivateClassPref(selectedClassPref: SelectedClassPref): RESTResult<String>

    /**
     * Paging (offset, limit) and the date range (startDate, endDate) default to null, so callers
     * may omit them. studentId and studyId are required; note that studentId is a Long while
     * studyId is an Int.
     */
    suspend fun getScheduleList(offset: Int? = null, limit: Int? = null, studentId: Long, studyId: Int, startDate: Long? = null, endDate: Long? = null): RESTResult<SemiPrivateData.Data>

    suspend fun getCommentsDetails(courseId: Long): RESTResult<CommentReportTeacher>

    suspend fun getSemiPrivateIntroPage(): RESTResult<Intro>

    suspend fun getDailyComment(levelId: Int, offset: Int, limit: Int): RESTResult<DailyCommentData>

    /**
     * forceUpdate defaults to true, so callers that omit it always pass true.
     */
    suspend fun getMaterial(request: MaterialRequest, forceUpdate: Boolean = true): RESTResult<List<MaterialDto>>

    suspend fun getAvailableSchedule(): RESTResult<ClassPref>

    suspend fun getPackageCheck(studyId: Int): RESTResult<PackageCheckResponse>

    suspend fun getStudyList(studentId: Long): RESTResult<List<StudyV2Data>>

    /**
     * The body type is Any, so callers can rely only on whether the result succeeded, not on a
     * typed payload.
     */
    suspend fun postPopUpGroupCreated(request: PopupBodyData): RESTResult<Any>
}
