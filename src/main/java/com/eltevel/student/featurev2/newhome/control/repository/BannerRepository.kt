/*
 * Requests new-home banner promotions off the main thread and delivers them on it, tracking the
 * subscription in the inherited compositeDisposable, whose add result getResult returns. A null
 * data field reaches success as an empty list, and any failure calls failed without error details.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BannerRepository: MainRepository() {

    internal fun getResult(success: (List<BannerPromotionNewDTO>) -> Unit, failed: () -> Unit): Boolean = compositeDisposable.add(
        ApiService.createServiceNew(HomeService::class.java).getBannerPromotionNewHome()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                success(it.data ?: emptyList())
            }, {
                failed.invoke()
            })
    )
}
