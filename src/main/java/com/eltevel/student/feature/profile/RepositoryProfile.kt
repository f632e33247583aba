package com.eltevel.student.feature.profile

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

object RepositoryProfile {


    val compositeDisposable = CompositeDisposable()

    /**
     * The request runs on a background scheduler, and the callbacks run on the main thread.
     */
    fun getStudentData(success: (StudentDTO) -> Unit, error: () -> Unit) {
        val xd = ApiService.createServiceNew(StudentApi::class.java).getStudentSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val zy = xd.subscribe({ response ->
                if (response.data != null) {
                    response.data?.let { success(it) }
                }
            }) { throwable ->
                error()
            }
        // The subscription is held by this singleton's container, and nothing here clears it.
        compositeDisposable.add(zy)

    }


}
