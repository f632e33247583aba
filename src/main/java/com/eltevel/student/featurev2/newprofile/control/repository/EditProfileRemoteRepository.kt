/*
 * Wraps the profile-editing endpoints as callbacks: fetching kid profiles, resending and updating
 * the email, and editing kid or personal profile data. Each method builds a service with
 * ApiService.createServiceNew, runs the request on the io scheduler and delivers results on the
 * Android main thread, so the callbacks can touch the UI directly. The first three methods
 * subscribe with plain lambdas and report failures without server detail. The two edit methods
 * subscribe with SingleObserverApiCallback and pass on the server's error message when there is
 * one. Only getKidsProfile writes local state.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.saveKidsData
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.ResendEmailRequest
import com.eltevel.student.data.remote.request.UpdateEmailRequest
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.forgotpassword.EmptyResponse
import com.eltevel.student.featurev2.newhome.control.repository.MainRepository
import com.eltevel.student.featurev2.newprofile.control.controllers.EditKidsProfileRequest
import com.eltevel.student.featurev2.newprofile.control.controllers.EditProfileServices
import com.eltevel.student.featurev2.newprofile.control.controllers.KidsProfileServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object EditProfileRemoteRepository : MainRepository() {
    /**
     * Calls success with the whole list, which may be null, and only then saves the first kid, so
     * a null or empty list saves nothing; any error calls failed with no detail.
     */
    fun getKidsProfile(success: (List<KidsProfilePOJO>?) -> Unit, failed: () -> Unit) {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            ApiService.createServiceNew(KidsProfileServices::class.java)
                .getKidsProfile(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success.invoke(it.data)

                    // Store the first kid profile locally
                    it.data?.firstOrNull()?.let { kids -> saveKidsData(kids) }
                }, {
                    failed.invoke()
                })
        )
    }

    /**
     * Sends the address in a ResendEmailRequest, and every error hands failed the same fixed
     * string, whatever the server returned.
     */
    fun resendEmail(email: String, success: (EmptyResponse?) -> Unit, failed: (String?) -> Unit) {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            ApiService
                .createServiceNew(EditProfileServices::class.java)
                .postResendEmail(ResendEmailRequest(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success.invoke(it.data)
                }, {
                    failed.invoke("Email has been verified")
                })
        )
    }

    /**
     * Every failure gives the same fixed message.
     */
    fun updateEmail(email: String, success: (EmptyResponse?) -> Unit, failed: (String?) -> Unit) {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            ApiService
                .createServiceNew(EditProfileServices::class.java)
                .postUpdateEmail(UpdateEmailRequest(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // success gets the wrapper's data field, which may be null even when the call
                    // succeeds.
                    success.invoke(it.data)
                }, {
                    failed.invoke("Failed to update")
                })
        )
    }

    /**
     * Sends the request as it is and hands the DataResponseEditProfile from the JSON wrapper,
     * possibly null, to success; SingleObserverApiCallback routes errors to onFailure.
     */
    fun updateKidsData(
        request: EditKidsProfileRequest,
        success: (DataResponseEditProfile?) -> Unit,
        failed: (String) -> Unit
    ) {
        ApiService
            .createServiceNew(KidsProfileServices::class.java)
            .editKidsProfile(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserverApiCallback<JsonWrapper<DataResponseEditProfile>>(compositeDisposable) {
                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>) {
                    success.invoke(response.data)
                }

                override fun onFailure(exception: ApiException) {
                    // Uses the ApiException's errorMessage when it is present and the fixed text
                    // when it is null, so failed always receives a non-null String.
                    failed.invoke(exception.errorMessage ?: "Failed to update")
                }

            })
    }

    /**
     * Same flow as updateKidsData but through ProfileService; the nullable studentId goes straight
     * to editNewProfile together with the body.
     */
    fun updatePersonalData(
        studentId: Long?,
        body: BodyEditProfile,
        success: (DataResponseEditProfile?) -> Unit,
        failed: (String) -> Unit
    ) {
        ApiService
            .createServiceNew(ProfileService::class.java)
            .editNewProfile(
                studentId, body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SingleObserverApiCallback<JsonWrapper<DataResponseEditProfile>>(compositeDisposable) {
                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>) {
                    success.invoke(response.data)
                }

                override fun onFailure(exception: ApiException) {
                    failed.invoke(exception.errorMessage ?: "Failed to update")
                }
            })
    }

    /**
     * Error payload with a status, a list of messages and untyped data; all fields are mutable and
     * default to null, so it can be built with no arguments.
     */
    class ErrorRes(
            var status: String? = null,
            var messages: List<String>? = null,
            var data: Any? = null
    )

}
