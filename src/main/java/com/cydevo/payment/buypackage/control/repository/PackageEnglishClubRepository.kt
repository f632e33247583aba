/*
 * Loads package groups for study id 2 with a page size that grows, running the request on an IO
 * thread and calling back on the main thread. destroy cancels pending requests and resets the size
 * to 10.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.privatepayment.PackageGroupResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PackageEnglishClubRepository {
    private val compositeDisposable = CompositeDisposable()
    private const val englishStudyId = 2

    /**
     * For example, responses with limit 10 and then 20 make the next requests ask for 20 and then
     * 30.
     */
    private var savedLimit = 10

    fun getLivePackage(success:(PackageGroupResponse) -> Unit, failed:() -> Unit) {
        val disposable = ApiService.createService(PrivatePackageApi::class.java)
            .getPackageGroupByStudy(englishStudyId, savedLimit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The next request asks for 10 more items than the last response's limit
                savedLimit = (it.data?.limit ?: 10) + 10
                success(it.data ?: PackageGroupResponse())
            }, {
                failed()
            })

        compositeDisposable.add(disposable)
    }

    fun destroy() {
        savedLimit = 10
        compositeDisposable.clear()
    }
}
