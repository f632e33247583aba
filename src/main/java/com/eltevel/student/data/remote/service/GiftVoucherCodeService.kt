/*
 * Retrofit calls for gift points, voucher checks and gift codes, each reply wrapped in
 * JsonWrapper. The voucher check and the gift-code check share GET /v2/package/code and differ
 * only in the type query value, which comes from the companion constants. The paths begin with a
 * slash, so Retrofit resolves them from the host root and not under the base URL path.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.request_v2.GiftCodeSubmitRequest
import com.eltevel.student.data.remote.response_v2.GiftCodeSubmitResponse
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.data.remote.response_v2.GiftVoucherCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftVoucherCodeService {
    /**
     * Values sent as the type query, which is the only thing that tells the two code checks apart
     * on the shared endpoint.
     */
    companion object{
        const val TYPE_VOUCHER = "VOUCHER"
        const val TYPE_GIFT = "GIFT_CODE"
    }

    /**
     * get gift point that is belongs to user
     */
    @GET("/v2/students/giftpoint")
    fun getGiftPoint(
        @Query("studyId")
        idStudy: String,
    ): Call<JsonWrapper<GiftPointResponse>>


    /**
     * checkout voucher code for checkout
     */
    @GET("/v2/package/code")
    fun checkOutVoucherCode(
        @Query("code")
        code: String,

        @Query("currency")
        currency: String,

        @Query("packageId")
        packageId: Int,

        @Query("paymentMethod")
        paymentMethod:String,

        @Query("type")
        type: String = TYPE_VOUCHER
    ): Call<JsonWrapper<GiftVoucherCodeResponse>>

    /**
     * Kept next to checkOutGiftCode, which checks a gift code with a GET instead of posting it.
     * The annotation makes each call site warn.
     */
    @Deprecated("should call checkOutGiftCode")
    /**
     * submit gift code
     */
    @POST("/v2/package/submit-gift-code")
    fun submitGiftCode (
        @Body giftCodeSubmitRequest : GiftCodeSubmitRequest
    ):Call<JsonWrapper<GiftCodeSubmitResponse>>

    /**
     * Kotlin callers that leave out type send GIFT_CODE, so code ABC with studyId 3 requests
     * /v2/package/code?code=ABC&studyId=3&type=GIFT_CODE.
     */
    @GET("/v2/package/code")
    fun checkOutGiftCode(
        @Query("code")
        code: String,

        @Query("studyId")
        studyId: Int,

        @Query("type")
        type:String = TYPE_GIFT
    ):Call<JsonWrapper<GiftVoucherCodeResponse>>
}
