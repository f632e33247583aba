/*
 * Fetches corner detail from the network and hands it to callbacks on the main thread. The request
 * runs on the IO scheduler. A response with data goes to data, a null data field reports No Data,
 * and any failure reports Have trouble.
 */
package com.eltevel.student.feature.corner

import android.annotation.SuppressLint

import com.cydevo.payment.network.ApiService
import com.eltevel.common.model.CornerDTO
import com.eltevel.student.data.remote.service.HomeService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object CornerRepository {

    /**
     * Shared by every call on this singleton; each request adds its subscription here.
     */
    val compositDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun getUpskillDetail(idCourse: Long, isCourseId: Boolean = false, data: ((CornerDTO) -> Unit), error: ((String) -> Unit)) {
        compositDisposable.add(ApiService.createService(HomeService::class.java).getDetailUpSkill(idCourse, isCourseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.data?.let {
                        data.invoke(it)
                    } ?: kotlin.run {
                        error.invoke("No Data")
                    }
                },
                        {
                            error.invoke("Have trouble")
                        }))
    }

}
