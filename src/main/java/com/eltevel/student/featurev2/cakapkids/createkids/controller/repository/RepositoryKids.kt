/*
 * Creates a child account on the backend and, when asked, then updates the parent's profile with
 * the entered parent data. Both requests run on the io scheduler and report back on the main
 * thread through success and error callbacks. The profile update starts only after child creation
 * succeeds, using the student id read from shared preferences. A failed creation therefore skips
 * the update, while a failed update reports an error even though the child already exists.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.repository

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.featurev2.cakapkids.createkids.data.BankOfDataParent
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

// request ke backend
object RepositoryKids {

    /**
     * Lives as long as this singleton and is handed to every observer created by both requests.
     */
    val compositeDisposable = CompositeDisposable()

    // request create kids ke backend
    private fun createKids(
        dataSubmit: RequestCreateChild,
        success: (DataResponseKids?) -> Unit,
        error: (String) -> Unit
    ) {
        ApiService.createServiceNew(KidsApiService::class.java)
            .createKids(dataSubmit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<DataResponseKids>>(compositeDisposable) {

                override fun onSuccess(response: JsonWrapper<DataResponseKids>) {
                    // response.data can be null, so the success callback accepts a nullable
                    // result.
                    success(response.data)
                }

                override fun onFailure(exception: ApiException) {
                    // Uses a fixed message when the exception carries none.
                    error(exception.errorMessage ?: "Failed to update")
                }
            })
    }

    // ambil data student yang disimpan di shared preference
    private fun getDataStudent(): StudentDTO? {
        // Reads the stored profile under this key as StudentDTO; a missing profile gives null, and
        // the update is then sent with a null studentId.
        return PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )
    }

    // update info profile parent kalau student nambah kid
    private fun updateDataStudent(
        studentId: Long?,
        body: BodyEditProfile,
        success: (DataResponseEditProfile?) -> Unit,
        failed: (String) -> Unit
    ) {
        ApiService.createServiceNew(ProfileService::class.java)
            .editNewProfile(studentId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<DataResponseEditProfile>>(compositeDisposable) {

                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>) {
                    success(response.data)
                }

                override fun onFailure(exception: ApiException) {
                    // Uses the same default text as createKids, so that text alone does not tell
                    // which step failed.
                    failed(exception.errorMessage ?: "Failed to update")
                }
            })
    }

    // alur create kids
    fun sendingDataCrateKids(
        updateStudentParent: Boolean? = false,
        dataSubmissionKids: RequestCreateChild,
        dataSubmissionParent: BankOfDataParent?,
        success: (DataResponseKids?) -> Unit,
        error: (String) -> Unit,
    ) {

        // Null and false both take the create-only branch.
        if (updateStudentParent == true) {
            // create kids dulu, lalu update data parent
            val dataSubmitParent = BodyEditProfile().apply {
                // Each field stays null when dataSubmissionParent is null, and the body is still
                // sent in that case.
                firstName = dataSubmissionParent?.fistName
                lastName = dataSubmissionParent?.lastName
                gender = dataSubmissionParent?.gender
                dateOfBirth = dataSubmissionParent?.dateBirth
                timezone = dataSubmissionParent?.timeZone
                city = dataSubmissionParent?.city

            }
            // Nesting fixes the order: the update is issued only from inside the create success
            // callback.
            createKids(dataSubmissionKids, { dataResponsekids ->

                updateDataStudent(getDataStudent()?.studentId, dataSubmitParent, {
                    // Passes on the child response; the profile update response is discarded.
                    success(dataResponsekids)
                }, { err -> error(err) })

            }, { err -> error(err) })

        } else {
            // langsung create kids
            createKids(dataSubmissionKids, { dataResponsekids ->
                success(dataResponsekids)
            }, { err -> error(err) })
        }
    }
}
