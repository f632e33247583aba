/*
 * Drives a student's semi-private class screen: the class status, a weekly list of upcoming
 * classes with per-class countdowns, a package warning and whether purchase is enabled.
 * getSemiPrivateClass is the entry point. It sets Loading, starts the study list, package and
 * learning-method requests in parallel, and handles the status call. When the status reports
 * classes, it reaches getScheduleList through callAPIScheduleList. listenDataToUi formats the
 * returned classes and starts a one-second Rx interval, which calls classScheduleTimerState to
 * move classes from countdown to live. Week navigation in onHomeUiEvents shifts clickCount and
 * reloads the schedule, and results reach the UI through both StateFlows and Compose State
 * holders.
 */
package com.cydevo.semiprivate_auto.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.payment.repository.LearningPackageRepository
import com.cydevo.semiprivate_auto.HomeUIEvent
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.semiprivate_auto.viewmodel.state.ClassScheduleState
import com.cydevo.semiprivate_auto.viewmodel.state.HomeUIState
import com.cydevo.student_assessment.repository.StudentAssessmentRepository
import com.cydevo.user_interface.components.PackageWarning
import com.cydevo.user_interface.model.OnTick
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.PopupBodyData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataActiveCourse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SemiPrivateClassStatusViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val studentAssessmentRepository: StudentAssessmentRepository,
    private val learningPackageRepository: LearningPackageRepository
) : BaseViewModel(), AutoUiState {

    companion object {
        private const val MANDARIN_STUDY_ID = 1
        /**
         * THREE_MINUTES_MILLIS and ONE_HOUR_MILLIS bound the countdown window. A class starting
         * between 3 minutes and exactly 1 hour ahead shows a countdown, and one under 3 minutes
         * ahead is treated as live.
         */
        private const val ONE_HOUR_MILLIS = 60 * 60 * 1000
        private const val THREE_MINUTES_MILLIS = 3 * 60 * 1000
        private const val TICK_SECOND = 1000
        private const val MINUTE_SECONDS = 60
    }

    private val _uiState: MutableStateFlow<SemiPrivateAutoUiState> =
        MutableStateFlow(SemiPrivateAutoUiState.Empty)
    val uiState: StateFlow<SemiPrivateAutoUiState> get() = _uiState

    /**
     * Holds one OnTick per counting class, keyed by "REC_<courseId>_SCHEDULE_LIST_HOME". The list
     * is mutated in place with add rather than reassigned, so the UI sees updates through each
     * entry's onTick and isLive states. In this class, entries are only ever added.
     */
    val classScheduleTimerState: MutableState<MutableList<OnTick>> = mutableStateOf(ArrayList())

    private var _homeUIState: MutableState<HomeUIState> = mutableStateOf(HomeUIState())
    val homeUIState: State<HomeUIState> get() = _homeUIState

    private val _uiScheduleState: MutableStateFlow<ClassScheduleState> =
        MutableStateFlow(ClassScheduleState.Empty)
    val uiScheduleState: StateFlow<ClassScheduleState> get() = _uiScheduleState

    private val compositeDisposable = CompositeDisposable()

    val showAssessmentNotif: MutableState<Boolean> = mutableStateOf(false)

    private var _packageState: MutableState<PackageWarning?> = mutableStateOf(null)
    val packageState: State<PackageWarning?> get() = _packageState

    private var _purchaseEnabledState: MutableState<Boolean> =
        mutableStateOf(true)
    val purchaseEnabledState: State<Boolean> get() = _purchaseEnabledState

    /**
     * Alias of the study whose studyId matches the active course. It stays "" until
     * getSemiPrivateClass gets both the study list and the learning method successfully.
     */
    var studyName: String = ""
        private set

    /**
     * Needs a stored "PREF_STUDENT_PROFILE" with non-null studentId and activateCourse, because
     * the !! operators throw otherwise. The fetch uses the week bounds currently held in
     * homeUIState, so week navigation must update startAndEndDate before calling this.
     */
    private fun callAPIScheduleList() {
        _homeUIState.value = _homeUIState.value.copy(
            showEmptyUiInUpcomingClassSection = false
        )
        val student: StudentDTO =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        getScheduleList(
            studentId = student.studentId!!,
            studyId = student.activateCourse!!,
            startDate = _homeUIState.value.startAndEndDate.startDateInMillis,
            endDate = _homeUIState.value.startAndEndDate.endDateInMillis,
        )
    }

    @Synchronized
    private fun classScheduleTimerState() {
        val classListContent = _homeUIState.value.classListContent
        val classCustomTimerList = _homeUIState.value.classListContent
            .filter {
                // A null startDate counts as 0, so the difference is negative and that class never
                // enters the countdown window.
                val différence = (it.startDate ?: 0) - System.currentTimeMillis()
                val thirteenMinFromDifference =
                    THREE_MINUTES_MILLIS <= différence && différence < ONE_HOUR_MILLIS + 1
                // The startCountDown == false check stops a class that is already counting from
                // getting a second OnTick on later ticks.
                it.startCountDown == false && thirteenMinFromDifference
            }
        classCustomTimerList.forEach {
            it.startCountDown = true
            classScheduleTimerState.value.add(
                OnTick(
                    idTick = "REC_${it.courseId}_SCHEDULE_LIST_HOME",
                    onTick = mutableStateOf("")
                )
            )
        }
        val classTickingList = classListContent.filter {
            it.startCountDown == true && (it.startDate ?: 0) - System.currentTimeMillis() >= THREE_MINUTES_MILLIS
        }
        classTickingList.forEach {
            // One second is subtracted from the remaining time. For a class 300_000 ms away, the
            // formatter receives 299_000.
            val difference = it.startDate?.minus(System.currentTimeMillis())?.minus(TICK_SECOND)
            classScheduleTimerState.value.find { onTick ->
                onTick.idTick == "REC_${it.courseId}_SCHEDULE_LIST_HOME"
            }?.onTick?.value = DateUtil.fromTimeMillisToMinuteSeconds(
                timeMillis = difference ?: 0
            )
        }
        val classTickingFinishedList = classListContent.filter {
            it.startCountDown == true && (it.startDate ?: 0) - System.currentTimeMillis() < THREE_MINUTES_MILLIS
        }
        if (classTickingFinishedList.isNotEmpty()) {
            classTickingFinishedList.forEach {
                val itemInClassTickList =
                    classScheduleTimerState.value.find { onTick ->
                        onTick.idTick == "REC_${it.courseId}_SCHEDULE_LIST_HOME"
                    }
                // The switch to live happens only when the OnTick exists and its isLive state is
                // non-null and false. Setting it to true then keeps later ticks from reapplying
                // the change.
                if (itemInClassTickList != null && itemInClassTickList.isLive?.value == false) {
                    classListContent.find { classList -> classList == it }?.apply {
                        // Clearing startCountDown removes the class from the ticking and finished
                        // filters on the next tick.
                        startCountDown = false
                        isLive = true
                    }
                    classScheduleTimerState.value.find { onTick ->
                        onTick.idTick == "REC_${it.courseId}_SCHEDULE_LIST_HOME"
                    }?.isLive?.value = true
                }
            }
        }
    }

    /**
     * Here the student comes from the repository, whereas callAPIScheduleList reads the profile
     * from PreferenceUtils.
     */
    private suspend fun getActiveStudentData(): StudentDTO? {
        return semiPrivateAutoRepository.getStudentData()
    }

    private fun getAssessmentNotif() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = studentAssessmentRepository.getAssessmentPending()) {
                is RESTResult.Success -> {
                    // The flag is true if any of the three assessment flags is true, and false
                    // when the value is null. On an error the flag keeps its previous value.
                    showAssessmentNotif.value =
                        result.value?.newAssessments == true ||
                                result.value?.pendingAssessments == true ||
                                result.value?.lowPassingGradeAssessments == true
                }

                is RESTResult.Error -> {}
            }
        }
    }

    private suspend fun getStudentActiveCourseId(): Int {
        // Returns 0 when there is no student or no active course, and that 0 is then passed on as
        // the study id for every request in getSemiPrivateClass.
        return getActiveStudentData()?.activateCourse ?: 0
    }

    /**
     * Fills each class's display fields in place and seeds countdown entries for classes already
     * inside the window. Items with a null startDate are left untouched, and a null list is
     * published as an empty list.
     */
    @Synchronized
    private fun listenDataToUi(classList: List<SemiPrivateData.ClassList>?) {
        classList?.forEach {
            it.startDate?.let { date ->
                val startDate = date.toLong()
                it.dateOnUi =
                    DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(timeMillis = startDate)
                it.day = DateUtil.toDayOnly(
                    date = DateUtil.timeToDate(time = startDate),
                    userTimeZone = DateUtil.getUserTimeZone()
                )
                it.fromTime = DateUtil.timeDotsFormat(date = DateUtil.timeToDate(time = startDate))
                // A null endDate is formatted from epoch time 0.
                it.toTime = DateUtil.timeDotsFormat(date = DateUtil.timeToDate(time = it.endDate ?: 0))
                val difference = startDate - System.currentTimeMillis()
                val thirteenMinFromDifference =
                    THREE_MINUTES_MILLIS <= difference && difference < ONE_HOUR_MILLIS + 1
                // This covers classes that already started as well as those within 3 minutes,
                // because any negative difference is also below the bound.
                it.isLive = difference < THREE_MINUTES_MILLIS
                if (thirteenMinFromDifference) {
                    it.startCountDown = true
                    classScheduleTimerState.value.add(
                        OnTick(
                            idTick = "REC_${it.courseId}_SCHEDULE_LIST_HOME",
                            onTick = mutableStateOf(value = "00:00")
                        )
                    )
                }
            }
        }
        // Each load replaces the one-second subscription held in compositeDisposable. The list
        // is published after the timer is started.
        timerClassSchedule()
        _homeUIState.value = _homeUIState.value.copy(
            classListContent = classList ?: emptyList(),
        )
    }

    /**
     * Starts a one-second interval whose onError handler does nothing, so the throw inside onNext
     * ends the stream silently.
     */
    private fun timerClassSchedule() {
        val subscription = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    classScheduleTimerState()
                    // throwing ends the subscription once no countdown is left and no class is still ahead
                    if (classScheduleTimerState.value.isEmpty() &&
                        _homeUIState.value.classListContent.none {
                            (it.startDate ?: 0) - System.currentTimeMillis() >= THREE_MINUTES_MILLIS
                        }
                    ) {
                        throw NullPointerException()
                    }
                },
                {}
            )
        // clear() disposes the previous interval but leaves the container usable, so only the
        // newest ticker keeps running. dispose() would instead reject later additions.
        compositeDisposable.clear()
        compositeDisposable.add(subscription)
    }

    /**
     * Stops the ticker so it does not keep running after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Applies the local default, which is false only for MANDARIN_STUDY_ID, before any network
     * answer arrives.
     */
    private fun updateDefaultPurchaseEnabledState(studyId: Int) {
        _purchaseEnabledState.value =
            getLocalDefaultPurchaseEnabledState(studyId)
    }

    fun getScheduleList(
        studentId: Long,
        studyId: Int,
        startDate: Long,
        endDate: Long
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                semiPrivateAutoRepository.getScheduleList(
                    studentId = studentId,
                    studyId = studyId,
                    startDate = startDate,
                    endDate = endDate
                )) {
                is RESTResult.Success -> result.value?.run {
                    // listenDataToUi must run first: Loaded reads homeUIState.classListContent,
                    // which listenDataToUi has just replaced. A Success with a null value changes
                    // nothing, and an error is only logged.
                    listenDataToUi(classList)
                    _uiScheduleState.value = ClassScheduleState.Loaded(
                        data = homeUIState.value.classListContent
                    )
                }

                is RESTResult.Error -> {
                    Log.d(
                        "SemiPrivateUpcominClasses",
                        result.rawData.toString()
                    )
                }
            }
        }
    }

    fun getSemiPrivateClass() {
        toLoadingState()
        viewModelScope.launch {
            val studentActiveCourseId = getStudentActiveCourseId()
            // The purchase button reflects the study's default right away; it is overwritten later
            // only when both the study list and the learning method succeed.
            updateDefaultPurchaseEnabledState(studentActiveCourseId)
            // The three async requests start before the status call and are awaited only after the
            // status is handled, so they run alongside it.
            val studyListDeferred = async {
                val id = getActiveStudentData()?.studentId ?: 0L
                semiPrivateAutoRepository.getStudyList(studentId = id)
            }
            val packageDeferred = async {
                semiPrivateAutoRepository.getPackageCheck(studyId = studentActiveCourseId)
            }
            val learningMethodDeferred = async {
                learningPackageRepository.getLearningMethod(studentActiveCourseId)
            }

            when (val result =
                semiPrivateAutoRepository.getSemiPrivateClassStatus(studyId = studentActiveCourseId.toString())) {
                is RESTResult.Error -> {
                    // An Error with null rawData leaves uiState at Loading.
                    result.rawData?.let { error ->
                        _uiState.value = SemiPrivateAutoUiState.Error(message = error.toString())
                    }
                }

                is RESTResult.Success -> result.value?.let {
                    _uiState.value = SemiPrivateAutoUiState.Loaded(data = it)
                    if (it.status == "ACTIVE" || it.status == "EXPIRED") {
                        getAssessmentNotif()
                    }
                    if (it.status == "ACTIVE" && it.popupContent != null) {
                        _homeUIState.value =
                            _homeUIState.value.copy(showDialogGroupCreated = true)
                    }
                    // A null isEmptyClass fails the `== false` check, so it shows the empty
                    // section just as true does.
                    if (it.isEmptyClass == false) {
                        callAPIScheduleList()
                    } else {
                        _homeUIState.value =
                            _homeUIState.value.copy(showEmptyUiInUpcomingClassSection = true)
                    }
                }
            }

            val packageResult = packageDeferred.await()
            if (packageResult is RESTResult.Error) {
                // no need to handle error here
            } else if (packageResult is RESTResult.Success) {
                // The warning is built only when both imageUrl and desc are present. Otherwise,
                // including on a Success with a null value, the state becomes null.
                _packageState.value =
                    packageResult.value?.let { response ->
                        val imageUrl = response.imageUrl
                        val desc = response.desc
                        if (imageUrl != null && desc != null) {
                            PackageWarning(
                                iconUrl = imageUrl,
                                message = desc,
                            )
                        } else {
                            null
                        }
                    }
            }

            val studyList = studyListDeferred.await()
            val learningMethodData = learningMethodDeferred.await()
            // If either request fails, purchaseEnabledState keeps the local default and studyName
            // keeps its previous value.
            if (studyList is RESTResult.Success && learningMethodData is RESTResult.Success) {
                _purchaseEnabledState.value =
                    learningMethodData.value?.let {
                        if (it.isNotEmpty()) {
                            it.any { response ->
                                response.productId == "SEMI_PRIVATE"
                            }
                        } else {
                            false
                        }
                    } ?: run {
                        getLocalDefaultPurchaseEnabledState(studentActiveCourseId)
                    }

                // Takes the alias of the first study whose studyId matches the active course, and
                // "" when there is no match or the list is null.
                studyName = studyList.value?.let {
                    it.firstOrNull { study ->
                        study.studyId == studentActiveCourseId
                    }?.alias ?: ""
                } ?: ""
            }
        }
    }

    fun onHomeUiEvents(homeUIEvent: HomeUIEvent) {
        when (homeUIEvent) {
            HomeUIEvent.onDialogClosed -> {
                _homeUIState.value = _homeUIState.value.copy(
                    showDialogGroupCreated = false
                )
            }

            HomeUIEvent.onNextClicked -> {
                // clickCount is the week offset from the current week: pressing Next from 0 gives
                // 1, and CalendarUtil derives that week's Monday-to-Sunday bounds. The list is
                // emptied first so the previous week's classes do not show while loading.
                val incrementedCount = homeUIState.value.clickCount + 1
                _homeUIState.value = _homeUIState.value.copy(
                    classListContent = emptyList(),
                    clickCount = incrementedCount,
                    startAndEndDate = CalendarUtil.weekFromMondayToSunday(incrementedCount),
                )
                callAPIScheduleList()
            }

            HomeUIEvent.onPreviousClicked -> {
                // Going back from 0 gives -1, the previous week, with the same clearing and reload
                // as Next.
                val decrementedCount = homeUIState.value.clickCount - 1
                _homeUIState.value = _homeUIState.value.copy(
                    classListContent = emptyList(),
                    clickCount = decrementedCount,
                    startAndEndDate = CalendarUtil.weekFromMondayToSunday(decrementedCount),
                )
                callAPIScheduleList()
            }

            HomeUIEvent.onSubmitCloseGroupCreatedPopup -> {
                // The popup is submitted only while uiState is Loaded, casting its data to
                // ClassStatus and sending the popup id. In any other state the event is ignored.
                when (val state = _uiState.value) {
                    is SemiPrivateAutoUiState.Loaded<*> -> {
                        submitCloseGroupCreatedPopup(
                            popupBodyData = PopupBodyData(
                                isShown = true,
                                name = (state.data as ClassStatus).popupContent?.id,
                                studyId = dataActiveCourse?.studyId
                            )
                        )
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Posts the popup-closed record and only logs the result; it does not change any state here.
     */
    fun submitCloseGroupCreatedPopup(popupBodyData: PopupBodyData) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                semiPrivateAutoRepository.postPopUpGroupCreated(request = popupBodyData)) {
                is RESTResult.Error -> {
                    Log.d("SemiPrivateAuto", result.rawData.toString())
                }

                is RESTResult.Success ->
                    Log.d("SemiPrivateAuto", result.value.toString())
            }
        }
    }

    override fun toLoadingState() {
        _uiState.value =
            SemiPrivateAutoUiState.Loading
    }

    /**
     * Returns true for every study id except MANDARIN_STUDY_ID, including the fallback id 0.
     */
    private fun getLocalDefaultPurchaseEnabledState(studyId: Int) =
        studyId != MANDARIN_STUDY_ID
}
