/*
 * Fetches the current student's profile from the remote API on the IO scheduler and delivers it on
 * the Android main thread. Each request's disposable is held in one shared container and removed
 * once the request succeeds or fails.
 */
package com.eltevel.student.feature.profile

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

object RepositoryProfile {


    /**
     * Shared by every call, so disposing it cancels every request still pending.
     */
    val compositeDisposable = CompositeDisposable()

    fun getStudentData(success: (StudentDTO) -> Unit, error: () -> Unit) {
        val xd = ApiService.createServiceNew(StudentApi::class.java).getStudentSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The callbacks refer to the disposable they are assigned from, which lateinit allows.
        // Because results arrive later on the main thread, the assignment has already happened by
        // the time they run.
        lateinit var zy: Disposable
        zy = xd.subscribe({ response ->
                compositeDisposable.delete(zy)
                // When the response has no data, neither success nor error is called.
                if (response.data != null) {
                    response.data?.let { success(it) }
                }
            }) { throwable ->
                compositeDisposable.delete(zy)
                error()
            }
        // The subscription is held by this singleton's container until the request finishes.
        compositeDisposable.add(zy)

    }


}
