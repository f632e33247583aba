/*
 * Loads the placement-test package for a study in two ways: as an RxJava stream on schedulers the
 * caller supplies, kept in a shared CompositeDisposable, or as a Retrofit Call enqueued through
 * SquCallback tied to a weakly held view. Both paths apply the same eligibility check. The package
 * reaches the data callback only when hasPaymentHistory and hasPrivatePackage are both false and
 * placementTestPackage is present. Otherwise the error callback gets a Status name as a string.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository

import com.cydevo.payment.domain.PlacementPackageDTO
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.view.BaseView
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import java.lang.ref.WeakReference
import retrofit2.Call
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Scheduler

object PlacementPackageRepository {

    val compositeDisposable = CompositeDisposable()

    /**
     * Callers receive these only as name strings. HAS_PAYMENT_BEFORE covers every failed
     * eligibility check, including a missing placementTestPackage. ERROR_API covers request
     * failures.
     */
    enum class Status {
        HAS_PAYMENT_BEFORE, ERROR_API
    }

    fun getPackagePlacementTest(
            idStudy: Long, data: (response: PlacementPackageDTO?) -> Unit,
            error: (throwable: String?) -> Unit,
            subscribeOn: Scheduler,
            androidSchedulers: Scheduler,
    ) {

        // The request runs on subscribeOn, and both callbacks run on androidSchedulers.
        val disposable = ApiService.createServiceNew(PrivatePackageApi::class.java).getPlacementTestPackage(idStudy)
                .subscribeOn(subscribeOn).observeOn(androidSchedulers).subscribe({ t: JsonWrapper<PlacementPackageDTO>? ->
                    t?.let {
                        // A null wrapper or null data calls neither callback. A null flag fails
                        // the == false test, so it is reported as HAS_PAYMENT_BEFORE.
                        it.data?.let { response ->
                            if (response.hasPaymentHistory == false && response.hasPrivatePackage == false && response.placementTestPackage != null) data(response)
                            else error(Status.HAS_PAYMENT_BEFORE.name)
                        }
                    }
                }, { error(Status.ERROR_API.name) })
        compositeDisposable.add(disposable)
    }

    fun getPackagePlacementTestWithCall(view: WeakReference<BaseView?>,
            idStudy: Long, data: (response: PlacementPackageDTO?) -> Unit,
            error: (throwable: String?) -> Unit
    ) {
        // This request is not added to compositeDisposable, so clearing that container does not
        // cancel it.
        ApiService.createServiceNew(PrivatePackageApi::class.java).getPlacementTestPackageCall(idStudy).enqueue(object : SquCallback<JsonWrapper<PlacementPackageDTO>>(view) {
            override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<PlacementPackageDTO>?) {
                error(Status.ERROR_API.name)
            }

            override fun onSuccess(response: JsonWrapper<PlacementPackageDTO>?) {
                // As in the Rx path, a null response or null data leaves both callbacks uncalled.
                response?.let {
                    it.data?.let { placementPackageDTO ->
                        if (placementPackageDTO.hasPaymentHistory == false && placementPackageDTO.hasPrivatePackage == false && placementPackageDTO.placementTestPackage != null) data(placementPackageDTO)
                        else error(Status.HAS_PAYMENT_BEFORE.name)
                    }
                }
            }
        })
    }
}
