/*
 * Sends a name-verification request. When it succeeds, sets isNameVerified on the locally stored
 * student and saves it back.
 */
package com.eltevel.student.di.implementation

import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.model.VerifyNameRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.saveDataUser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserDataUpdateImpl constructor(val studentApi: StudentApi) : UserDataUpdate {

    override val userData: StudentDTO? get() = getDataUserLocal()


    override fun verifyName(
        name: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // The network call runs on the IO scheduler, and both callbacks run on the Android main
        // thread.
        studentApi
            .verifyName(VerifyNameRequest(name, true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If no user is stored, data is null, so the flag isn't set and null is passed to
                // saveDataUser.
                val data = getDataUserLocal()
                data?.isNameVerified = true
                saveDataUser(data)
                onSuccess()
            }, {
                onError()
            })
    }
}
