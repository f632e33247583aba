/*
 * Backs the private package purchase screen. update loads the IDR and USD credit package lists
 * through PackagePrivateRepository and keeps the full lists in listAllIDRLiveData and
 * listAllUSDLiveData. It derives navigation values from the distinct IDR package times, and
 * updateList later filters both full lists by theNavigation, so update must finish first.
 * redeemCode sends a code through RedeemCodeRepository and turns the reply into a congratulation
 * dialog state or a notification message, while isHavePlacementTest asks PaymentSettingApi whether
 * to show the placement test.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.repository.RedeemCodeRepository
import com.cydevo.payment.buypackage.entity.DialogCongratulationState
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.control.CurrencyViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PaymentSettingApi
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.feature.Feature
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers

class CydevoPrivatePackageViewModel : CurrencyViewModel() {

    //FOR FLAG ONLY
    val noLoadingDataAfterFromKidsCreated = MutableLiveData<Boolean>(false)
    /**
     * Set to true only after the IDR list loads successfully; a failed load leaves it unchanged.
     */
    var isNotFirst = MutableLiveData<Boolean>()
    var isHaveKids = MutableLiveData<Boolean>()
    /**
     * Read on each update call and passed to both package requests, with null treated as false.
     */
    val isFromReferralFlow = MutableLiveData(false)
    /**
     * Stays false until isHavePlacementTest runs, which then sets it to true unless the server
     * explicitly returns false.
     */
    val isHavePlacementTest = MutableLiveData(false)

    /**
     * Holds the unfiltered list from the last successful load; updateList filters from these, so
     * they must never be overwritten with filtered results.
     */
    var listAllIDRLiveData = listOf<CreditPackage>()
    var listAllUSDLiveData = listOf<CreditPackage>()

    /**
     * Keeps the first package for each time and maps a null time to 0, so times 30, 30, null, 60
     * give [30, 0, 60]; null and 0 are separate keys, so both can end up as 0.
     */
    private fun toListNavigation(packages: List<CreditPackage>): List<Int> =
        packages.distinctBy { it.time }.map { it.time ?: 0 }.toList()

    /**
     * Owns only the placement test subscription and is cleared in onCleared.
     */
    private val placementTestDisposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        placementTestDisposables.clear()
        PackagePrivateRepository.destroy()
    }

    //REDEEM CODE
    override fun redeemCode(text: String) {
        // Only an exactly empty input skips the request: loading never starts and the notification
        // gets an empty message rather than null.
        if (text == "") {
            notificationRedeemCodeLiveData.value = ""
            return
        }
        // Clears any earlier message so a previous error is not shown while the new request runs.
        notificationRedeemCodeLiveData.value = null
        loadingRedeemCodeLiveData.value = Loading.PROGRESS

        // Falls back to IDR when no currency has been chosen yet.
        val getCurrency = currencyTypeLiveData.value ?: CurrencyType.IDR
        RedeemCodeRepository.putBody(text, getCurrency).requestCydevoPrivate(
            success = { response ->
                if (response != null) {
                    val gift = response.purchaseInformation?.giftResponse
                    val info = response.purchaseInformation?.exchangedPackages ?: listOf()
                    // A gift alone gives a gift code dialog and packages alone give a package
                    // dialog; when both or neither are present, no dialog is set and only the
                    // loading state is reset.
                    when {
                        gift != null && info.isEmpty() -> {
                            gift.apply {
                                AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC(PRIVATE))
                                AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC(PRIVATE))
                                dialogCongratulationLiveData.value =
                                    DialogCongratulationState.GiftCodeState(text, point ?: 0)
                            }
                        }
                        gift == null && info.isNotEmpty() -> {
                            // Only the first exchanged package is shown; a missing time gives 0 as
                            // the number and an empty text.
                            info[0].apply {
                                AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED(PRIVATE))
                                AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS(PRIVATE))
                                dialogCongratulationLiveData.value =
                                    DialogCongratulationState.PackageCodeState(
                                        text,
                                        time ?: 0,
                                        name ?: "",
                                        time?.toString() ?: "",
                                        Feature.CYDEVO_PIVATE.featName,
                                        priceTotal ?: 0
                                    )
                            }
                        }
                        else -> println("redeemCode && gift&packageData")
                    }
                } else println("redeemCode && response")
                loadingRedeemCodeLiveData.value = Loading.IDLE
            },
            failed = { apiException ->
                when (apiException.errorCode) {
                    // A 400 and any other code put the server message on screen.
                    400 -> notificationRedeemCodeLiveData.value = apiException.errorMessage
                    else -> {
                        println("redeemCode && error")
                        notificationRedeemCodeLiveData.value = apiException.errorMessage
                    }
                }
                loadingRedeemCodeLiveData.value = Loading.IDLE
            }
        )
    }

    //LIST PACKAGE
    val navigationLiveData = MutableLiveData<List<CreditPackage>?>()
    /**
     * Built from the IDR response only; the USD list does not affect navigation.
     */
    val dynamicsNavigationLiveData = MutableLiveData<List<Int>>()

    /**
     * The selected package time; -1 until the screen sets one.
     */
    var theNavigation: Int = -1

    val loadingPackageIDRPrivateLiveData = MutableLiveData<Loading>()
    val loadingPackageUSDPrivateLiveData = MutableLiveData<Loading>()

    val listPackageIDRPrivateLiveData = MutableLiveData<List<CreditPackage>>()
    val listPackageUSDPrivateLiveData = MutableLiveData<List<CreditPackage>>()

    /**
     * Starts both requests one after the other, each with its own loading flag; a failure empties
     * that currency's list but keeps its full list from earlier.
     */
    override fun update(studyId: Int?) {
        loadingPackageIDRPrivateLiveData.value = Loading.PROGRESS
        PackagePrivateRepository.getIdrPackage(isFromReferralFlow = isFromReferralFlow.value ?: false, success = { res ->

            dynamicsNavigationLiveData.value = toListNavigation(res)
            listAllIDRLiveData = res
            listPackageIDRPrivateLiveData.value = res
            isNotFirst.value = true
            loadingPackageIDRPrivateLiveData.value = Loading.IDLE
        }, failed = {
            listPackageIDRPrivateLiveData.value = listOf()
            loadingPackageIDRPrivateLiveData.value = Loading.IDLE
        }, studyId = studyId)
        loadingPackageUSDPrivateLiveData.value = Loading.PROGRESS
        PackagePrivateRepository.getUsdPackage(isFromReferralFlow = isFromReferralFlow.value ?: false, success = { res ->
            listAllUSDLiveData = res
            listPackageUSDPrivateLiveData.value = res
            loadingPackageUSDPrivateLiveData.value = Loading.IDLE
        }, failed = {
            listPackageUSDPrivateLiveData.value = listOf()
            loadingPackageUSDPrivateLiveData.value = Loading.IDLE
        }, studyId = studyId)
    }

    //LIST KELAS
    fun updateList() {
        // Compares as strings, so with theNavigation 30 only packages with time 30 stay; a null
        // time becomes "null" and never passes the filter.
        listPackageIDRPrivateLiveData.value =
            listAllIDRLiveData.filter { it.time.toString() == theNavigation.toString() }
        listPackageUSDPrivateLiveData.value =
            listAllUSDLiveData.filter { it.time.toString() == theNavigation.toString() }
    }

    // IS HAVE PLACEMENT TEST
    fun isHavePlacementTest() {
        // Subscribes on the io scheduler and observes on the main thread, because setting value on
        // MutableLiveData must happen on the main thread.
        ApiService.createService(PaymentSettingApi::class.java)
            .isBuyTrial().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SingleObserverApiCallback<JsonWrapper<Boolean>>(placementTestDisposables) {
                override fun onSuccess(response: JsonWrapper<Boolean>) {
                    // A missing value counts as true, as does a failed request.
                    isHavePlacementTest.value = response.data ?: true
                }

                override fun onFailure(exception: ApiException) {
                    isHavePlacementTest.value = true
                }

            })

    }

    companion object {
        /**
         * Tag passed to every redeem tracking event sent from this screen.
         */
        private const val PRIVATE = "Priv"
    }


}
