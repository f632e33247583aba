package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.upskill.repository.UpskillRepository
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.Studies
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.CommonApi
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.EnglishKidsLocalRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.c16

class HomeViewModel @Inject constructor(
    private val inAppPurchase: InAppPurchase,
    private val userDataUpdate: UserDataUpdate,
    private val upskillRepository: UpskillRepository,
    private val dispatchers: DispatcherProvider
) : MainViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private var studentCompleteProfileLiveData = MutableLiveData<StudentCompleteProfile?>()

    private val _listStudiesLiveData = MutableLiveData<List<Studies>?>()
    private val listStudiesLiveData: LiveData<List<Studies>?> = _listStudiesLiveData

    val orderPopup = MutableLiveData<Triple<Int?, StudentDTO?, OrderPopUpDto?>>()
    private val _freeCourses = MutableStateFlow<Any?>(null)

    fun trackEventHomeLanguage() {
        viewModelScope.launch {
            // The item category is looked up on the IO dispatcher, and the event is sent once it
            // returns.
            val itemCategory = withContext(dispatchers.io) { trackEventHomeLanguageAliasCourse() }
            AnalyticEngine.initAction(
                "language_home_viewed",
                listOf(ParamAnalytic("item_category", itemCategory))
            )
        }
    }

    /**
     * Both reads of value happen when this is called; if no profile is loaded, null is posted.
     */
    fun updateLocalStudentCompleteProfile() {
        // Keeps the profile but resets the survey's first property to null
        studentCompleteProfileLiveData.postValue(
            studentCompleteProfileLiveData.value?.copy(
                takeSurvey = studentCompleteProfileLiveData.value?.takeSurvey?.copy(null)
            )
        )
    }

    fun validatePendingPayment(act: Activity, listener: c16) {
        // Any existing billing connection is dropped before a new one is built, and pending
        // payments are queried only after the connect callback reports true.
        inAppPurchase.disconnectBillingService()
        inAppPurchase.buildInAppBilling(act, listener) { isConnected ->
            if (isConnected) {
                inAppPurchase.queryPendingPayment(InAppListener(this))
            }
        }
    }

    fun verifyName() {
        userDataUpdate.verifyName(
            onSuccess = {
                this.showModalVerificationName.value = false
                setStatusNameVerified(status = true)
            },
            onFailure = {
                setStatusNameVerified(status = false)
            }
        )
    }

    fun getDataBannerRefer(isFromPushNotification: Boolean) {
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getBannerReferSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success with null data returns early, so no banner value, push value or
                    // failure flag is set.
                    val model = it.data ?: return@subscribe
                    dataBannerRefer.value = model
                    // The banner action runs in its own coroutine, so the push-notification value
                    // below is set without waiting for it.
                    viewModelScope.launch {
                        getDataBannerReferAction(model)
                    }
                    if (isFromPushNotification) { dataBannerReferPushNotif.value = model }
                }, {
                    referralConfigFailed.value = true
                    if (isFromPushNotification) { dataBannerReferErrorPushNotif.value = it }
                })
        )
    }

    fun getFreeCourses() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = upskillRepository.getFreeCourses()
            when (response) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    _freeCourses.value = response.value
                }
            }
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch {
            val request = NotificationRequest().apply {
                // Limit and offset are both zero because only the total from the response is used.
                this.limit = 0
                this.offset = 0
                this.status = "pending"
            }
            val call = withContext(dispatchers.io) { loadNotificationCountData(request) }
            when (call) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    // A total of zero is stored as null
                    _notificationCount.value = if (call.value?.total == 0) null else call.value?.total
                }
            }
        }
    }

    fun getOrderPopup(studyId: Int?, studentDTO: StudentDTO?, justSavedLocal: Boolean) {
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getOrderPopUp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    orderPopup.value = Triple(studyId, studentDTO, it.data)
                }, {
                    // On failure the passed study id and student are replaced by nulls, and a
                    // fixed default is posted with all four popups flagged false and ranked 1 to
                    // 4.
                    orderPopup.value = Triple(null, null,
                            OrderPopUpDto(3, listOf(
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.ONBOARD_POPUP, 1),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.CLUB_POPUP, 2),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.KIDS_POPUP, 3),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.PLACEMENT_TEST_POPUP, 4))
                            ))
                })
        )
    }

    fun getPopupAchievement() {
        // Cleared first so that a failed request leaves no earlier achievement popup showing.
        clearPopUpAchievement()
        viewModelScope.launch(Dispatchers.Main) {
            val response = upskillRepository.getPopupAchievement()
            when (response) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    popupAchievement.value = response.value
                }
            }
        }
    }

    fun showEnglishKidsDialog(id: Int, studentDTO: StudentDTO?) {
        val isKidsEnglish = EnglishKidsLocalRepository.checkDialog()

        // A study list that has not loaded yet is passed on as empty.
        val list = listStudiesLiveData.value ?: emptyList()
        showDialog(id, isKidsEnglish, list, studentDTO)
    }

    private fun saveChooseItem(studies: Studies) {
        // If the study list is still null, null is posted again.
        _listStudiesLiveData.postValue(
            listStudiesLiveData.value?.map {
                // Items are changed in place by apply, so the posted list holds the same objects;
                // every item whose studyId matches is checked and all others are unchecked.
                it.apply { isChecked = it.studyId == studies.studyId }
            }
        )
    }

    private val _notificationCount: androidx.compose.runtime.MutableState<Int?> = androidx.compose.runtime.mutableStateOf(null)


    /**
     * Empty holds no data; Loaded holds the webinar and self-paced lists together.
     */
    sealed class AppState {
        object Empty : AppState()
        data class Loaded(
            val webinarList: List<WebinarDTO>,
            val selfPacedList: List<SelfPaceDTO>,
        ) : AppState()
    }

    companion object

}
