/*
 * Requests the package list from the remote package service on an IO thread, then on the Android
 * main thread passes the unexpired entries to the success callback or calls the error callback if
 * the request fails. Each subscription is added to one shared CompositeDisposable, so a caller can
 * cancel every pending request at once.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.controller.repository.service.PackageService
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

object PackegeRepository {

    internal val compositeDisposable = CompositeDisposable()

    /**
     * A null product is sent as an empty string, while study is passed through even when null.
     * Null response data gives an empty list. The function returns whether add accepted the
     * subscription.
     */
    internal fun getPackageList(
            product: String? = "",
            study: Long? = 1,
            success: (packageLists: List<PackageList>) -> Unit,
            error: () -> Unit

    ) =

            compositeDisposable.add(
                    ApiService.createServiceNew(PackageService::class.java).getPackageList(product ?: "", study)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    // only packages that have not expired are passed on
                                    { success(it.data?.filter { data -> data.hasExpired() == false } ?: emptyList()) },
                                    { error() }
                            )
            )
}
