/*
 * Fetches the blog list from HomeService on an IO thread and delivers it to the given callbacks on
 * the Android main thread.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.BlogDTO
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BlogRepository: MainRepository() {

    internal fun getResult(success: (List<BlogDTO>) -> Unit, failed: () -> Unit): Boolean {

        // Returns the result of adding this subscription to compositeDisposable; a null response
        // reaches success as an empty list.
        return compositeDisposable.add(ApiService.createServiceWP(HomeService::class.java)
            .getBlogNewHome()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: List<BlogDTO>? ->

                    success(response?: listOf())
                }, {

                    // The error is dropped here, so failed cannot tell one kind of error from
                    // another.
                    failed()
                }
            ))
    }
}
