package com.eltevel.student.feature.detailclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.eltevel.sdk.auth.di.TokenAuthMaker

import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.loyaltypoint.mappingPointAndLoyaltyPointStaticInformationLocal
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.CancelBookingRequest
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2
import com.eltevel.student.data.remote.response_v2.ClassPrivateResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.CourseDetails
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.featurev2.privateclass.main.repository.CourseRepositoryV2

import kotlinx.coroutines.launch

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class DetailClassViewModel(
    val authMaker: TokenAuthMaker,
    val profileService: ProfileService,
    private val courseRepository: CourseRepositoryV2,
    private val mainThread: Scheduler,
    private val ioThread: Scheduler
) : ViewModel() {

    private val compositeDisposable by lazy { CompositeDisposable() }

    val dataClass = MutableLiveData<ClassResponse>()
    val dataPackage = MutableLiveData<PackageActiveDTO>()
    val isLoading = MutableLiveData(false)

    val cancelClassResponse = MutableLiveData<ClassCancelResponseV2.Data>()
    val courseDataBasic = MutableLiveData<ClassPrivateResponse>()

    val showBottomSheetCancelClassConfirmation = MutableLiveData<Boolean>()
    val showBottomSheetCancelClassDoubleConfirmation = MutableLiveData<Boolean>()
    val selectedCourseIds = MutableLiveData<List<Long>>()
    val parentCourseId = MutableLiveData<Long>()
    val selectedCourseTime = MutableLiveData<Any>()
    private val _loyaltyPointLiveData =
        MutableLiveData<PointInformationUiState>(PointInformationUiState.Idle)
    val loyaltyPointLiveData: LiveData<PointInformationUiState> = _loyaltyPointLiveData
    private val _loyaltyPointEvent =
        MutableLiveData<PointInformationUiState>(PointInformationUiState.Idle)
    val loyaltyPointEvent: LiveData<PointInformationUiState>
        get() = _loyaltyPointEvent
    val jitsiUserUrlFinish = MutableLiveData<Pair<Boolean, String>>()

    private fun hidePointInformationBottomSheet() {
        _loyaltyPointEvent.value = PointInformationUiState.HidePointInformationBottomSheet
    }

    private fun showPointInformationBottomSheet(loyaltyPointInformation: LoyaltyPointInformation?) {
        // A null payload hides the sheet, so a Show state always carries information.
        _loyaltyPointEvent.value = if (loyaltyPointInformation != null) {
            PointInformationUiState.ShowPointInformationBottomSheet(loyaltyPointInformation)
        } else {
            PointInformationUiState.HidePointInformationBottomSheet
        }
    }

    fun createJitsiUriForUser(uri: String, channel: String) {
        val singleJwt = authMaker.getTokenJitsi(channel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        val disposable = singleJwt.subscribe({
            val currentUser = it
            val uriUserBuilder = StringBuilder()
            uriUserBuilder.append(uri)
            uriUserBuilder.append("?")
            uriUserBuilder.append("token=")
            // The pair's first value goes into the token parameter and the second into jwt. This
            // gives uri?token=<first>&jwt=<second>.
            uriUserBuilder.append(currentUser.first)
            uriUserBuilder.append("&jwt=")
            uriUserBuilder.append(currentUser.second)
            jitsiUserUrlFinish.postValue(Pair(true, uriUserBuilder.toString()))
        }, {
            // On failure it posts (false, "") so observers can tell failure apart from a built
            // URL.
            jitsiUserUrlFinish.postValue(Pair(false, ""))
        })
        compositeDisposable.add(disposable)
    }

    fun getDetailsCourse() {

        // If dataClass has no idCourse, this requests course id 0. Errors are ignored, and a null
        // body leaves courseDataBasic unchanged.
        val api =
            ApiService.createServiceNew(CourseService::class.java).getCourseDetailBasic(dataClass.value?.idCourse?.toInt() ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val disposable = api.subscribe({
            if (it.data != null) {
                courseDataBasic.postValue(it.data)
            }
        }, {
        })

        compositeDisposable.add(disposable)
    }

    fun getLoyaltyPoint(point: Int?) {
        viewModelScope.launch {
            // A null point exits without touching the state, so it stays at its previous value.
            val price = point ?: return@launch
            val pointStaticInformation =
                courseRepository.getPointStaticInformationLocalAndRemote() ?: run {
                    // When no point information is available either locally or remotely, the
                    // section is hidden instead of being left Idle.
                    _loyaltyPointLiveData.value = PointInformationUiState.HidePointInformation
                    return@launch
                }

            _loyaltyPointLiveData.value = PointInformationUiState.DisplayPointInformation(
                mappingPointAndLoyaltyPointStaticInformationLocal(
                    price,
                    pointStaticInformation
                )
            )
        }
    }

    fun getPackagePrivateInformation(courseId: Int) {
        isLoading.postValue(true)
        val api = profileService.getPackageSingle(courseId)
            .subscribeOn(ioThread)
            .observeOn(mainThread)
        val disposable = api.subscribe({
            // Loading is cleared on both success and error. A null body keeps the previous
            // dataPackage.
            isLoading.postValue(false)
            val dataPackageResponse = it.data
            if (dataPackageResponse != null) {
                dataPackage.postValue(dataPackageResponse)
            }
        }, {
            isLoading.postValue(false)
        })

        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending Rx subscription. The coroutine work is cancelled
        // separately through viewModelScope.
        compositeDisposable.clear()
    }

    fun onLoyaltyPointInformationAction(action: LoyaltyPointInformationAction) {
        when (action) {
            LoyaltyPointInformationAction.HidePointInformationBottomSheet -> {
                hidePointInformationBottomSheet()
            }

            is LoyaltyPointInformationAction.ShowPointInformationBottomSheet -> {
                showPointInformationBottomSheet(action.information)
            }

            else -> {
                // Any other action resets the event to Idle.
                _loyaltyPointEvent.value = PointInformationUiState.Idle
            }
        }
    }

    // Returns null for a single slot, and an empty list when every slot can still be cancelled.
    fun slotsThatCanBeCancelled(courseDetails: List<CourseDetails>? = null): List<CourseDetails>? {
        val cancelLimitTime = System.currentTimeMillis()
        return if (courseDetails != null && courseDetails.size > 1) {
            val slotsThatCanBeCancelled: List<CourseDetails> =
                courseDetails.filter { (it.courseCancelLimit ?: 0L) > cancelLimitTime }
            // This is >= rather than ==, but a filter can never return more items than its input,
            // so in practice this only fires when every slot passed the filter.
            if (slotsThatCanBeCancelled.size >= courseDetails.size) emptyList() else slotsThatCanBeCancelled
        } else {
            null
        }
    }

    fun postCoursesCancelBooking(coursesCancelled: List<Long>, parentCourseId: Long)  {
        isLoading.postValue(true)
        // The loading flag is raised before launch, so the UI shows it before the request starts.
        viewModelScope.launch(Dispatchers.IO) {
            val response = courseRepository.postCoursesCancelBooking(
                CancelBookingRequest(
                    courseCancelled = coursesCancelled,
                    parentCourseId = parentCourseId
                )
            )
            if (response is RESTResult.Success) {
                response.value?.let {
                    // postValue is needed because this block runs on Dispatchers.IO. Loading is
                    // cleared only when the success body is non-null.
                    isLoading.postValue(false)
                    cancelClassResponse.postValue(it)
                }
            } else if (response is RESTResult.Error) {
                isLoading.postValue(false)
                // Only server errors reach the observer. They arrive as a refusal (data=false,
                // limitCancel=true) whose title and description both use the server message. Other
                // error types post nothing.
                if (response.type is ErrorType.ServerError) {
                    val error = response.type as ErrorType.ServerError
                    cancelClassResponse.postValue(
                        ClassCancelResponseV2.Data(
                            cancelResultCode = error.code.toString(),
                            cancelSuccess = false,
                            isErrorMessageOnly = true,
                            failCancelReason = error.message,
                            failCancelMessage = error.message
                        )
                    )
                }
            }
        }
    }

    fun isCancelLimitTimePassedForAllCourses(
        courseDetails: List<CourseDetails>? = null,
        courseCancelLimit: Long
    ): Boolean {
        val cancelLimitTime = System.currentTimeMillis()
        return if (courseDetails != null && courseDetails.size > 1) {
            // Both comparisons are strict, so a slot whose limit equals the current millisecond
            // counts as neither passed here nor cancellable above. A null limit counts as passed.
            courseDetails.all { (it.courseCancelLimit ?: 0L) < cancelLimitTime }
        } else {
            // A null, empty or single-slot list falls back to the single courseCancelLimit value.
            cancelLimitTime > courseCancelLimit
        }
    }

    fun showBottomSheetCancelClassConfirmation() {
        showBottomSheetCancelClassConfirmation.value = true
    }

    fun showBottomSheetCancelClassDoubleConfirmation() {
        showBottomSheetCancelClassDoubleConfirmation.value = true
    }

}
