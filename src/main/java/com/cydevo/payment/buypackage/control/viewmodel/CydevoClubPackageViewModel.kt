/*
 * Runs a club package purchase screen: run() loads package groups from PackageClubRepository,
 * caches only the PUBLIC ones and publishes them together with a navigation list built from the
 * same cache. filterByStudy narrows that cache to one study, and buyPackage publishes the package
 * the user picked. redeemCode sends a code with the current currency to RedeemCodeRepository. It
 * turns a gift-only or package-only reply into a congratulation dialog state, and sets its loading
 * LiveData to progress and back to idle around the request. The dialog, notification,
 * redeem-loading and currency LiveData are inherited from CurrencyViewModel.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cydevo.payment.buypackage.control.repository.PackageClubRepository
import com.cydevo.payment.buypackage.control.repository.RedeemCodeRepository
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.buypackage.entity.DialogCongratulationState
import com.cydevo.payment.buypackage.entity.StudyState
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.control.CurrencyViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.feature.Feature
import com.eltevel.common.model.privatepayment.PackageGroup
import com.eltevel.common.model.privatepayment.PackageGroupResponse
import com.eltevel.common.util.DateUtil

class CydevoClubPackageViewModel : CurrencyViewModel() {
    val selectCourse: MutableLiveData<Int?> = MutableLiveData()

    val navigationListLiveData: MutableLiveData<List<StudyState>> = MutableLiveData()
    val loadingPackageEnglishClubLiveData: MutableLiveData<Loading> = MutableLiveData()
    val listPackageEnglishClubLiveData: MutableLiveData<List<PackageGroup>> = MutableLiveData()
    val buyPackageData: MutableLiveData<PackageGroup> = MutableLiveData()

    /**
     * Holds the PUBLIC packages from the last successful load; filterByStudy always reads from
     * here, so it filters nothing until run() has succeeded.
     */
    private var listPackageRepoData: List<PackageGroup> = emptyList()

    private fun setResult(response: PackageGroupResponse) {

        // The match is exact and case-sensitive, so any other visibility value, such as "public",
        // is dropped.
        listPackageRepoData = response.result.filter {
            it.visibility == "PUBLIC"
        }

        listPackageEnglishClubLiveData.value = listPackageRepoData
        // The navigation list is built from the same filtered cache, so it never offers a package
        // that the list hides.
        navigationListLiveData.value = BuyPackageMapper.toListNavigation(listPackageRepoData)
    }

    fun buyPackage(data: PackageGroup) {
        buyPackageData.value = data
    }

    fun filterByStudy(id: Int){
        // A negative id leaves the published list as it is rather than restoring the full cache.
        if(id>=0){
            // Sorts by promo ascending, then by newest createdDate first; for example, two
            // packages with equal promo created on days 5 and 9 come out as day 9, then day 5.
            listPackageEnglishClubLiveData.value = listPackageRepoData
                .filter { itPack -> itPack.studyId == id }
                .sortedWith(compareBy<PackageGroup> { pack -> pack.promo }.thenByDescending { data -> data.createdDate })
        }
    }

    fun hideBottomSheetCongratulation() {
        // Setting null is how the dialog state is cleared after it has been shown.
        dialogCongratulationLiveData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is an object that outlives this view model, so it is released here when
        // the view model is cleared.
        PackageClubRepository.destroy()
    }

    override fun redeemCode(text: String) {
        // An empty code posts an empty notification and sends no request, but whitespace-only text
        // still goes to the server.
        if (text == "") {
            notificationRedeemCodeLiveData.value = ""
            return
        }

        // Clears any earlier message so a new result is not mixed with an old one.
        notificationRedeemCodeLiveData.value = null
        loadingRedeemCodeLiveData.value = Loading.PROGRESS

        // Falls back to IDR when no currency has been chosen yet.
        val currencyType = currencyTypeLiveData.value ?: CurrencyType.IDR

        RedeemCodeRepository.putBody(text, currencyType)
            .requestCydevoClub(success = { response ->
                if (response != null) {
                    val giftData = response.purchaseInformation?.giftInformation
                    val packageData = response.purchaseInformation?.packageInformation

                    // Exactly one of gift or package information must be present; if both or
                    // neither are present, only a log line is printed and no dialog appears,
                    // though loading still returns to idle.
                    when {
                        giftData != null && packageData == null -> {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED_GC("Club"))
                            AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS_GC("Club"))
                            dialogCongratulationLiveData.value = DialogCongratulationState
                                .GiftCodeClubState(
                                    code = text,
                                    credit = giftData.getTotalDays() ?: 0
                                )
                        }

                        giftData == null && packageData != null -> {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_OKTAPPED("Club"))
                            AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_SUCCESS("Club"))
                            // Missing fields fall back to 0 or an empty name, and the active
                            // period is derived from totalDays as a float, so 30 days passes 30f.
                            dialogCongratulationLiveData.value = DialogCongratulationState
                                .PackageCodeState(
                                    code = text,
                                    duration = packageData.totalDays ?: 0,
                                    packageName = packageData.packageName ?: "",
                                    activePeriod = DateUtil.activePeriods(
                                        packageData.totalDays?.toFloat() ?: 0f
                                    ),
                                    product = Feature.CYDEVO_GROUP.featName,
                                    price = packageData.price ?: 0L,
                                    clubActivationResp = response.purchaseInformation?.clubActivationResp
                                )
                        }

                        else -> {
                            println("redeemCode && gift&packageData")
                        }
                    }
                } else {
                    println("redeemCode && response")
                }
                loadingRedeemCodeLiveData.value = Loading.IDLE
            }, failed = { err ->
                if (err.errorCode == 400) {
                    // A 400 and any other error both show the server's message; only non-400
                    // errors also print a log line.
                    notificationRedeemCodeLiveData.value = err.errorMessage
                } else {
                    println("redeemCode && error")
                    notificationRedeemCodeLiveData.value = err.errorMessage
                }
                loadingRedeemCodeLiveData.value = Loading.IDLE
            })
    }

    override fun run() {
        // Progress is set before the asynchronous load, and both callbacks reset it to idle.
        loadingPackageEnglishClubLiveData.value = Loading.PROGRESS

        PackageClubRepository.getLivePackage({ success ->
            setResult(success)
            loadingPackageEnglishClubLiveData.value = Loading.IDLE
        }, {
            // On failure only the package list is emptied; the cache and navigation list keep
            // their previous values.
            listPackageEnglishClubLiveData.value = emptyList()
            loadingPackageEnglishClubLiveData.value = Loading.IDLE
        })
    }

    /**
     * Both overrides do nothing here.
     */
    override fun destroy() {}
    override fun update(studyId: Int?) {}
}
