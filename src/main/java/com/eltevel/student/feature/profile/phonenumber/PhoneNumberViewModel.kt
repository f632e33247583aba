/*
 * Drives a phone-number change screen: it sends an OTP for a number, checks the code the user
 * enters, then submits the edited profile, and it also supplies a country list. Results reach the
 * UI only through LiveData. The OTP, profile and success holders stay null until requestOTP,
 * onSendingOtp or isSuccess creates them, so observers must get them from those calls. OTP calls
 * run on RxJava, subscribing on io and delivering on the main thread, while profile edits use a
 * Retrofit enqueue callback and countries use a coroutine on the IO dispatcher. Errors from the
 * OTP and profile paths all land in the shared errorMessage stream.
 */
package com.eltevel.student.feature.profile.phonenumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.R
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.data.remote.request_v2.SendOtpRequest
import com.eltevel.student.data.remote.request_v2.ValidateOtpRequest
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.student.data.remote.service.OtpService
import com.eltevel.student.data.remote.service.ProfileService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.lang.ref.WeakReference

class PhoneNumberViewModel(private val signInRepository: SignInRepository) : ViewModel() {

    /**
     * Holds the Rx subscriptions started by getOTP and checkOTP so they can be cleared or disposed
     * with the screen; the Retrofit call in updateProfileV2 is not added here.
     */
    private val disposables = CompositeDisposable()
    /**
     * These nullable holders are created lazily by their public getters; while one is null, a
     * result written through ?.value is dropped.
     */
    private var _validationID: MutableLiveData<String>? = null
    private var _profileResponse: MutableLiveData<Any>? = null
    private var _isSuccess: MutableLiveData<Boolean>? = null
    private var _countryList : MutableLiveData<List<com.cydevo.user_interface.model.CountriesModel>>? = null
    /**
     * Shared by OTP and profile failures, so the latest failure of any flow replaces earlier text;
     * it can hold null when a reply carries no message.
     */
    private val _errorMessage = MutableLiveData<String?>()
    /**
     * Set only when OTP validation fails with blank error text, so the UI can show a localized
     * string instead.
     */
    private val _errorMessageResource = MutableLiveData<Int>()

