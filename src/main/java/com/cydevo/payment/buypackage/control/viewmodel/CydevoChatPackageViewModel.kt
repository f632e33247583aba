/*
 * Backs the chat-package purchase screen. run loads the package list into LiveData, and redeemCode
 * sends a typed code to the redeem repository, then turns the reply into a congratulation dialog
 * state or an error message. Each request sets its loading LiveData to PROGRESS before the call
 * and back to IDLE in both callbacks. The redeem path uses notification, loading, currency and
 * dialog LiveData inherited from CurrencyViewModel. Clearing the view model destroys the package
 * repository.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cydevo.payment.buypackage.control.repository.PackageChatRepository
import com.cydevo.payment.buypackage.control.repository.RedeemCodeRepository
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.buypackage.entity.GiftCodeState
import com.cydevo.payment.buypackage.entity.PackageCodeState
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.control.CurrencyViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil

class CydevoChatPackageViewModel: CurrencyViewModel() {

    val loadingPackageChatLiveData = MutableLiveData<Loading>()
    /**
     * Holds the mapped packages; a failed load sets it to an empty list, so observers get a value
     * on either outcome.
     */
    val listPackageChatLiveData = MutableLiveData<List<TalkPackagePayment>>()

    override fun onCleared() {
        super.onCleared()
        PackageChatRepository.destroy()
    }

    /**
     * Does nothing; the study id is ignored.
     */
    override fun update(studyId: Int?) {}

    override fun redeemCode(text: String) {
        // An empty code never reaches the server; an empty notification is posted instead.
        if (text == "") notificationRedeemCodeLiveData.value = ""
        else {
            // Clears any earlier message before the new request starts.
            notificationRedeemCodeLiveData.value = null
            loadingRedeemCodeLiveData.value = Loading.PROGRESS
            // Uses IDR when no currency has been set yet.
            RedeemCodeRepository.putBody(text, currencyTypeLiveData.value ?: CurrencyType.IDR).requestCydevoChat({ response ->
                if (response != null) {
                    val gift = response.purchaseInformation?.giftInformation
                    val data = response.purchaseInformation?.packageInformation
                    // Only gift data without package data counts as a gift code, and the next
                    // branch is the reverse; if both or neither are present, no dialog state is
                    // posted.
                    if (gift != null && data == null) {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC("Chat"))
                        AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC("Chat"))
                        // A missing session count becomes 0 credit.
                        val state = GiftCodeState(code = text, credit = gift.getTotalSessions() ?: 0)
                        dialogCongratulationLiveData.value = state
                    } else if (gift == null && data != null) {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED("Chat"))
                        AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS("Chat"))
                        // Missing fields default to 0 or empty: totalDays 30 gives duration 30 and
                        // activePeriods(30f), while null gives 0 and activePeriods(0f).
                        val state = PackageCodeState(
                            code = text,
                            duration = data.totalDays ?: 0,
                            packageName = data.packageName ?: "",
                            activePeriod = DateUtil.activePeriods(data.totalDays?.toFloat() ?: 0f),
                            product = "Cydevo Chat",
                            price = data.price ?: 0L
                        )
                        dialogCongratulationLiveData.value = state
                    } else println("redeemCode && gift&packageData")
                } else println("redeemCode && response")
                // Runs for every success reply, including null or ambiguous ones, so loading
                // always ends.
                loadingRedeemCodeLiveData.value = Loading.IDLE
            }, { code400 ->
                if (code400.errorCode == 400) notificationRedeemCodeLiveData.value = code400.errorMessage
                else {
                    // Errors other than 400 show the same server message and are also printed.
                    println("redeemCode && error")
                    notificationRedeemCodeLiveData.value = code400.errorMessage
                }
                loadingRedeemCodeLiveData.value = Loading.IDLE
            })
        }
    }

    override fun run() {
        loadingPackageChatLiveData.value = Loading.PROGRESS
        PackageChatRepository.getPackage({ listData ->
            listPackageChatLiveData.value = BuyPackageMapper.talkPackageConverter(listData)
            loadingPackageChatLiveData.value = Loading.IDLE
        }, {
            // On failure the list is replaced with an empty one rather than keeping the old list.
            listPackageChatLiveData.value = listOf()
            loadingPackageChatLiveData.value = Loading.IDLE
        })
    }
}
