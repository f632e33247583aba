/*
 * Fetches the package group for one fixed study id from the private-package API, asking for a
 * larger page size after each successful response. The request runs on the IO scheduler and
 * delivers its result on the main thread. Its subscription goes into a shared composite, so
 * destroy() can cancel pending calls and reset the limit to 10.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.privatepayment.PackageGroupResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PackageJapaneseClubRepository {

    private val compositeDisposable = CompositeDisposable()
    private const val japaneseStudyId = 5
    /**
     * Starts at 10; a response reporting limit 20 makes the next request ask for 30, and a missing
     * limit counts as 10, giving 20.
     */
    private var savedLimit = 10

    fun destroy() {
        savedLimit = 10
        compositeDisposable.clear()
    }

    fun getLivePackage(
            success: (PackageGroupResponse) -> Unit,
            failed: () -> Unit
    ) {
        val ql = ApiService.createService(PrivatePackageApi::class.java)
                .getPackageGroupByStudy(japaneseStudyId, savedLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Next request asks for ten more items than the last response returned
                    savedLimit = (it.data?.limit ?: 10) + 10
                    // A null data field still calls success, with an empty PackageGroupResponse.
                    success(it.data ?: PackageGroupResponse())
                }, {
                    failed()
                })

        compositeDisposable.add(ql)
    }
}
