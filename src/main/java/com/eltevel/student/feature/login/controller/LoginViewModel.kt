/*
 * Keeps the login and signup screen's data in LiveData fed by Rx network calls: a country list
 * loaded lazily, a student profile update, and fetching and submitting the purpose list. Each call
 * builds its service, subscribes on the io scheduler and delivers on the main thread. Its
 * Disposable goes into compositeDisposable, and onCleared clears that, so late responses no longer
 * reach the LiveData fields. Results and failures go to separate fields that the view observes,
 * and the purpose outcomes are Booleans that are only ever set to true.
 */
package com.eltevel.student.feature.login.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.eltevel.common.model.CountryDTO
import com.eltevel.common.model.user.PurposeData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.EditPurposeProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.service.CommonApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.SignupRequest
import com.eltevel.student.data.remote.service.ProfileService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.LinkedList

class LoginViewModel : ViewModel() {

    /**
     * Collects every subscription started here so that onCleared can drop them all in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created only on the first countryList() call, so isInitialized stays false until then.
     */
    private lateinit var _countryList: MutableLiveData<LinkedList<CountryDTO>>

    lateinit var dataStudent : MutableLiveData<StudentDTO>

    lateinit var errorUpdateData : MutableLiveData<String>

    init {
        dataStudent = MutableLiveData()
        errorUpdateData = MutableLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun countryList(): LiveData<LinkedList<CountryDTO>> {
        // The first call creates the LiveData and starts the fetch, and later calls return the
        // same instance with no new request. A load that failed is therefore not retried while
        // this ViewModel lives.
        if (!::_countryList.isInitialized) {
            _countryList = MutableLiveData()
            getCountryList()
        }
        return _countryList
    }

    private val _errorMessage = MutableLiveData<String>()
    fun errorMessage(): LiveData<String> {
        return _errorMessage
    }

    private fun getCountryList() {
        val disposable =
            ApiService.createServiceOld(CommonApi::class.java).getCountryList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    gson.toJson(response)
                    // Setting value directly works because observeOn delivers here on the main
                    // thread. The error handler only logs, so on failure observers get no value at
                    // all.
                    _countryList.value = response
                }, { e -> e.also { Timber.e(e) } })

        compositeDisposable.add(disposable)
    }

    fun updateDataStudent(idStudent:Long?,saveData:SignupRequest){
        // Copies the SignupRequest fields into BodyEditProfile. Missing referral and tracking
        // fields become "" and a missing referrerId becomes 0, so a request with no referrer sends
        // referrerId 0 and referralLink "".
        val profile = BodyEditProfile()
        profile.email = saveData.email
        profile.gender = saveData.gender
        profile.firstName = saveData.firstName
        profile.phone = saveData.phone
        profile.lastName = saveData.lastName
        profile.firstName = saveData.firstName
        profile.password = saveData.password
        profile.isPhoneValid = null
        profile.referralLink = saveData.referralLink ?: ""
        profile.referrerId = saveData.referrerId?.toInt() ?: 0
        profile.referralType = saveData.referralType ?: ""
        profile.campaign = saveData.campaign ?: ""
        profile.source = saveData.source ?: ""
        profile.medium = saveData.medium ?: ""

        val disposable = ApiService.createServiceNew(ProfileService::class.java)
            .editProfileSocial(idStudent, profile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val respStudent = it as JsonWrapper<StudentDTO>
                // A response whose data has a null or empty email is reported as a conflict, not
                // as a success, so dataStudent only ever gets a student that has an email.
                if (!respStudent.data?.email.isNullOrEmpty()){
                    // postValue queues delivery to the main thread, while both error paths set
                    // value at once.
                    dataStudent.postValue(it.data)
                }else{
                    errorUpdateData.value = "Have Conflict Data,Please Contact Lumora CS!"
                }
            }, { error -> errorUpdateData.value = "Failed Update Data" })

        compositeDisposable.add(disposable)
    }

    /**
     * Each of these fields is written only by getPurpose or postPurposeChoose below.
     */
    val dataListPurpose = MutableLiveData<List<PurposeData>>()
    val failedUpdatePurpose = MutableLiveData<Boolean>()
    val successUpdatePurpose = MutableLiveData<Boolean>()
    val failedGetPurpose = MutableLiveData<Boolean>()


    fun getPurpose() {
        val disposable = ApiService.createServiceNew(ProfileService::class.java)
            .getPurpose()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result == null || result.data?.isEmpty() == true){
                        failedGetPurpose.value = true
                    }else{
                        dataListPurpose.value = result.data
                    }
                },
                { failedGetPurpose.value = true }
            )

        compositeDisposable.add(disposable)
    }

    fun postPurposeChoose(idStudent:Long?,purpose: EditPurposeProfile) {
        val disposable = ApiService.createServiceNew(ProfileService::class.java)
            .updatePurpose(idStudent,purpose)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result?.data == null) {
                        failedUpdatePurpose.value = true
                    } else {
                        successUpdatePurpose.value =true
                    }
                },
                { failedUpdatePurpose.value = true }
            )

        compositeDisposable.add(disposable)
    }
}
