/*
 * Declares Retrofit calls for home screen content: semi-private and placement test status,
 * promotions, banners, corners, popups, external links and a bad-word list. Most return an RxJava
 * Single, which sends on subscribe and signals a non-2xx reply as an error. The Call methods send
 * only when executed or enqueued.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.PromotionDTO
import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.data.remote.model.PlacementTestCheckModel
import com.eltevel.student.feature.corner.CornerBody
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    @GET("v2/semi-private/status")
    fun getSemiPrivateStatus(): Single<JsonWrapper<SemiPrivateAutoStatusModel>>

    @GET("/v2/promo")
    fun getPromotionNewHome(): Single<JsonWrapper<List<PromotionDTO>>>

    @GET("/v2/cydevo-group/banners")
    fun getBannerPromotionNewHome(): Single<JsonWrapper<List<BannerPromotionNewDTO>>>

    /**
     * Sends the same request as getCorners; this one is an RxJava Single and the other is a Call.
     */
    @POST("/v2/corners/search")
    fun getCornersNewHome(
        @Body body: CornerBody
    ): Single<JsonWrapper<List<CornerDTO>>>

    /**
     * isCourseId is sent as the text true or false, e.g. /v2/corners/7?isCourseId=true.
     */
    @GET("/v2/corners/{cornerId}")
    fun getDetailUpSkill(
        @Path("cornerId") cornerId: Long,
        @Query("isCourseId") isCourseId: Boolean
    ): Single<JsonWrapper<CornerDTO>>

    /**
     * The body is form-encoded, so promoId 15 is sent as promoId=15 rather than as JSON.
     */
    @POST("/v2/popup-promo/flagging")
    @FormUrlEncoded
    fun flagPromotionPopup(@Field("promoId") promoId: Long): Call<Unit>

    @GET("v2/mobile/external-link")
    fun getLinkExternal(): Single<JsonWrapper<List<String>>>

    /**
     * postPopUpCloseStatus and postPopUpShowStatus send the same request with the same body type;
     * this one reads a String payload, and the other discards the body.
     */
    @POST("v2/students/popup-show-status")
    fun postPopUpCloseStatus(
        @Body body: ShowStatusPopupBody
    ): Single<JsonWrapper<String>>

    @POST("v2/students/popup-show-status")
    fun postPopUpShowStatus(
        @Body body: ShowStatusPopupBody
    ): Call<Unit>

    @POST("/v2/corners/search")
    fun getCorners(
        @Body body: CornerBody
    ): Call<JsonWrapper<List<CornerDTO>>>

    @GET("v2/mobile/banner")
    fun getLanguageCoursePopupData(): Single<JsonWrapper<List<LanguageCoursePopupBody>>>

    @GET("v2/students/placement-test/check")
    fun getPlacementTestCheck(): Single<JsonWrapper<PlacementTestCheckModel>>

    @GET("v2/placement-test/status")
    fun getPlacementTestStatus(): Single<JsonWrapper<PlacementTestStatusModel>>

    @GET("v2/rtc/chat/list-badwords")
    fun getBadWords(): Single<JsonWrapper<List<String>>>
}
