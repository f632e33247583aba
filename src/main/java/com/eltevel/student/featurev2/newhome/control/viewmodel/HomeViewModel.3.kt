package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.cydevo.upskill.model.OnTick
import com.eltevel.common.model.Studies
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.entity.state.EnglishKidsForFirst
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CompositeDisposable
import unnamed.Observable
import unnamed.Schedulers2
import java.util.concurrent.TimeUnit

class HomeViewModel(
    private val studentRepository: StudentRepository,
    private val simpleEventTracking: SimpleEventTracking,

    private val dispatchers: DispatcherProvider,
) : MainViewModel() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val _currentScreen = MutableStateFlow("defaultScreen")

    private val _onboardingGuideStartedEvent =
        MutableStateFlow<OnboardingGuideStarterState>(OnboardingGuideStarterState.Init)

    //================ Placement Test State ===============//
    val placementTestStatusModel = mutableStateOf<PlacementTestStatusModel?>(null)

    /**
     * 1000 milli seconds * 60 * 3 = 3 Minute In Milli seconds
     **/
    private val minutes3InMillis = 1000 * 60 * 3

    /**
     * 1000 milli seconds * 60 * 30 = 30 Minute In Milli seconds
     **/
    private val minutes30InMillis = 1000 * 60 * 30

    private val tickSecond = 1000

    val speakingTestTimerState = mutableStateOf(mutableListOf<OnTick>())



    val showModalVerificationName = MutableStateFlow(false)


    private fun hideOnboardingWelcomeBoard() {
        viewModelScope.launch {
            // The hidden state is published before the repository call, so the board hides whether
            // or not the save on io succeeds.
            _onboardingGuideStartedEvent.value = OnboardingGuideStarterState.HideOnboardingGuideStarted
            withContext(dispatchers.io) {
                studentRepository.hideOnboardingWelcomeBoardStep()
            }
        }
    }

    private suspend fun handleSubmitCourseLanguageEventTracking(courseName: String) {
        // Without a locally stored student nothing is tracked.
        val student = studentRepository.getLocalStudentDTO() ?: return
        if (student.isInterestLanguageNeeded) {
            simpleEventTracking.setStudyInterestUserAndSuper(courseName)
            simpleEventTracking.chooseStudyInterestEvent(courseName)
        }
    }

    private fun listenDataToUi(
        placementTestStatus: PlacementTestStatusModel,
        context: Context?
    ) {
        context?.let {
            placementTestStatus.speakingTest?.dateOnUi =
                DateUtil.fromTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(
                    placementTestStatus.speakingTest?.startTime,
                    context
                )
            val finalTimeInMillis =
                placementTestStatus.speakingTest?.startTime?.minus(System.currentTimeMillis())

            // Anything under 3 minutes is live, including a start time already passed (negative
            // remaining time).
            placementTestStatus.speakingTest?.live =
                (finalTimeInMillis ?: 0) < minutes3InMillis

            // Remaining time is measured to the speaking test start. With 10 minutes left (600000
            // ms), it falls in 180000..1800000, so a countdown entry is added. A missing start
            // time counts as 0, so it is marked live and no countdown starts.
            if ((finalTimeInMillis
                    ?: 0) in minutes3InMillis..minutes30InMillis
            ) {
                placementTestStatus.speakingTest?.startCountDown = true
                speakingTestTimerState.value.add(
                    OnTick(
                        "REC_SPEAKING_TEST",
                        mutableStateOf("00:00")
                    )
                )
            }
            // The first tick runs speakingTestTimer before its empty check. If that still leaves
            // no timer entry, the subscription ends on that tick.
            timerRecommendation()


        }
        // Set even when context is null, in which case dateOnUi, live and the countdown are left
        // as received.
        placementTestStatusModel.value = placementTestStatus
    }

    private fun timerRecommendation() {
        compositeDisposable.add(
            Observable.interval(
                1, TimeUnit.SECONDS
            ).subscribeOn(Schedulers2.io()).subscribe({
                speakingTestTimer()
                // An exception thrown here ends the subscription through the error handler
                if (speakingTestTimerState.value.isEmpty()) {
                    throw NullPointerException()
                }
            }, {

            })
        )
    }

    private val _listStudiesLiveData = MutableLiveData<List<Studies>?>()
    val listStudiesLiveData: LiveData<List<Studies>?> = _listStudiesLiveData
    val selectedStudiesLiveData = MutableLiveData<Studies?>()

    val showDialogLiveData = MutableLiveData<EnglishKidsForFirst?>()

    private fun List<Studies>.selectedStudies(): List<Studies> {
        return map {
            // Mutates the original items and only ever sets checked to true; other items keep
            // their previous flag.
            it.apply {
                if (it == selectedStudiesLiveData.value) {
                    checked = true
                }
            }
        }
    }

    private fun showDialog(
        studyId: Int?,
        englishKidsCheck: Boolean,
        listStudies: List<Studies>,
        studentDTO: StudentDTO? = null
    ): Boolean {
        // An unknown studyId is treated as not for kids, so no dialog is shown.
        val isForKids =
            listStudies.firstOrNull { l -> l.studyId == studyId }?.isForKids ?: false

        if (isForKids && !englishKidsCheck) {
            // The name comes from the student's activateCourse, not from studyId, and is null when
            // no entry matches that course or StudentProfileRepository.lang.
            val selectedCourseName =
                listStudiesLiveData.value?.firstOrNull { it.studyId == studentDTO?.activateCourse }
                    ?.studyNameAllLanguages?.firstOrNull {
                        it.language == StudentProfileRepository.lang
                    }?.content

            showDialogLiveData.value =
                EnglishKidsForFirst(
                    currentCourseName = selectedCourseName
                )
            // True only when the dialog state was posted.
            return true
        }
        return false
    }

    private fun saveChooseItem(id: Int) {
        _listStudiesLiveData.value = listStudiesLiveData.value?.map {
            it.apply {
                // Rewrites checked on every existing item, so only items whose studyId equals id
                // stay checked.
                it.checked = id == it.studyId
            }
        }
    }

    private fun navigateTo(screen: String) {
        _currentScreen.value = screen
    }

    /**
     *    speakingTestTimerState can hold more than one timer.
     *    Timers are looked up by their id and updated in place, so changing
     *    the found object also changes the entry held in speakingTestTimerState.
     */
    private fun speakingTestTimer() {
        val finalTimeInMillis =
            (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(System.currentTimeMillis())

        // startCountDown keeps this from adding a second entry when listenDataToUi has already
        // added one.
        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == false && (finalTimeInMillis
                ?: 0) in minutes3InMillis..minutes30InMillis
        ) {
            (placementTestStatusModel.value)?.speakingTest?.startCountDown =
                true
            speakingTestTimerState.value.add(
                OnTick(
                    "REC_SPEAKING_TEST",
                    mutableStateOf("")
                )
            )
        }

        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == true && ((placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                System.currentTimeMillis()
            ) ?: 0) <= minutes30InMillis
        ) {
            // Shows one second less than the real gap: 300000 ms left is formatted from 299000 ms.
            val timeInMilis =
                (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                    System.currentTimeMillis()
                )
                    ?.minus(tickSecond)
            speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }
                ?.onTick?.value = DateUtil.fromTimeMillisToMinuteSeconds(
                timeInMilis ?: 0
            )
        }

        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == true && (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                System.currentTimeMillis()
            ) ?: 0 < minutes3InMillis
        ) {
            // With no REC_SPEAKING_TEST entry or a null isLive, the whole tick returns here.
            if ((speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }?.isLive?.value
                    ?: return) == false
            ) {
                (placementTestStatusModel.value)?.speakingTest?.apply {
                    startCountDown = false
                    live = true
                }
                speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }
                    ?.isLive?.value =
                    true
            }
        }
    }

}
