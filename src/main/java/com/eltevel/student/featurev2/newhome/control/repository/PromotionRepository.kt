/*
 * Loads the promotions shown on the new home screen, running the request on an IO thread and
 * delivering the result on the main thread. The subscription goes into the disposable container
 * inherited from MainRepository.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PromotionRepository : MainRepository() {
    internal fun getResult(success: (List<PromotionDTO>) -> Unit, failed: () -> Unit): Boolean {
        val source = ApiService.createServiceNew(HomeService::class.java).getPromotionNewHome()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return compositeDisposable.add(source.subscribe({
            // A missing data field becomes an empty list, so success never receives null.
            success(it.data ?: listOf())
        }, {
            failed()
        }))
    }
}
