/*
 * Fetches the semi-private auto status on an IO thread and hands it to callbacks on the main
 * thread. Failures are turned into an error message string. The subscription is held in this
 * object's own CompositeDisposable.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object SemiPrivateStatusRepository {
    /**
     * Disposing this container cancels pending requests, and any later getResult call then returns
     * false.
     */
    val compositeDisposable = CompositeDisposable()

    internal fun getResult(success: (SemiPrivateAutoStatusModel?) -> Unit, failed: (String) -> Unit): Boolean {
        val source = ApiService.createServiceNew(HomeService::class.java).getSemiPrivateStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        return compositeDisposable.add(
            source.subscribe({
                // The data field may be null, and success receives it unchanged.
                success.invoke(it?.data)
            }, { error ->
                failed.invoke(error.message?:"")
            })
        )
    }
}
