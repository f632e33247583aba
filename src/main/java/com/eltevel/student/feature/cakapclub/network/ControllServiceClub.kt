/*
 * Loads the club package list and passes the result to two plain callbacks. The Retrofit Single is
 * subscribed on the IO scheduler and observed on the main thread, so both callbacks run on the UI
 * thread. The observer gets the caller's CompositeDisposable so the caller can dispose it.
 */
package com.eltevel.student.feature.cakapclub.network

import com.eltevel.common.model.domainClub.packageclub.DataPackageClub
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.student.data.remote.ApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ControllServiceClub {
    fun getPackageList(
        disposable: CompositeDisposable,
        error: (errorMsg: String) -> Unit,
        success: (data: List<DataPackageClub>) -> Unit
    ) {
        val singleObserver = object : SingleObserverApiCallback<JsonWrapper<List<DataPackageClub>>>(
            disposable
        ) {
            override fun onFailure(exception: ApiException) {

                // A failure with no message passes an empty string to error.
                error(exception.errorMessage ?: "")
            }

            override fun onSuccess(wrapper: JsonWrapper<List<DataPackageClub>>) {

                val data = wrapper.data
                // A null or empty list is sent to error with "empty data", so success only ever
                // gets a non-empty list.
                if (data.isNullOrEmpty()) {
                    error("empty data")
                } else {
                    success(data)
                }
            }
        }

        // Each safe call lets a null service or a null Single skip the request, and then neither
        // callback runs.
        ApiService.createServiceNew(CydevoClubServices::class.java).getPackageListClub()
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(singleObserver)
    }
}
