/*
 * Loads the account's kids data from the private-package API on a background thread and reports on
 * the main thread. It gives two distinct error messages, one for an empty result and one for a
 * failed call. destroyDisposable() cancels pending requests.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.kidsdata.DataKids
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ProfileRepository {

    internal val compositeDisposable = CompositeDisposable()

    fun getInformationChild(
            dataKids: (List<DataKids>) -> Unit,
            error: (String) -> Unit
    ) {
        val ql = ApiService.createService(PrivatePackageApi::class.java)
                .getKidsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A null list and an empty list are both treated as not found, so dataKids
                    // only ever receives a non-empty list.
                    if (it.data.isNullOrEmpty()) {
                            error("Not Found Kids")
                    } else {
                        it.data?.let {
                            dataKids(it)
                        }
                    }

                }, {
                  // Any failed call gives this generic message, whatever the cause.
                  error("error")
                })
        compositeDisposable.add(ql)
    }

    fun destroyDisposable() {
        compositeDisposable.clear()
    }
}
