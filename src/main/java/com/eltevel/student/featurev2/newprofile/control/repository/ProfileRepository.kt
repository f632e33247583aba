/*
 * Loads the student's complete profile and basic student data, and sends a
 * StudentCompleteProfileRequest, each on the io scheduler with results on the Android main thread.
 * Both load calls register in one shared CompositeDisposable, and only getStudentData saves its
 * result to preferences.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ProfileRepository {

    /**
     * Shared by both load methods; once it is disposed, add returns false and disposes the new
     * subscription at once.
     */
    val compositDisposable = CompositeDisposable()

    /**
     * The returned Boolean is the result of add, not of the request; a null response body calls
     * neither data nor onError.
     */
    fun getStudentCompleteProfile(
            data: (StudentCompleteProfile) -> Unit,
            onError: () -> Unit
    ): Boolean {
        return compositDisposable.add(
                ApiService.createServiceNew(StudentApi::class.java)
                        .getStudentCompleteProfile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it.data?.let {data(it)}
                        }, {
                            onError()
                        })
        )
    }

    fun getStudentData(data: (StudentDTO) -> Unit, onError: () -> Unit): Boolean {
        return compositDisposable.add(
                ApiService.createServiceNew(StudentApi::class.java)
                        .getStudentSingle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it.data?.let {data(it)}
                        // Runs after the data callback and saves the response data under this key
                        // even when it is null.
                        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", it.data)}, {
                            onError()
                        })
        )
    }

    /**
     * Not added to compositDisposable; data runs only when the response data is non-null.
     */
    fun  postStudentCompleteProfileClose(studentCompleteProfileRequest: StudentCompleteProfileRequest,
        data: () -> Unit,
        onError: () -> Unit)  {
        ApiService.createServiceNew(StudentApi::class.java)
                .postStudentCompleteProfileClose(studentCompleteProfileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.data?.let { data() }
                }, {
                    onError()
                })
    }
}
