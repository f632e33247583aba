/*
 * Activates a club package through a POST call and then refreshes the cached student profile,
 * telling the caller about success whether or not that refresh works. Both requests run on the IO
 * scheduler and deliver results on the Android main thread. Both requests use the one
 * CompositeDisposable held by this singleton. The profile fetch starts only from the activation's
 * onSuccess, so a failed activation never touches the stored profile.
 */
package com.eltevel.repository.club

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.repository.club.service.ClubService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object ClubRepository {

    /**
     * Every request in this object uses this container, and no method here clears or disposes it.
     */
    val compositDesposable = CompositeDisposable()

    fun activatingPackage(success: (String) -> Unit, error: (String) -> Unit) {
        ServiceHelper.createService(ClubService::class.java).activatedPackage()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserverApiCallback<JsonWrapper<Any>>(compositDesposable) {
                override fun onSuccess(t: JsonWrapper<Any>) {
                    // Both branches report "SUCCESS", so a failed profile fetch still counts as a
                    // successful activation.
                    getStudentData({
                        success("SUCCESS")
                    }, {
                        success("SUCCESS")
                    })
                }

                // Any API failure is reduced to the fixed string "Error", and the exception
                // details are not passed on.
                override fun onFailure(exception: ApiException) {
                    error("Error")
                }
            })
    }

    /**
     * Returns the result of CompositeDisposable.add, which is false if the container has already
     * been disposed.
     */
    fun getStudentData(data: (student: StudentDTO) -> Unit, onError: () -> Unit): Boolean {
        return compositDesposable.add(
            ServiceHelper.createService(StudentApi::class.java)
                .getStudentSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ student ->
                    student.data?.let {
                        // The callback runs only when the response carries a payload.
                        data(it)
                    }
                    // This runs even when the payload is null, so a null value is also saved under
                    // the profile key.
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", student.data)
                }, { onError() })
        )
    }
}
