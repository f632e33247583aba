/*
 * Declares Retrofit calls for student profile data: UTM updates, gift points, timezones, profile
 * edits, active packages, course activation, booked classes, exit surveys, purposes and the v1
 * token and profile endpoints. The same endpoint is often declared more than once with a different
 * call style or payload type, e.g. three PUTs to /v2/students/{studentId}. Call methods send on
 * execute or enqueue and Single on subscribe. Suspend methods return a Response that carries error
 * statuses instead of throwing.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.user.ExitSurveyRequest
import com.eltevel.common.model.user.GradeScaleResp
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.model.user.bodyeditprofile.UpdateLatestUtmBody
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.PurposeData
import com.eltevel.common.model.user.bodyeditprofile.EditPurposeProfile
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.request.NewAuthRequest
import com.eltevel.student.data.remote.request.ProfileRequest
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.data.remote.response.UpdateProfileResponse
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.GMTResponse
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {
    /**
     * Sends the same request as the suspend updateUtm further down; this one is an RxJava Single.
     */
    @POST("/v2/students/updateUtm")
    fun updateLatestUtm(@Body updateData: UpdateLatestUtmBody): Single<JsonWrapper<String>>

    /**
     * studyId goes out as a query string, e.g. ?studyId=3, while the booked class calls put the
     * study id in the path.
     */
    @GET("/v2/students/giftpoint")
    fun getGiftPoint(
        @Query("studyId") idStudy: String
    ): Call<JsonWrapper<GiftPointResponse>>

    @GET("v2/students/set-as-trial")
    fun setToRTCforTrialUser(): Call<JsonWrapper<Any>>

    @GET("/v2/setting/timezone")
    fun getTimeZone(): Call<JsonWrapper<List<GMTResponse>>>

    /**
     * Retrofit rejects a null path value, so studentId must be non-null despite its type.
     * editNewProfile and editProfileSocial send the same request; they differ in call style, and
     * editProfileSocial also reads the reply as StudentDTO.
     */
    @PUT("/v2/students/{studentId}")
    fun editProfile(
        @Path("studentId") studentId: Long?,
        @Body updatedata: BodyEditProfile
    ): Call<JsonWrapper<DataResponseEditProfile>>

    @GET("/v2/students/package")
    fun getPackageActive(): Call<JsonWrapper<List<PackageActiveDTO>>>

    @GET("/v2/courses/package/{courseId}")
    fun getPackageSingle(
        @Path("courseId") courseId: Int?
    ): Single<JsonWrapper<PackageActiveDTO>>

    /**
     * Uses the same endpoint as updateStudentActivateCourse, which takes an UpdateCourseRequest
     * class from another package and reads the reply as Wrapper rather than JsonWrapper.
     */
    @POST("/v2/students/activateCourse")
    fun updateCourseV2(
        @Body participant: UpdateCourseRequest
    ): Single<JsonWrapper<StudentDTO>>

    @GET("/v2/courses/booked/{studyId}")
    fun getMyClass(
        @Path("studyId") idStudy: String
    ): Call<JsonWrapper<List<ClassResponse>>>

    /**
     * Sends the same request as getMyClass, returned as a Single instead of a Call.
     */
    @GET("/v2/courses/booked/{studyId}")
    fun getMyClassSigle(
        @Path("studyId") idStudy: String
    ): Single<JsonWrapper<List<ClassResponse>>>

    @PUT("/v2/students/{studentId}")
    fun editNewProfile(
        @Path("studentId") studentId: Long?,
        @Body updatedata: BodyEditProfile
    ): Single<JsonWrapper<DataResponseEditProfile>>

    @POST("/v2/students/updateUtm")
    suspend fun updateUtm(@Body updateData: UpdateLatestUtmBody): Response<JsonWrapper<String>>

    @POST("/v2/students/activateCourse")
    suspend fun updateStudentActivateCourse(
        @Body participant: com.eltevel.common.model.course.UpdateCourseRequest
    ): Response<Wrapper<StudentDTO>>

    //region For retrieving student information
    @GET("/v2/students")
    suspend fun getStudent(): Response<Wrapper<StudentDTO>>
    //endregion

    //region For retrieving booked class list
    @GET("v2/courses/booked/{studyId}")
    suspend fun getBookedClassList(
        @Path("studyId") studyId: Int
    ): Response<Wrapper<List<ClassResponse>>>
    //endregion

    //region for student exit survey
    @GET("/v2/students/exit-survey/check")
    fun getStudentExitSurveyCheck(): Single<JsonWrapper<Boolean>>

    /**
     * Reads the exit-survey content as GradeScaleResp; postStudentExitSurvey below sends the
     * answers and reads the same type back.
     */
    @GET("/v2/students/exit-survey")
    suspend fun getStudentExitSurvey(): Response<Wrapper<GradeScaleResp>>

    @POST("/v2/students/exit-survey")
    suspend fun postStudentExitSurvey(
        @Body exitSurveyData: ExitSurveyRequest
    ): Response<Wrapper<GradeScaleResp>>

    /**
     * Posts to the same popup-show-status endpoint that HomeService uses, but with a
     * StudentCompleteProfileRequest body instead of ShowStatusPopupBody.
     */
    @POST("/v2/students/popup-show-status")
    suspend fun postPopupStudentExitSurvey(
        @Body studentCompleteProfileRequest: StudentCompleteProfileRequest
    ): Response<Wrapper<String>>
    //endregion

    /* Legacy sign-in calls (old API host, createServiceOld) and the legacy sign-up's profile and
       purpose updates; the screens that make them are the first commit's legacy login flow. */

    @POST("/v1/mobile/token/refresh")
    fun refreshToken(@Body request: BaseRequest): Call<SquBaseResponse<String>>

    /**
     * Returns the token as a String inside SquBaseResponse; refreshToken above reads the same
     * shape from a BaseRequest body.
     */
    @POST("/v1/mobile/token/request")
    fun requestToken(@Body request: NewAuthRequest): Call<SquBaseResponse<String>>

    /**
     * Uses POST rather than GET because the ProfileRequest travels in the body, and the reply is
     * read as a bare ProfileResponse with no wrapper.
     */
    @POST("/v1/mobile/profile")
    fun getProfile(@Body request: ProfileRequest): Call<ProfileResponse>

    /** The legacy edit-profile screen's save (EditProfileActivity.updateProfileV1). */
    @POST("/v1/mobile/profile/update")
    fun updateProfile(@Body request: UpdateProfileRequest): Call<UpdateProfileResponse>

    @PUT("/v2/students/{studentId}")
    fun editProfileSocial(
        @Path("studentId") studentId: Long?,
        @Body updatedata: BodyEditProfile
    ): Single<JsonWrapper<StudentDTO>>

    @GET("/v2/students/purposes")
    fun getPurpose(): Single<JsonWrapper<List<PurposeData>>>

    /**
     * studentId in the path must be non-null for Retrofit, and the reply payload is untyped Any.
     */
    @PUT("/v2/students/{studentId}/purpose")
    fun updatePurpose(
        @Path("studentId") studentId: Long?,
        @Body purpose: EditPurposeProfile
    ): Single<JsonWrapper<Any>>
}
