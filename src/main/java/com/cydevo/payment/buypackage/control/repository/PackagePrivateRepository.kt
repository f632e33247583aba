/*
 * Loads the credit packages for sale in either the idr or usd currency, plus the payment methods
 * available at checkout. The two public package getters differ only in the currency they pass to
 * one private request method. That method caches the latest list for the chosen currency, then
 * hands the list to the caller on the main thread. The study id defaults to the active course in
 * the stored student profile. destroy() cancels pending package requests.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PackagePrivateRepository {

    /**
     * Holds the latest usd list, or null until a usd response arrives or when that response had no
     * data.
     */
    private var savedUsdPackage: List<CreditPackage>? = null
    private var savedIdrPackage: List<CreditPackage>? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * The constant names are lowercase, so currency.name sends "idr" or "usd" as written.
     */
    enum class Currency {
        idr,
        usd
    }

    private fun getLivePackage(
            isFromReferralFow: Boolean = false,
            currency: Currency,
            success: (List<CreditPackage>) -> Unit,
            failed: () -> Unit,
            study: Int?
    ) {
        // A null study id falls back to 3, which is parsed from a string.
        val ql = ApiService.createService(PrivatePackageApi::class.java)
                .getAvailablePackageV2(
                        currency = currency.name,
                        studyId = study ?: "3".toInt(),
                        isReferralFlow = isFromReferralFow
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val data = it.data

                    // Any currency other than usd goes to the idr cache; with only two constants,
                    // that means idr.
                    if (currency == Currency.usd) {
                        savedUsdPackage = data
                    } else {
                        savedIdrPackage = data
                    }

                    // The cache may store null, but the caller always receives a list, which is
                    // empty when data is null.
                    success(data ?: emptyList())
                }, {
                    failed()
                })

        compositeDisposable.add(ql)
    }

    /**
     * Reads the profile from preferences again on every access, so the value is not cached here.
     */
    val studentData: StudentDTO?
        get() = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
        )

    /**
     * The default studyId is worked out at call time from the stored profile; a missing profile or
     * course gives null, which triggers the fallback.
     */
    fun getIdrPackage(
            isFromReferralFlow: Boolean = false,
            success: (List<CreditPackage>) -> Unit,
            failed: () -> Unit,
            studyId: Int? = studentData?.activateCourse
    ) {
        getLivePackage(isFromReferralFlow, Currency.idr, success, failed, studyId)
    }

    fun getUsdPackage(
            isFromReferralFlow: Boolean = false,
            success: (List<CreditPackage>) -> Unit,
            failed: () -> Unit,
            studyId: Int? = studentData?.activateCourse
    ) {
        getLivePackage(isFromReferralFlow, Currency.usd, success, failed, studyId)
    }

    /**
     * Payment methods the checkout offers, narrowed by the voucher code when one is given.
     */
    suspend fun getAvailablePaymentMethods(voucherCode: String?) = tryRESTCall {
        // The call is wrapped in tryRESTCall, and a null voucherCode is passed straight to the
        // API.
        ApiService.createService(PrivatePackageApi::class.java).getAvailablePaymentMethod(voucherCode)
    }

    /**
     * Cancels in-flight package requests; the cached lists are kept.
     */
    fun destroy() {
        compositeDisposable.clear()
    }
}
