/*
 * Loads the student's studies and package lists and publishes them through LiveData for the screen
 * to observe. run, from MainViewModel, starts the study request on Schedulers.io and delivers
 * results on the main thread. getPackageList and getAllPackage go through PackegeRepository and
 * set either a date-filtered package list or a no-package flag. The student profile comes from
 * StudentProfileRepository for the study request and from PreferenceUtils for the default study
 * id. onCleared releases subscriptions in both the repository's shared composite and this class's
 * own.
 */
package com.eltevel.student.featurev2.mypackage.controller

import androidx.lifecycle.MutableLiveData
import com.eltevel.common.model.StudyV2DTO
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.CommonApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.featurev2.mypackage.controller.repository.PackegeRepository
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyPackageViewModel : MainViewModel() {

    internal var dataStudy = MutableLiveData<List<StudyV2Data>>()
    internal var dataPackage = MutableLiveData<List<PackageList>>()
    internal var allDataPackage = MutableLiveData<List<PackageList>>()

    /**
     * Both flags are set to true only on an empty response or an error and are never set back to
     * false here.
     */
    internal var noPackage = MutableLiveData<Boolean>()
    internal var noPackageCurrent = MutableLiveData<Boolean>()

    /**
     * Handed to SingleObserverApiCallback in getStudy and disposed in onCleared; a disposed
     * composite cannot hold new subscriptions.
     */
    val composite = CompositeDisposable()


    /**
     * The default is read on each call from the stored profile's activateCourse; a missing profile
     * or course passes null as the study.
     */
    fun getPackageList(study: Long? = getStudentLocal()?.activateCourse?.toLong()) {
        PackegeRepository.getPackageList(null, study = study, success = { list ->
            if (list.isEmpty()) {
                noPackageCurrent.value = true
            }else{
                // Keeps only packages not yet expired (no expiry date counts as not expired). A
                // non-empty list that is all expired sets an empty value and leaves
                // noPackageCurrent unset.
                dataPackage.value = list.filter { it.dateExpired?.let { date -> date > System.currentTimeMillis() } ?: true }
            }
        }, error = {
            noPackageCurrent.value = true
        })
    }

    private fun getStudy() {

        // A missing profile sends studentId 0.
        val dto = StudentProfileRepository.get()

        ApiService.createServiceNew(CommonApi::class.java)
            .getStudyListV2(dto?.studentId ?: 0L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<StudyV2DTO>(composite) {
                override fun onSuccess(t: StudyV2DTO) {
                    // Null or empty data leaves dataStudy at its previous value, so observers only
                    // receive non-empty lists.
                    t?.data?.let {
                        if (it.isNotEmpty()) {
                            dataStudy.value = t.data
                        }
                    }
                }

                // A failure publishes nothing, so dataStudy keeps its last value.
                override fun onFailure(exception: ApiException) {

                }

            })
    }

    fun getAllPackage(){
        // Follows the same flow as getPackageList but passes null for the study and writes to
        // allDataPackage and noPackage.
        PackegeRepository.getPackageList(null, null, success = { list ->
            if (list.isEmpty()) {
                noPackage.value = true
            }else{
                // Example: with the clock at 2000 ms, a package expiring at 1500 is dropped, one
                // at 2500 is kept, and one with no expiry is kept.
                allDataPackage.value = list.filter { it.dateExpired?.let { date -> date > System.currentTimeMillis() } ?: true }
            }
        }, error = {
            noPackage.value = true
        })
    }

    fun getStudentLocal():StudentDTO?{
        // Callers treat a null result as no stored profile and fall back, as getPackageList does
        // with a null study.
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

    override fun onCleared() {
        super.onCleared()

        // The repository's composite is shared, so it is only cleared and takes later requests;
        // this ViewModel's own is disposed.
        PackegeRepository.compositeDisposable.clear()
        composite.dispose()
    }

    override fun run() {
        super.run()
        // The parent's run goes first, then the study list is requested.
        getStudy()
    }
}
