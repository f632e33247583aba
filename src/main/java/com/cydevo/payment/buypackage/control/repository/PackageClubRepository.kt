/*
 * Loads package groups and club-class payment popups through PrivatePackageApi, running each
 * request on an IO thread and calling back on the main thread. Both calls register their
 * subscription in one shared CompositeDisposable, and destroy clears it to cancel whatever is
 * still pending. Null response data is replaced with an empty model rather than treated as a
 * failure.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.privatepayment.PackageGroupResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PackageClubRepository {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Page size sent with every package-group request, and nothing here changes it.
     */
    private var savedLimit = 100

    fun getLivePackage(success: (PackageGroupResponse) -> Unit, failed: () -> Unit) {
        val disposable = ApiService.createService(PrivatePackageApi::class.java)
            .getPackageGroup(savedLimit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it.data ?: PackageGroupResponse())
            }, {
                failed()
            })

        compositeDisposable.add(disposable)
    }

    internal fun getClubClassPopup(
        packageId: Int? = null,
        type: String? = null,
        success: (ClubActivationResp) -> Unit, failed: (String) -> Unit
    ) = compositeDisposable.add(
        ApiService.createService(PrivatePackageApi::class.java)
            .getClubClassPaymentSuccess(packageId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it.data ?: ClubActivationResp())
            }, {
                // An error without a message reaches failed as an empty string.
                failed(it.message ?: "")
            })
    )

    fun destroy() {
        compositeDisposable.clear()
    }
}
