/*
 * Retrofit endpoints for payment status by order, the OVO retry limit, a self-paced course detail
 * and trial-purchase status. Two of them are suspend calls and two return RxJava2 streams.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.SelfpacedDetail
import com.eltevel.common.network.JsonWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable
import io.reactivex.Single

interface PaymentSettingApi {

    @GET("/v2/package/payment-status")
    suspend fun getPaymentStatus(@Query("orderId") orderId: String): Response<Wrapper<String>>

    /**
     * The request runs only when subscribed, and the Int inside may be null.
     */
    @GET("/v2/setting/max-retry-ovo")
    fun getMaxRetryOvo(): Observable<JsonWrapper<Int?>>

    /**
     * idCourse fills the {idCourse} path segment, and the flag is always sent as true or false.
     */
    @GET("v3/selfpaced/mobile/course/{idCourse}")
    suspend fun getPartnerDetails(
        @Path("idCourse") idCourse: Int, @Query("isFromFlashSalePage") isFromFlashSalePage: Boolean
    ): Response<Wrapper<SelfpacedDetail>>

    @GET("/v2/students/is-buy-trial")
    fun isBuyTrial(): Single<JsonWrapper<Boolean>>
}
