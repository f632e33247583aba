/*
 * Fetches the placement test check on the IO scheduler and delivers its data, which may be null,
 * to success on the Android main thread, or calls failed on any error. The subscription is stored
 * in the inherited compositeDisposable, and the Boolean from add is returned; it is false when
 * that container is already disposed.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.model.PlacementTestCheckModel
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PlacementTestCheckRepository : MainRepository() {
    internal fun getResult(
        success: ((PlacementTestCheckModel?) -> Unit),
        failed: (() -> Unit)
    ): Boolean {
        val request = ApiService.createServiceNew(HomeService::class.java).getPlacementTestCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return compositeDisposable.add(
                request.subscribe({
                    success(it?.data)
                }, {
                    failed()
                })
            )
    }
}
