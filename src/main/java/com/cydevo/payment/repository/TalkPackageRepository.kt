/*
 * Builds request bodies for talk-package search, purchase, voucher simulation and purchase
 * history, and hands them to one TalkPackageApi created once through ApiService. Each method
 * returns the API's RxJava Single without subscribing, so no request is sent until the caller
 * subscribes. The search body reads the student profile from stored preferences, so a profile
 * should be saved before searching. The purchase overload that is called, and whether the code is
 * blank, decides the payment type that is sent.
 */
package com.cydevo.payment.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.TalkPackageApi
import com.eltevel.common.model.talkModel.TalkPackagePurchaseBody
import com.eltevel.common.model.talkModel.TalkPackagePurchaseDTO
import com.eltevel.common.model.talkModel.TalkPackagePurchaseParams
import com.eltevel.common.model.talkModel.TalkPackageSearchBody
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import com.eltevel.common.model.talkModel.TalkPackageTransactionBody
import com.eltevel.common.model.talkModel.TalkPackageTransactionDTO
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationBody
import com.eltevel.common.model.talkModel.TalkPackageVoucherSimulationDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Single

object TalkPackageRepository {
    private val talkPackageApi: TalkPackageApi =
        ApiService.createService(TalkPackageApi::class.java)

    fun getAllTalkPackageList(): Single<JsonWrapper<List<TalkPackageSearchDTO>>> {
        // The search covers only the active course: with no stored profile, or a null
        // activateCourse, the list holds the single value 0L.
        val body = TalkPackageSearchBody(
            listOf(
                PreferenceUtils.getObject(
                    "PREF_STUDENT_PROFILE", StudentDTO::class.java
                )?.activateCourse?.toLong() ?: 0L
            )
        )
        return talkPackageApi.searchTalkPackage(body)
    }

    fun purchaseTalkPackage(code: String): Single<JsonWrapper<TalkPackagePurchaseDTO>> {
        // A blank code such as "" or "  " becomes null, so no code is sent. The payment type is
        // GIFT whatever the code is.
        val params = TalkPackagePurchaseParams(
            code = code.takeIf { it.isNotBlank() },
            paymentType = "GIFT"
        )
        val body = TalkPackagePurchaseBody(params)
        return talkPackageApi.purchase(body)
    }

    fun purchaseTalkPackage(code: String, packageId : Long ): Single<JsonWrapper<TalkPackagePurchaseDTO>> {
        // A code such as "ABC" is sent with type VOUCHER. A blank code is sent as null with type
        // DIRECT, and packageId is always sent.
        val params = TalkPackagePurchaseParams(
            code = code.takeIf { it.isNotBlank() },
            packId = packageId,
            paymentType = if (code.isNotBlank()) "VOUCHER" else "DIRECT"
        )
        val body = TalkPackagePurchaseBody(params)
        return talkPackageApi.purchase(body)
    }


    /**
     * Forwards the caller-built body unchanged, with no defaults filled in here.
     */
    fun talkPackageSimulateVoucher(talkPackageVoucherSimulationBody: TalkPackageVoucherSimulationBody): Single<JsonWrapper<TalkPackageVoucherSimulationDTO>> =
            talkPackageApi.simulateVoucherApplication(talkPackageVoucherSimulationBody)

    fun talkPackageTransaction(studyId: Int): Single<JsonWrapper<TalkPackageTransactionDTO>> {
        val body = TalkPackageTransactionBody(
            100,
            0,
            success = true,
            studyId = studyId
        )
        return talkPackageApi.purchaseHistory(body)
    }
}
