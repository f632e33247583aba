package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.upskill.model.popup_achievement.PopupAchievementRequest
import com.cydevo.upskill.repository.UpskillRepository
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.UpdateLatestUtmBody
import com.eltevel.common.service.CommonApi
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository
import com.eltevel.student.featurev2.newhome.control.repository.BadWordRepository
import com.eltevel.student.featurev2.newhome.control.repository.BannerRepository
import com.eltevel.student.featurev2.newhome.control.repository.ClubRepository
import com.eltevel.student.featurev2.newhome.control.repository.DefaultStudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.ExpertRepository
import com.eltevel.student.featurev2.newhome.control.repository.LanguageCourseClosePopupRepository
import com.eltevel.student.featurev2.newhome.control.repository.LanguageCourseRepository
import com.eltevel.student.featurev2.newhome.control.repository.PackageRepository
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestCheckRepository
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestStatusRepository
import com.eltevel.student.featurev2.newhome.control.repository.PromotionRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction
import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val inAppPurchase: InAppPurchase,
    private val upskillRepository: UpskillRepository,
    private val dispatchers: DispatcherProvider,
    private val studiesRepository: StudiesRepository
) : MainViewModel() {

    companion object

    private var showPopUpJob: Job? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    internal var isFirstLiveData: Boolean = true

    val uiState: StateFlow<UiState>

    var isLogPopupAchievementSuccess: MutableStateFlow<Boolean> = MutableStateFlow(false)
        private set

    val isShowFeedBadge: MutableLiveData<Boolean> = MutableLiveData()

    val isUserHasSetPassword: MutableLiveData<Boolean> = MutableLiveData()

    private val loadStudiesLiveData: MutableLiveData<Loading> = MutableLiveData()

    internal val isAnyPackage: MutableLiveData<Boolean> = MutableLiveData()

    internal val isClubLiveData: MutableLiveData<Boolean> = MutableLiveData()


    fun getTestSimulation() {
        // Results are delivered through postValue on the main thread. Errors go to their own
        // LiveData rather than being thrown.
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getTestSimulationSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataTestSimulation.postValue(it.data)
                }, {
                    dataTestSimulationError.postValue(it)
                })
        )
    }

    fun sendAnalytics(event: String, param: Bundle?) {
        // Tracking runs on the IO dispatcher, so callers on the main thread are not blocked.
        viewModelScope.launch(dispatchers.io) { analytics.trackEvent(event, param) }
    }

    val welcomeNotificationStatus: LiveData<Any>
        get() = _welcomeNotificationStatus

    private val _welcomeNotificationStatus: MutableLiveData<Any> = MutableLiveData()

    fun getStudiesAfterChangeCourse(onSuccess: (Any) -> Unit, onError: (Any) -> Unit) {
        // A call made while a studies load is in progress is dropped, so the callbacks of the load
        // already running are the only ones invoked. The flag is set with value rather than
        // postValue, so this must be called on the main thread.
        if (loadStudiesLiveData.value == Loading.PROGRESS) return
        loadStudiesLiveData.value = Loading.PROGRESS
        viewModelScope.launch {
            when (val resultStudies = studiesRepository.getStudiesResult()) {
                is RESTResult.Success -> {
                    // A successful response with no body or no data is reported through onError,
                    // the same as a failed request.
                    val studies = (resultStudies.value as StudiesResponse?)?.data
                    if (studies != null) handleGetStudiesSuccess(studies, onSuccess)
                    else handleGetStudiesError(onError)
                }
                is RESTResult.Error -> {
                    handleGetStudiesError(onError)
                }
            }
        }
    }



    fun openPrivateRTC(courseId: Long, context: Context?) {
        viewModelScope.launch {
            // The configuration flag picks the redesigned or the older private-class screen. Both
            // receive courseId as the studyId.
            val intent = if (configurationRepository.isRtcRedesignEnabled()) {
                context?.let {
                    RtcRedesignActivity.newIntent(
                        context = it,
                        classType = ClassType.PRIVATE,
                        studyId = courseId,
                        null,
                        null
                    )
                }
            } else {
                context?.let {
                    PrivateClassActivity.newIntent(
                        context = it,
                        studyId = courseId
                    )
                }
            }
            // The intent is built only when a context is present. With a null context nothing is
            // launched.
            if (context != null) {
                context.startActivity(intent)
            }
        }
    }

    fun openUpskillRtc(courseId: Long, context: Context?) {
        viewModelScope.launch {
            // With a null context, both building the intent and starting the activity are skipped.
            val intent = context?.let {
                RtcRedesignActivity.newIntent(it, ClassType.UPSKILL, courseId, null, null)
            }
            context?.startActivity(intent)
        }
    }

    fun onClosePopup() {
        ProfileRepository.postStudentCompleteProfileClose(
            body = StudentCompleteProfileRequest(
                shouldShow = true,
                alertType = "TAKE_SURVEY",
                studyId = getActiveCourseId()
            ),
            response = {
                /** no need to handle data **/
            },
            onError = {
                /** no need to handle data **/
            }
        )
    }

    fun onboardingGuideStartedAction(action: OnboardingGuideStarterAction) {
        when (action) {
            OnboardingGuideStarterAction.CheckStatus -> checkOnboardingWelcomeBoard()
            OnboardingGuideStarterAction.HideBottomSheet -> hideOnboardingWelcomeBoard()
        }
    }

    fun sendUtmDeeplink(campaign : String?, medium: String?, source: String?) {
        val service = ApiService.createServiceNew(ProfileService::class.java)
        val call = service.updateLatestUtm(UpdateLatestUtmBody(source, campaign, medium))
        // The result is ignored on both paths. The disposable is kept only so onCleared can cancel
        // a request still in flight.
        val cd = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
            })
        compositeDisposable.add(cd)
    }

    fun postClosePopup() {
        viewModelScope.launch(dispatchers.io) {
            // The study id is null when there is no active course, and the close status is still
            // submitted. On success the event key is built as the banner key, an underscore, then
            // the study name.
            LanguageCourseClosePopupRepository.submitPopUpCloseStatusApi(
                body = ShowStatusPopupBody(
                    shouldShow = true,
                    alertType = "LANGUAGE_HOME_BANNER",
                    getDataActiveCourse()?.studyId
                ),
                response = {
                    triggerEventPostClosePopup(getKey("LANGUAGE_HOME_BANNER") + "_" + getStudyName(it.studyId))
                },
                onError = {

                }
            )
        }
    }

    internal fun removeRate() {
        AppRatingLocalRepository.remove()
    }

    /**
     * These calls are only started in this order. Nothing here waits for one to finish before the
     * next begins.
     */
    override fun run() {
        getProfileData()
        getPromotionServer()
        getBanner()
        getClub()
        getNextOnClub()
        getDataStartedPrice()
        getBadWords()
        getIsHaveKids()
    }

    fun savePopUpShownStatus(popupShownStatusBody: PopupShownStatusBody) {
        // Once the shown status is saved, the order popup is checked again. The selected-course
        // value is read as a Triple whose first item is an Int and second a StudentDTO. An empty
        // value passes nulls for both.
        compositeDisposable.add(
            ApiService.createServiceNew(StudentApi::class.java)
                .savePopUpShownStatus(popupShownStatusBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Re-checks the order popup for the currently selected course
                    val triple = setSelectedCourseLiveData.value as Triple<*, *, *>?
                    getOrderPopup(triple?.first as Int?, triple?.second as StudentDTO?)
                }, {
                })
        )
    }

    fun sendLogPopupAchievement(popUpType:String,actionType:String){
        // Reset before the request so observers see false until this request succeeds. On error
        // the value stays false.
        isLogPopupAchievementSuccess.value = false
        // StateFlow values may be assigned from this IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadingSendLogPopupAchievement.value = true
            when (upskillRepository.setPopupAchievement(
                PopupAchievementRequest(popUpType, actionType)
            )) {

                is RESTResult.Success -> {
                    isLogPopupAchievementSuccess.value = true
                }

                is RESTResult.Error -> { /** errors are ignored **/ }
            }
            // The loading flag is cleared after both success and error.
            loadingSendLogPopupAchievement.value = false
        }
    }

    /**
     * The repositories below are reached through their type names rather than instances, so
     * tearing them down here affects every other user of them.
     */
    override fun onCleared() {
        super.onCleared()
        // A disposed CompositeDisposable disposes anything added later right away, so requests
        // started after this are cancelled at once.
        compositeDisposable.dispose()
        DefaultStudiesRepository.destroy()
        BannerRepository.destroy()
        ExpertRepository.destroy()
        PromotionRepository.destroy()
        ClubRepository.destroy()
        PlacementTestStatusRepository.destroy()
        PlacementTestCheckRepository.destroy()
        LanguageCourseRepository.destroy()
        LanguageCourseClosePopupRepository.destroy()
        // The same applies here: later subscriptions added to PackageRepository's disposable are
        // cancelled immediately.
        PackageRepository.compositeDisposable.dispose()
        BadWordRepository.destroy()
        getFeeds?.dispose()
        showPopUpJob?.cancel()
        inAppPurchase.disconnectBillingService()
    }

}
