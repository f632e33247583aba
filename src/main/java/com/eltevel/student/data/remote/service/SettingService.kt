/*
 * Declares Retrofit calls for student settings, calendar sync, account deletion, awaiting
 * payments, birthday and reward details, and QR and blended-course data. Several reads are
 * declared twice. One version is an RxJava Single wrapped in JsonWrapper, and the other is a
 * suspend function returning a Response of Wrapper, so both styles of caller can reach the same
 * endpoint.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import com.eltevel.common.model.user.UserSettingDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.model.AwaitingPaymentResp
import com.eltevel.student.data.remote.model.BirthdayRewardResponse
import com.eltevel.student.data.remote.model.DeleteAccountConfirmation
import com.eltevel.student.data.remote.model.DeleteAccountInfo
import com.eltevel.student.data.remote.model.RewardDetailInfo
import com.eltevel.student.data.remote.model.VerifyPassword
import com.eltevel.student.feature.forgotpassword.EmptyResponse
import com.eltevel.student.featurev2.qrcode.BlendedMyCourseResponse
import com.eltevel.student.featurev2.qrcode.MyQrResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface SettingService {

    /**
     * The leading slash makes this resolve from the host root, unlike the relative paths below,
     * which resolve under the base URL's path.
     */
    @GET("/v2/students/setting")
    fun getSettings(): Call<JsonWrapper<UserSettingDTO>>

    @POST("/v2/students/setting")
    fun postSetting(
        @Body userSetting: UserSettingDTO
    ): Single<JsonWrapper<EmptyResponse>>

    @POST("/v2/calender-sync")
    fun updateSyncCalendar(
        @Body request: RequestUpdateCalendarSync
    ): Single<JsonWrapper<Any>>

    @GET("v2/students/delete-account-info")
    fun getDeleteAccountInfo(): Single<JsonWrapper<DeleteAccountInfo>>

    @POST("v2/students/verify-password")
    fun verifyPassword(
        @Body pwd: VerifyPassword
    ): Single<JsonWrapper<String>>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true sends the confirmation as the body of a DELETE.
     */
    @HTTP(method = "DELETE", path = "v2/students/delete", hasBody = true)
    fun deleteConfirmation(@Body deleteAccountConfirmation: DeleteAccountConfirmation): Single<JsonWrapper<String>>

    @GET("v2/package/awaiting/payment")
    suspend fun getAwaitingPayment(): Response<Wrapper<AwaitingPaymentResp>>

    @GET("v2/package/awaiting/payment")
    fun getAwaitingPaymentHomepage(): Single<JsonWrapper<AwaitingPaymentResp>>

    /**
     * Calls the /total sub-path but reads the reply into the same AwaitingPaymentResp type as the
     * full list.
     */
    @GET("v2/package/awaiting/payment/total")
    fun getAwaitingPaymentCount(): Single<JsonWrapper<AwaitingPaymentResp>>

    @GET("v2/students/birthday-reward")
    fun getBirthdayReward(): Single<JsonWrapper<BirthdayRewardResponse>>

    /**
     * Suspend counterpart of getBirthdayReward; a non-2xx status is returned in the Response, not
     * thrown.
     */
    @GET("v2/students/birthday-reward")
    suspend fun getStudentBirthdayReward(): Response<Wrapper<BirthdayRewardResponse>>

    @GET("v2/students/reward-detail")
    suspend fun getRewardDetails(): Response<Wrapper<RewardDetailInfo>>

    @GET("v3/selfpaced/qr/my-qr")
    suspend fun getMyQrCode(): Response<Wrapper<MyQrResponse>>

    @GET("v3/selfpaced/blended/my-course")
    suspend fun getBlendedMyCourse(): Response<Wrapper<List<BlendedMyCourseResponse>>>
}
