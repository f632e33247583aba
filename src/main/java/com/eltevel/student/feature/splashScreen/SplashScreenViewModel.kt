/*
 * Runs the splash-screen startup and reports its outcome to the view through a LiveData of
 * SplashScreenUiState values, starting at Loading. onStart starts analytics setup, configuration
 * loading, a version check, a student fetch, a time-zone fetch and an onboarding image request,
 * none waiting on another. Each network callback posts its own state. The student result is graded
 * by checkDataAndCompleted, and a complete profile continues to checkStudyId, which may switch the
 * active course before posting Success. setReference must run before onStart, because every
 * callback is built with the lateinit baseView.
 */
package com.eltevel.student.feature.splashScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.student.CydevoApplication
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.response_v2.GMTResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.UpdateService
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import com.eltevel.common.util.Logger
import java.lang.ref.WeakReference

class SplashScreenViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val analyticsFacade: AnalyticsFacade,
    private val analyticEngine: AnalyticEngine,
    private val updateService: UpdateService,
    private val studentApi: StudentApi,
    private val profileService: ProfileService,
    private val signInRepository: SignInRepository,
) : ViewModel() {
    /**
     * Callbacks post with postValue, so the value is applied on the main thread later. If two
     * states are posted before it runs, only the last reaches observers.
     */
    private val _state: MutableLiveData<SplashScreenUiState<*>> = MutableLiveData(SplashScreenUiState.Loading)
    val state: LiveData<SplashScreenUiState<*>> = _state
    private val compositeDisposable = CompositeDisposable()
    /**
     * Passed to every API callback. Reading it before setReference throws
     * UninitializedPropertyAccessException inside the startup coroutine.
     */
    private lateinit var baseView: WeakReference<BaseView>

    /**
     * Fills the application-wide gmtList. A failure posts TimeZoneFail, while success changes no
     * UI state.
     */
    private fun getTimeZone() {
        profileService.getTimeZone().enqueue(object : ApiCallbackV2<List<GMTResponse>>(
            baseView
        ) {
            public override fun onSuccess(response: List<GMTResponse>?) {
                // A null body is stored as an empty list, so readers of gmtList get a list, not
                // null.
                CydevoApplication.gmtList = response?: emptyList()
            }

            public override fun onFail(call: Call<*>?, ex: ApiException) {
                _state.postValue(SplashScreenUiState.TimeZoneFail)
            }
        })
    }

    /**
     * Null data and a failed call both end in UserDataFail. Otherwise the profile is graded, and
     * the result is either DataNotComplete carrying the failed check or a continuation into
     * checkStudyId.
     */
    private fun getUserData(
    ) {
        studentApi.getStudent().enqueue(object : SquCallback<JsonWrapper<StudentDTO>>(
            baseView
        ) {
            override fun onSuccess(response: JsonWrapper<StudentDTO>?) {
                Logger.log("Thread getUserData success" + Thread.currentThread().getName())
                val data = response?.data
                if (data != null) {
                    val checkDataAndCompleted = checkDataAndCompleted(data)
                    if (checkDataAndCompleted == DataCompletionState.COMPLETED) {
                        // A missing activateCourse becomes 0. That differs from 15, so a matching
                        // referrer still triggers the course change.
                        checkStudyId(data.activateCourse ?: 0)
                    } else {
                        _state.postValue(
                            SplashScreenUiState.DataNotComplete<Nothing>(
                                checkDataAndCompleted
                            )
                        )
                    }
                    // Saved even when incomplete, and only after the state is posted.
                    // initAnalyticsEngine reads this key on later launches to get the student id.
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", data)
                } else {
                    _state.postValue(SplashScreenUiState.UserDataFail)
                }
            }

            override fun onFail(
                call: Call<*>,
                ex: SquException,
                jsonWrapper: JsonWrapper<StudentDTO>?,
            ) {
                _state.postValue(SplashScreenUiState.UserDataFail)
            }
        })
    }

    // Students referred through the configured referrer are switched to course 15
    private fun checkStudyId(activateCourse: Int) {
        // With no stored referral data the referrer id falls back to -1.
        val studynt = PreferenceUtils.getObject(
            "PREF_STUDENT_REFERRAL",
            ReferreringData::class.java
        )
        val safe = studynt?.referrerId ?: -1
        // Example: a referrerId equal to ConfigEnv.referredIdAwadah with activateCourse 3 requests
        // the change. The same referrer with activateCourse 15, or any other referrer, posts
        // Success at once.
        if (safe == ConfigEnv.referredIdAwadah && activateCourse != 15L.toInt()) {
            // Success rewrites both profile keys and id_study before posting Success, so the next
            // screen reads the new course. An error posts UserDataFail instead.
            CourseStudyRepository.setChangeCourse("15", { studentDTO ->

                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                PreferenceUtils.saveString("id_study", studentDTO?.activateCourse.toString())

                Logger.log("Thread checkStudyId" + Thread.currentThread().getName())
                PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(studentDTO))
                _state.postValue(SplashScreenUiState.Success)

            },{errorMessage->
                _state.postValue(SplashScreenUiState.UserDataFail)
            })
        } else {
            _state.postValue(SplashScreenUiState.Success)
        }
    }

    /**
     * Logs the install source and open_app on every call. It also logs update_app once when the
     * stored version differs from the current one.
     */
    private fun initAnalyticsEngine() {
        analyticEngine.action("install_from_google_play_store")
        val studentDTO: StudentDTO? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val studentId = if (studentDTO != null) studentDTO.studentId?.toString() else "new_user"
        val oldVersion = PreferenceUtils.getString("SAVE_OLD_VERSION", "NO_SAVED")
        analyticEngine.setUserProperty("source", "google_play_store")
        // Example: a stored "NO_SAVED" (first run) saves the version but skips update_app. An
        // older stored version with a saved profile sends update_app with the old and new
        // versions. An equal stored version skips this block.
        if (oldVersion != "3.28.0") {
            PreferenceUtils.saveString("SAVE_OLD_VERSION", "3.28.0")
            if (studentId != "new_user" && oldVersion != "NO_SAVED") {
                analyticEngine.initAction("update_app", listOf(ParamAnalytic("source", "google_play_store"), ParamAnalytic("id_user", studentId), ParamAnalytic("old_version", oldVersion), ParamAnalytic("update_version", "3.28.0")))
            }
        }
        analyticEngine.initAction("open_app", listOf(ParamAnalytic("source", "google_play_store"), ParamAnalytic("id_user", studentId),))
    }

    /**
     * Runs on the IO scheduler with no result or error handler. The disposable is kept so
     * onCleared can stop it.
     */
    private fun initAnalyticsModule() {
        val result = analyticsFacade.init()
            .subscribeOn(Schedulers.io())
            .subscribe()

        compositeDisposable.add(result)
    }

    /**
     * Fire-and-forget like initAnalyticsModule. Nothing waits for the configurations before other
     * startup steps use the network.
     */
    private fun initConfigurationRepository() {
        compositeDisposable.add(
            configurationRepository.retrieveConfigurations()
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Only null and "" count as empty, so " " passes as filled.
     */
    private fun isThisEmptyNull(str: String?): Boolean {
        return str == null || str == ""
    }

    /**
     * Sends the current app version. Only an explicit false posts VersionUpdateAvailable; true,
     * null or a failure leave the state to the other calls.
     */
    private fun versionCheck() {
        updateService.getUpdateV2("3.28.0", "ANDROID", "STUDENT")
            .enqueue(object : ApiCallbackV2<Boolean>(baseView) {

                public override fun onSuccess(response: Boolean?) {
                    super.onSuccess(response)

                    if (response != null && response== false) {
                        _state.postValue(SplashScreenUiState.VersionUpdateAvailable)
                    }
                }
            })
    }

    /**
     * Checks run in order. Any empty email, phone or name gives
     * SOCIAL_REGISTER_DATA_NOT_COMPLETED; otherwise a null studyInterestId gives
     * STUDY_INTEREST_NOT_COMPLETED; otherwise a null activateCourse gives
     * LANGUAGE_INTEREST_NOT_COMPLETE; otherwise COMPLETED. A null DTO gives NOT_COMPLETED.
     */
    fun checkDataAndCompleted(studentDTO: StudentDTO?): DataCompletionState {
        if (studentDTO != null) {
            return if (isThisEmptyNull(studentDTO.email) || isThisEmptyNull(studentDTO.phone) || isThisEmptyNull(studentDTO.fullName)) {
                // Called on AnalyticEngine itself, not on the injected analyticEngine. Example:
                // email "a", phone "" and fullName "B" log isEmail n, isPhone y, isName n.
                AnalyticEngine.initAction(
                    "user_data_not_completed",listOf(
                        ParamAnalytic("isEmail", if (isThisEmptyNull(studentDTO.email)) "y" else "n"),
                        ParamAnalytic("isPhone", if(isThisEmptyNull(studentDTO.phone)) "y" else "n"),
                        ParamAnalytic("isName", if(isThisEmptyNull(studentDTO.fullName)) "y" else "n"),
                        ParamAnalytic("user_id", studentDTO.studentId?: 0L)
                    )

                )
                DataCompletionState.SOCIAL_REGISTER_DATA_NOT_COMPLETED
            } else if (studentDTO.studyInterestId == null) DataCompletionState.STUDY_INTEREST_NOT_COMPLETED else if (studentDTO.studyInterestId != null && studentDTO.activateCourse == null) DataCompletionState.LANGUAGE_INTEREST_NOT_COMPLETE else DataCompletionState.COMPLETED
        }
        return DataCompletionState.NOT_COMPLETED
    }

    fun onStart() {
        // Cleared before the splash stores this launch's link campaign, not on the IO thread after it
        PreferenceUtils.remove("PREF_STUDENT_CAMPAIGN")
        // Each step only starts work, because enqueue and subscribe return at once. The coroutine
        // therefore finishes before any response, and states can arrive in any order; for example,
        // VersionUpdateAvailable may follow Success.
        viewModelScope.launch(Dispatchers.IO) {
            initAnalyticsEngine()
            initConfigurationRepository()
            initAnalyticsModule()
            versionCheck()
            getUserData()
            getTimeZone()
            signInRepository.getOnBoardingImage(true)
        }
    }

    /**
     * Must be called before onStart. The reference is weak, so the view can still be collected.
     */
    fun setReference(baseView: WeakReference<BaseView>) {
        this.baseView = baseView
    }

    /**
     * Only the Rx subscriptions are disposed. Retrofit calls already enqueued are not cancelled
     * here and can still post to _state.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The out variance lets every state be held as SplashScreenUiState<*>. DataNotComplete is the
     * only state with a payload, the failed completeness check.
     */
    sealed class SplashScreenUiState<out T> {
        object Loading : SplashScreenUiState<Nothing>()
        object VersionUpdateAvailable : SplashScreenUiState<Nothing>()
        object UserDataFail : SplashScreenUiState<Nothing>()
        data class DataNotComplete<T>(val dataCompletionState: DataCompletionState) : SplashScreenUiState<T>()
        object Success : SplashScreenUiState<Nothing>()
        object TimeZoneSuccess : SplashScreenUiState<Nothing>()
        object TimeZoneFail : SplashScreenUiState<Nothing>()
        data class Error(val error: Throwable) : SplashScreenUiState<Nothing>()
    }
}
