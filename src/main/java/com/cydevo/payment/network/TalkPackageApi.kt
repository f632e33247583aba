/*
 * Declares RxJava Retrofit endpoints for the talk package flow: search, purchase, purchase
 * history, voucher simulation and offer eligibility. Every method returns a Single wrapped in
 * JsonWrapper, so no request is made until it is subscribed. The interface keeps no state between
 * calls.
 */
package com.cydevo.payment.network

import com.eltevel.common.model.talkModel.TalkPackagePurchaseBody
import com.eltevel.common.model.talkModel.TalkPackagePurchaseDTO
import com.eltevel.common.model.talkModel.TalkPackageSearchBody
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import com.eltevel.common.model.talkModel.TalkPackageTransactionBody
import com.eltevel.common.model.talkModel.TalkPackageTransactionDTO
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationBody
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationDTO
import com.eltevel.common.network.JsonWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Single

interface TalkPackageApi {

    @POST("/v2/package/talk/search")
    fun searchTalkPackage(
        @Body talkPackageSearchBody: TalkPackageSearchBody
    ): Single<JsonWrapper<List<TalkPackageSearchDTO>>>

    /**
     * Posts to the same purchase URL as PrivatePackageApi.purchasePackage, but with a
     * talk-specific body and response type.
     */
    @POST("/v2/package/purchase")
    fun purchase(
        @Body talkPackagePurchaseBody: TalkPackagePurchaseBody
    ): Single<JsonWrapper<TalkPackagePurchaseDTO>>

    @POST("/v2/talk/purchase/history")
    fun purchaseHistory(
        @Body talkPackageTransactionBody: TalkPackageTransactionBody
    ): Single<JsonWrapper<TalkPackageTransactionDTO>>

    @POST("/v2/talk/voucher/simulation")
    fun simulateVoucherApplication(
        @Body talkPackageVoucherSimulationBody: TalkPackageVoucherSimulationBody
    ): Single<JsonWrapper<TalkPackageVoucherSimulationDTO>>

    /**
     * Because encoded=false, Retrofit percent-encodes reserved characters in code, including
     * slashes. The code therefore stays a single path segment.
     */
    @GET("/v2/offers/check-eligible/{packageCode}")
    fun checkEligibleCode(
        @Path(value = "packageCode", encoded = false)
        code: String
    ): Single<JsonWrapper<Boolean>>

}
