/*
 * Fetches the classes for a study id through the profile service and passes on only those that
 * have not yet ended, ordered by start time. Each call builds its own CompositeDisposable, hands
 * it to the callback and disposes it once success or failure has been reported.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.controller

import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.schedulers.Schedulers
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.ProfileService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

object CourseController {

    fun getCourseUpcomingV1(
        idStudy: Long?,
        success: (response: List<ClassResponse>?) -> Unit,
        error: (error: ApiException?) -> Unit
    ) {
        val disposable = CompositeDisposable()
        // The id is sent as text, and a null idStudy becomes the string "null" through toString.
        ApiService.createServiceNew(ProfileService::class.java)
            .getMyClassSigle(idStudy = idStudy.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<List<ClassResponse>>>(
                disposable
            ) {

                override fun onSuccess(response: JsonWrapper<List<ClassResponse>>) {
                    // The elvis binds tighter than >=, so a null end time counts as 0 and is
                    // dropped. For example, an end of 1000 ms with the clock at 900 ms is kept.
                    // sortedBy is ascending and puts null start times first.
                    val res =
                        response.data?.filter { it.getCourseDateEndUnixTimestamp() ?: 0 >= System.currentTimeMillis() }?.sortedBy { it.getCourseDateStartUnixTimeStamp()}
                    when {
                        // An empty filtered list goes to error with a null exception. A null data
                        // field leaves res null, so it reaches success as null instead.
                        res?.isEmpty() == true -> {
                            error.invoke(null)
                        }

                        else -> {
                            success.invoke(res)
                        }
                    }
                    // This container belongs to this call alone, so disposing it leaves other
                    // requests untouched.
                    disposable.dispose()
                }

                override fun onFailure(exception: ApiException) {
                    error.invoke(exception)
                    disposable.dispose()
                }
            })
    }

}
