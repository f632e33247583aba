/*
 * Retrofit interface for the study-selection screen's three network endpoints. Each suspend call
 * returns the raw Response around a Wrapper payload, so callers check the HTTP status and body
 * themselves.
 */
package com.eltevel.student.featurev2.studyselection.network

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface StudySelectionService {

    @GET("v2/studies/language-select-section")
    suspend fun getLanguageStudies(): Response<Wrapper<SelectCourseDTO>>

    /**
     * The leading slash resolves this path from the host root, ignoring any path segment in the
     * base URL, unlike the two relative GET paths.
     */
    @POST("/v2/students/activateCourse")
    suspend fun updateCourseV2(@Body participant: UpdateCourseRequest): Response<Wrapper<StudentDTO>>

    @GET("v2/studies/language-active-section")
    suspend fun getLanguageActiveSection(): Response<Wrapper<LanguageActiveDTO>>

}
