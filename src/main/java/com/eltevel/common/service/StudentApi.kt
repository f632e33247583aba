/*
 * Declares Retrofit calls for the student's data: profile, credit summary, password change,
 * pre-quiz link, terms approval, name verification, pop-up status, notification counts and loyalty
 * points. Calls come in three styles: a Call for callbacks, an Rx Single, and a suspend function
 * returning a Response. Several routes, such as /v2/students and popup-show-status, are declared
 * more than once, either in different styles or with different bodies. Every response body is
 * parsed into a JsonWrapper.
 */
package com.eltevel.common.service

import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.RegisterFinishDTO
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.TNCApprove
import com.eltevel.common.model.TNCApproveResponse
import com.eltevel.common.model.UserCreditSummary
import com.eltevel.common.model.VerifyNameRequest
import com.eltevel.common.model.loyaltypoint.LoyaltyPointDTO
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.model.loyaltypoint.LoyaltyPointRequest
import com.eltevel.common.model.user.CertificateTotalNotification
import com.eltevel.common.model.user.PreQuizUriDTO
import com.eltevel.common.model.user.SkillBadgeTotalNotification
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentApi {

    /**
     * When email is null, Retrofit drops the query and sends plain /v2/students. A bare
     * getStudent() call does not reach this method; Kotlin resolves it to the no-parameter
     * overload below, because that candidate needs no default values.
     */
    @GET("/v2/students")
    fun getStudent(@Query("email") email: String? = null): Call<JsonWrapper<StudentDTO>>

    /**
     * This is the same route as getStudent, in Rx form; getStudentSuspend is its coroutine form.
     */
    @GET("/v2/students")
    fun getStudentSingle(): Single<JsonWrapper<StudentDTO>>

    @GET("/v2/students")
    suspend fun getStudentSuspend(): Response<JsonWrapper<StudentDTO>>

    @GET("/v2/students/complete-profile")
    fun getStudentCompleteProfile(): Single<JsonWrapper<StudentCompleteProfile>>

    @POST("/v2/students/register/finish")
    fun updateStudent(@Body registerFinishDTO: RegisterFinishDTO): Single<JsonWrapper<StudentDTO>>

    /**
     * This overload takes no parameters, and a bare getStudent() call lands here.
     */
    @GET("/v2/students")
    fun getStudent(): Call<JsonWrapper<StudentDTO>>

    /**
     * The study id is sent as a string query value, for example ?studyId=12.
     */
    @GET("/v2/students/credit-summary")
    fun getUserCreditSummary(@Query("studyId") idStudy: String): Call<JsonWrapper<UserCreditSummary>>

    @GET("/v2/students/credit-summary")
    fun getUserCreditSummaryIOThread(@Query("studyId") idStudy: String): Single<JsonWrapper<UserCreditSummary>>

    @FormUrlEncoded
    @PUT("/v2/students/change-password/{studentId}")
    fun updatePassword(
        @Path("studentId") studentId: Long,
        @Field("password") password: String,
    ): Single<JsonWrapper<Any>>

    /**
     * platform comes first and has a default, so a caller that omits it must pass studyId by name.
     */
    @GET("/v2/students/pre-quiz-url")
    fun getStudentPreQuizUri(
        @Query("platform") platform: String = "MOBILE",
        @Query("study") studyId: Long,
    ): Single<JsonWrapper<PreQuizUriDTO>>

    /**
     * This is the same route as savePopUpShownStatus and postReferralOnBoardingState, but it sends
     * a StudentCompleteProfileRequest body and expects a String payload.
     */
    @POST("/v2/students/popup-show-status")
    fun postStudentCompleteProfileClose(@Body studentCompleteProfileRequest: StudentCompleteProfileRequest): Single<JsonWrapper<String>>

    @POST("/v2/students/notif-tnc-renewal")
    fun approveTNC(@Body tcnApprove: TNCApprove): Single<JsonWrapper<TNCApproveResponse>>

    @POST("/v2/students/verify-name")
    fun verifyName(@Body verifyRequest: VerifyNameRequest): Single<JsonWrapper<Any>>

    /**
     * The Rx and suspend declarations here share one body type, PopupShownStatusBody.
     */
    @POST("/v2/students/popup-show-status")
    fun savePopUpShownStatus(@Body popUpShownStatus: PopupShownStatusBody): Single<JsonWrapper<Any>>

    @POST("/v2/students/popup-show-status")
    suspend fun postReferralOnBoardingState(
        @Body popUpShownStatus: PopupShownStatusBody
    ): Response<JsonWrapper<Any>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the slash-led /v2 and /v3 routes replace that path. The same holds for v3/skill and
     * the two v3/point/content routes.
     */
    @GET("v1/certification/certificates/me/unopened-total")
    suspend fun getCertificateNotification(): Response<JsonWrapper<CertificateTotalNotification>>

    @GET("v3/skill")
    suspend fun getSkillBadgeNotification(): Response<JsonWrapper<SkillBadgeTotalNotification>>

    /**
     * The current loyalty balance comes back as a LoyaltyPointDTO.
     */
    @GET("/v3/point/loyalty")
    suspend fun getLoyaltyPoint(): Response<JsonWrapper<LoyaltyPointDTO>>

    /**
     * This posts a request and gets back a LoyaltyPointDTO, the same type the balance call
     * returns.
     */
    @POST("/v3/point/simulation/collection")
    suspend fun loyaltyPointSimulation(@Body request: LoyaltyPointRequest): Response<JsonWrapper<LoyaltyPointDTO>>

    @GET("v3/point/content/confirmation-point-information")
    suspend fun getPointInformationConfirmation(): Response<JsonWrapper<LoyaltyPointInformationResp>>

    @GET("v3/point/content/profile-point-information")
    suspend fun getPointInformationProfile(): Response<JsonWrapper<LoyaltyPointInformationResp>>
}
