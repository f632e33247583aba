/*
 * Fetches the placement test status on an IO thread and delivers it on the main thread through the
 * caller's success or failure lambda. The subscription is kept in the object's own
 * CompositeDisposable so it can be cleared later.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object PlacementTestStatusRepository : MainRepository() {
    /**
     * This container is separate from any disposable container held by MainRepository.
     */
    val composite = CompositeDisposable()
    internal fun getResult(success: (PlacementTestStatusModel?) -> Unit, failed: () -> Unit): Boolean {
        val source = ApiService.createServiceNew(HomeService::class.java).getPlacementTestStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Returns the result of CompositeDisposable.add, which is false once the container has
        // been disposed. In that case the new subscription is disposed too, and no callback fires.
        return composite.add(source.subscribe({
            // A null response or a null data field both reach success as null.
            success(it?.data)
        }, {
            failed()
        }))
    }


}