    /**
     * Delivery on the main thread lets the callbacks assign .value directly, since LiveData
     * requires the main thread for that setter.
     */
    private fun getOTP(otp: SendOtpRequest) {
        disposables.add(
            ApiService.createServiceNew(OtpService::class.java).requestOtp(otp).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    // On a "success" status the data field is published as text through string
                    // interpolation; any other status publishes the first server message, or null
                    // when the list is empty or absent.
                    if (it.status == "success") {
                        _validationID?.value = "${it.data}"
                    } else {
                        _errorMessage.value = it.messages?.firstOrNull()
                    }
                }) {
                    // Network or parsing errors that end the stream arrive here, and only the
                    // throwable's message is kept.
                    _errorMessage.value = it.message
                }
        )
    }

    /**
     * The profile update is started only from onSuccess, so a failed validation leaves the profile
     * untouched.
     */
    private fun checkOTP(
        otpCode: ValidateOtpRequest,
        profileRequest: UpdateProfileRequest,
        mView: WeakReference<BaseView>
    ) {
        disposables.add(
            ApiService.createServiceNew(OtpService::class.java).validateOtp(otpCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RxSquCallback<Response<SquBaseResponse<Boolean>>>() {

                    override fun onFail(e: SquException) {
                        // A blank server message falls back to the incorrect-OTP string resource;
                        // otherwise the server text is shown as is.
                        if (e.errorMessage.isNullOrBlank()) {
                            _errorMessageResource.value = R.string.message_otp_incorrect
                        } else {
                            _errorMessage.value = e.errorMessage
                        }
                    }

                    override fun onSuccess(response: Response<SquBaseResponse<Boolean>>) {
                        updateProfile(profileRequest, mView)
                    }

                })
        )
    }

    private fun updateProfile(profileRequest: UpdateProfileRequest, mView: WeakReference<BaseView>) {
            updateProfileOnOTPv2(mView, profileRequest)
    }


    /**
     * Copies the request fields into an edit body and publishes the mapped reply to the LiveData
     * returned by onSendingOtp; failures go only to errorMessage.
     */
    private fun updateProfileOnOTPv2(mView: WeakReference<BaseView>, body: UpdateProfileRequest) {
        val profile = BodyEditProfile()
        profile?.phone = body.userPhone
        profile?.address = body.userAddress
        profile?.dateOfBirth = body.userBirthdate
        profile?.city = body.userCity
        profile?.countryId = body.userCountry
        profile?.email = body.userEmail
        profile?.firstName = body.userFirstname
        profile?.lastName = body.userLastname
        profile?.interest = body.userInterest
        profile?.gender = body.userGender
        profile?.timezone = body.userTimezone
        updateProfileV2(mView, profile, {
            _profileResponse?.value = PhoneNumberMapper.updateProfileResponseConvert(it?.data)

        }, {
            _errorMessage.value = it?.errorMessage
        })
    }

    /**
     * Builds the same edit body as updateProfileOnOTPv2 but reports through _isSuccess: true for a
     * "success" status and false on failure. A reply with any other status publishes nothing.
     */
    private fun updateProfileOnPHv2(mView: WeakReference<BaseView>, body: UpdateProfileRequest) {
        val profile = BodyEditProfile()
        profile?.address = body.userAddress
        profile?.dateOfBirth = body.userBirthdate
        profile?.city = body.userCity
        profile?.countryId = body.userCountry
        profile?.email = body.userEmail
        profile?.firstName = body.userFirstname
        profile?.lastName = body.userLastname
        profile?.interest = body.userInterest
        profile?.gender = body.userGender
        profile?.timezone = body.userTimezone
        profile?.phone = body.userPhone

        updateProfileV2(mView, profile, {
            if(it?.status == "success"){
                _isSuccess?.value = true
            }
        }, {
            _isSuccess?.value = false
            _errorMessage.value = it?.errorMessage
            Timber.d(it)
        })
    }

    /**
     * Sends the edit for the stored student and hands the parsed reply or the exception to the
     * caller's lambdas. This lets the two update flows share one request but publish to different
     * LiveData.
     */
    private fun updateProfileV2(
        mView: WeakReference<BaseView>,
        request: BodyEditProfile,
        success: (JsonWrapper<DataResponseEditProfile>?) -> Unit,
        failed: (SquException?) -> Unit
    ){
        // Reads the cached profile from preferences; when none is stored, -1 is sent as the
        // student id.
        val studentDto = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        ApiService.createServiceNew(ProfileService::class.java)
            .editProfile(studentDto?.studentId ?: -1, request).enqueue(object :
                SquCallback<JsonWrapper<DataResponseEditProfile>>(mView) {

                override fun onFail(
                    call: Call<*>,
                    e: SquException?,
                    responseIfExisted: JsonWrapper<DataResponseEditProfile>?
                ) {
                    failed.invoke(e)

                }

                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>) {
                    success.invoke(response)
                }
            })
    }

    fun errorMessage(): LiveData<String?> = _errorMessage

    fun errorObserverResource(): LiveData<Int> = _errorMessageResource

    /**
     * The first call creates the holder and starts the fetch; later calls return the same LiveData
     * without fetching again.
     */
    fun countryList(): LiveData<List<com.cydevo.user_interface.model.CountriesModel>> {
        if (_countryList == null) {
            _countryList = MutableLiveData()
            getCountryList()
        }
        return _countryList as  LiveData<List<com.cydevo.user_interface.model.CountriesModel>>
    }


    /**
     * Runs on Dispatchers.IO, so the result goes out with postValue; a failed or empty result
     * leaves the list unset rather than clearing it.
     */
    private fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = signInRepository.getCountriesList(true)
            ) {
                is RESTResult.Success -> {
                    if (result.value.isNullOrEmpty().not()) {
                        _countryList?.postValue(result.value)
                    }
                }
                else -> {}
            }
        }
    }
    // Requests an OTP for the given phone number.
    fun requestOTP(phoneNumber: String): LiveData<String> {
        Timber.e("Requesting OTP")
        val request = SendOtpRequest(phoneNumber)
        // Both branches call getOTP; the check only makes sure the holder exists before the reply
        // arrives. Later calls reuse it, so observers from earlier calls also see new ids.
        if (_validationID == null) {
            _validationID = MutableLiveData()
            getOTP(request)
        } else {
            getOTP(request)
        }
        return _validationID!!
    }

    fun  isSuccess(
        mView: WeakReference<BaseView>,
        body: UpdateProfileRequest
    ): LiveData<Boolean> {
        // Same lazy pattern: every call sends a new update, and all callers share one LiveData.
        if (_isSuccess == null) {
            _isSuccess = MutableLiveData()
            updatePhoneNumber(mView, body)
        } else {
            updatePhoneNumber(mView, body)
        }
        return _isSuccess!!
    }

    private fun updatePhoneNumber(
        mView: WeakReference<BaseView>,
        body: UpdateProfileRequest
    ) {
        updateProfileOnPHv2(mView, body)
    }

    /**
     * After dispose, any subscription added later is disposed at once, unlike clear in onDestroy,
     * which leaves the container usable.
     */
    public override fun onCleared() {
        super.onCleared()

        // clear all the subscriptions
        disposables.dispose()
    }

    fun onDestroy() {
        disposables.clear()
    }

    /**
     * Starts OTP validation followed by the profile update and returns the holder for the mapped
     * profile reply; validation errors arrive through errorMessage or errorObserverResource
     * instead.
     */
    fun onSendingOtp(
        otpCode: ValidateOtpRequest,
        profileRequest: UpdateProfileRequest,
        mView: WeakReference<BaseView>
    ): LiveData<Any> {
        if (_profileResponse == null) {
            _profileResponse = MutableLiveData()
            checkOTP(otpCode, profileRequest, mView)
        } else {
            checkOTP(otpCode, profileRequest, mView)
        }
        return _profileResponse!!
    }
}
