/*
 * Posts a profile photo body to the photo service, running the request on the IO scheduler and
 * delivering the result on the main thread. The caller receives either the response through
 * success or a bare failed call with no error detail.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.common.network.GenericResponse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.newprofile.control.controllers.PhotoProfileServices
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object UploadPhotoRepository {
    fun updatePhoto(
        body : ProfilePhotoBody,
        success : (GenericResponse) -> Unit,
        failed : () -> Unit
    ) {
        CompositeDisposable().add(
            ApiService
                .createServiceNew(PhotoProfileServices::class.java)
                .postPhotoSingle(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success.invoke(it)
                }) {
                    failed.invoke()
                }
        )
    }
}
