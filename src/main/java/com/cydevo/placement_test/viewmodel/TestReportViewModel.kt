/*
 * Loads a placement test report from the repository and exposes it, with loading status, learning
 * program recommendations and a speaking test countdown, as Compose state. getTestReport fetches
 * the report on the IO dispatcher, stores it, flags the speaking test as live or counting down,
 * and picks up to two recommendations. When the report has a result description, an Rx interval
 * calls testTimer every second to refresh the countdown text and to switch to live below three
 * minutes. reportContext must be set before such a report arrives, because the date formatting
 * dereferences it with !!.
 */
package com.cydevo.placement_test.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.placement_test.model.LearningProgramRecommendations
import com.cydevo.placement_test.model.OnTick
import com.cydevo.placement_test.model.TestReportModel
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

class TestReportViewModel(
    private val placementTestRepository: PlacementTestRepository,
    val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    var reportContext: Context? = null
    /**
     * Both thresholds are in milliseconds, so they can be compared directly with startTime minus
     * System.currentTimeMillis().
     */
    private val minutes30InMillis = 30 * 60 * 1000
    private val minutes3InMillis = 3 * 60 * 1000
    private val tickSecond = 1000
    private val compositeDisposable = CompositeDisposable()
    /**
     * Countdown entries are matched by the id "REC_REPORT_TEST". The first entry with that id
     * holds the text the UI reads.
     */
    val timerState = mutableStateOf<MutableList<OnTick>>(arrayListOf())

    val openAddToLinkedin = mutableStateOf(false)
    val isExpandChooseLearningProgram = mutableStateOf(false)
    val reportContent =
        mutableStateOf<TestReportModel?>(null)

    val privateLearningProgramRecommendations =
        mutableStateOf<LearningProgramRecommendations?>(null)
    val semiPrivateLearningProgramRecommendations =
        mutableStateOf<LearningProgramRecommendations?>(null)

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean>
        get() = _isLoading

    /**
     * Sets the speaking test's display date and live or countdown flags, and starts the ticker,
     * before publishing the model. For example, a start ten minutes away gives diffTime 600000, so
     * isLive is false and the countdown starts.
     */
    private fun listenDataToUi(testReportModel: TestReportModel) {
        val data = reportContent
        if (testReportModel.resultDescription != null) {
            var diffTime: Long? = null
            testReportModel.resultDescription?.speakingTest?.apply {
                dateOnUi = DateUtil.fromTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(
                    startTime,
                    reportContext!!
                )
            }
            testReportModel.resultDescription?.speakingTest?.startTime?.let {
                diffTime = it - System.currentTimeMillis()
            }

            // A missing startTime counts as 0, so the test is treated as live. A start time in the
            // past gives a negative diff, which is also live.
            testReportModel.resultDescription?.speakingTest?.isLive = (diffTime ?: 0L) < minutes3InMillis

            // The countdown only starts in the window from 3 to 30 minutes before the start,
            // inclusive at both ends.
            if (minutes3InMillis <= (diffTime ?: 0L) && (diffTime ?: 0L) <= minutes30InMillis) {
                testReportModel.resultDescription?.speakingTest?.startCountDown = true
                timerState.value.add(OnTick("REC_REPORT_TEST", mutableStateOf("00:00")))
            }
            timerRecommendation()
        }
        data.value = testReportModel
    }

    /**
     * Assumes a non-empty list, because index 0 is read unconditionally. The second recommendation
     * is set only when it exists, so with one item it keeps its previous value.
     */
    private fun setLearningProgramRecommendation(learningProgramRecommendations: List<LearningProgramRecommendations>){
        privateLearningProgramRecommendations.value = learningProgramRecommendations[0]
        if(learningProgramRecommendations.size > 1){
            semiPrivateLearningProgramRecommendations.value = learningProgramRecommendations[1]
        }
    }

    private fun testTimer() {
        val resDiff = reportContent.value?.resultDescription?.speakingTest?.startTime?.run {
            this.minus(System.currentTimeMillis())
        }
        reportContent.value?.resultDescription?.speakingTest?.startCountDown = true

        timerState.value.add(OnTick("REC_REPORT_TEST", mutableStateOf("")))
        // The displayed time is the remaining diff minus one tick. For example, 125000 ms left
        // shows the format of 124000 ms.
        if (reportContent.value?.resultDescription?.speakingTest?.startCountDown == true && resDiff ?: 0L <= minutes30InMillis) {
            val updateResDiff = resDiff?.minus(tickSecond)
            timerState.value.firstOrNull { it.idTick == "REC_REPORT_TEST" }
                ?.onTick?.value = DateUtil.fromTimeMillisToMinuteSeconds(updateResDiff ?: 0L)
        }

        // Below three minutes it switches to live once: only while the matched entry's isLive is
        // still false.
        if (reportContent.value?.resultDescription?.speakingTest?.startCountDown == true && resDiff ?: 0L < minutes3InMillis) {
            if (timerState.value.firstOrNull { it.idTick == "REC_REPORT_TEST" }?.isLive?.value == false) {
                reportContent.value?.resultDescription?.speakingTest?.apply {
                    startCountDown = false
                    isLive = true
                }
                timerState.value.firstOrNull { it.idTick == "REC_REPORT_TEST" }?.isLive?.value = true
            }
        }
    }

    /**
     * Clearing first disposes any earlier interval, so a new report never runs two tickers. The
     * empty error handler drops the NullPointerException, which ends the stream.
     */
    private fun timerRecommendation() {
        compositeDisposable.clear()
        val disposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .subscribe({
                testTimer()
                // testTimer() always adds an entry first, so this does not trigger in practice
                if (timerState.value.isNullOrEmpty()) {
                    throw NullPointerException()
                }
            }, {})
        compositeDisposable.add(disposable)
    }

    /**
     * The ticker is disposed before the base cleanup, so it stops calling testTimer when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * A studyId of 0 means "use the student's active course", falling back to 2 when no profile is
     * stored.
     */
    fun getStudyName(studyId: Int): String {
        var courseId = studyId
        if (courseId == 0) {
            val studentProfile = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )
            courseId = studentProfile?.activateCourse ?: "2".toInt()
        }
        val listStudies = PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
        // A missing list, missing data or no matching id gives "-".
        val study = listStudies?.data?.firstOrNull { it.studyId == courseId }
        return study?.name ?: "-"
    }

    /**
     * _isLoading stays true for the whole request and is reset on both success and failure.
     */
    fun getTestReport(context: Context, studyId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.value = true
            val result = placementTestRepository.getTestReport(studyId)
            if (result is RESTResult.Success) {
                val value = result.value
                if (value != null) {
                    reportContent.value = value
                    listenDataToUi(value)
                    value.learningProgramRecommendations?.let {
                        setLearningProgramRecommendation(it)
                    }
                }
            } else {
                // A failed request clears any previously shown report. A successful request with a
                // null value leaves the previous report in place.
                reportContent.value = null
            }
            _isLoading.value = false
        }
    }
}
