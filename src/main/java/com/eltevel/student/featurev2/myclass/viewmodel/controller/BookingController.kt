/*
 * Books a course through the course service's booking endpoint and reports the outcome to the
 * caller as a fixed text message. The request runs on the IO scheduler and its result arrives on
 * the Android main thread. Every call hands its callback the one CompositeDisposable held by this
 * singleton.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.controller

import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.schedulers.Schedulers
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.BookingCourseResponseV2
import com.eltevel.student.data.remote.service.CourseService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

object BookingController {

    val compositeDisposable = CompositeDisposable()

    fun bookingCourse(
        idCourse: Long?,
        success: (next: String) -> Unit,
        failed: (next: String) -> Unit
    ) {
        // A null course id is sent as -1. The response body is never read: only success or failure
        // decides which callback runs.
        ApiService.createServiceNew(CourseService::class.java)
            .courseBookV2(courseId = idCourse ?: -1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<BookingCourseResponseV2>>(
                compositeDisposable
            ) {

                override fun onSuccess(t: JsonWrapper<BookingCourseResponseV2>) {
                    success.invoke("BOOKING SUCCESS")
                }

                override fun onFailure(exception: ApiException) {
                    failed.invoke("BOOKING FAILED")
                }

            })


    }

}
