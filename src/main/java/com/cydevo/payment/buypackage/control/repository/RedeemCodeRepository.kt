/*
 * Redeems gift codes for a talk, group or online-class package, and checks whether a code is
 * eligible, through the talk-package API. A redeem takes two calls in order. First putBody stores
 * the code and currency in shared state. Then one of the three request methods builds a body from
 * that state with its own purchase target, clears the state and posts the body. Each observer is
 * given the shared CompositeDisposable, and results arrive on the main thread.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.TalkPackageApi
import com.eltevel.common.model.talkModel.TalkPackagePurchaseBody
import com.eltevel.common.model.talkModel.TalkPackagePurchaseDTO
import com.eltevel.common.model.talkModel.TalkPackagePurchaseParams
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object RedeemCodeRepository {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by putBody and cleared by every request method, so one putBody serves exactly one
     * request; a request made without it sends null params.
     */
    private var params: TalkPackagePurchaseParams? = null

    private fun postRedeemCode(
            body: TalkPackagePurchaseBody,
            jp: (TalkPackagePurchaseDTO?) -> Unit,
            jp1: (ApiException) -> Unit
    ) {
        val ns = ApiService.createService(TalkPackageApi::class.java)
                .purchase(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        ns.subscribe(object : SingleObserverApiCallback<JsonWrapper<TalkPackagePurchaseDTO>>(compositeDisposable) {
            override fun onSuccess(data: JsonWrapper<TalkPackagePurchaseDTO>) {
                // The wrapper's data may be null, and it is passed through as is.
                jp(data.data)
            }

            override fun onFailure(e: ApiException) {
                jp1(e)
            }
        })
    }

    fun getCheckEligibleCode(
            code: String,
            success: (Boolean) -> Unit,
            failed: (ApiException) -> Unit
    ) {
        val ns = ApiService.createService(TalkPackageApi::class.java)
                .checkEligibleCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        ns.subscribe(object : SingleObserverApiCallback<JsonWrapper<Boolean>>(compositeDisposable) {
            override fun onSuccess(data: JsonWrapper<Boolean>) {
                // A response with no data counts as not eligible.
                success.invoke(data.data ?: false)
            }

            override fun onFailure(e: ApiException) {
                failed.invoke(e)
            }
        })
    }

    /**
     * Returns the object itself so a request can be chained, as in putBody(code,
     * currency).requestCydevoClub(...). The payment type is always GIFT.
     */
    fun putBody(
            code: String,
            currencyType: CurrencyType
    ): RedeemCodeRepository {
        params = TalkPackagePurchaseParams(
                code = code,
                currency = currencyType.name,
                paymentType = TalkPackagePurchaseDTO.PaymentType.GIFT.name
        )

        return RedeemCodeRepository
    }

    fun requestCydevoChat(
            success: (TalkPackagePurchaseDTO?) -> Unit,
            failed: (ApiException) -> Unit
    ) {
        val body = TalkPackagePurchaseBody(
                params,
                TalkPackagePurchaseBody.TargetPurchase.TALK
        )

        // Cleared only after the body has captured the value, so a repeated request sends null
        // params unless putBody is called again.
        params = null

        postRedeemCode(body, success, failed)
    }

    fun requestCydevoClub(
            success: (TalkPackagePurchaseDTO?) -> Unit,
            failed: (ApiException) -> Unit
    ) {
        // Same flow as requestCydevoChat, but targets CYDEVO_GROUP instead of TALK.
        val body = TalkPackagePurchaseBody(
                params,
                TalkPackagePurchaseBody.TargetPurchase.CYDEVO_GROUP
        )

        params = null

        postRedeemCode(body, success, failed)
    }

    fun requestCydevoPrivate(
            success: (TalkPackagePurchaseDTO?) -> Unit,
            failed: (ApiException) -> Unit
    ) {
        // Same flow again, with the ONLINE_CLASS target.
        val body = TalkPackagePurchaseBody(
                params,
                TalkPackagePurchaseBody.TargetPurchase.ONLINE_CLASS
        )

        params = null

        postRedeemCode(body, success, failed)
    }
}
