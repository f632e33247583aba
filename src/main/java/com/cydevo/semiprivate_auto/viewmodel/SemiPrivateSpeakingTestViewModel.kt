/*
 * Fetches the class status for activeCourseId and picks which test to show: a completed placement
 * test first, otherwise the speaking test. It tags the chosen test with live and countdown flags.
 * The UI calls getPlacementTestStatus and observes uiState, then passes the loaded status to
 * setCountDown. That starts a one-second CountDownTimer writing "mm:ss" text into countTimer. Only
 * one timer exists at a time, and onCleared cancels it.
 */
package com.cydevo.semiprivate_auto.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.PlacementTestStatus
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.user_interface.model.TestModel
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.activeCourseId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SemiPrivateSpeakingTestViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository
) : BaseViewModel() {
    private var countDownTimer: CountDownTimer? = null

    /**
     * Thresholds in milliseconds: within 3 minutes of the start the test counts as live, and a
     * countdown is only offered between 3 and 30 minutes before it.
     */
    private val minutes3InMillis = 180000
    private val minutes30InMillis = 1800000

    private val tickSecond = 1000L

    private val TIME_FORMAT = "%02d:%02d"

    private val _countTimer = MutableStateFlow("")
    val countTimer: StateFlow<String> = _countTimer
    private val _uiState = MutableStateFlow<SemiPrivateAutoUiState>(SemiPrivateAutoUiState.Loading)
    val uiState: StateFlow<SemiPrivateAutoUiState> = _uiState

    /**
     * A completed placement test wins and is reported as FINISHED. A speaking test keeps its own
     * status. With neither, an empty PlacementTestStatus is returned.
     */
    private fun checkStatusSpeakingTest(classStatus: ClassStatus): PlacementTestStatus {
        return if (classStatus.completePlacementTest != null) {
            PlacementTestStatus(
                placementTestStatus = mappingTestModel(classStatus.completePlacementTest),
                com.cydevo.user_interface.model.placement_test.PlacementTestStatus.FINISHED.toString(),
                paperFormUrl = classStatus.paperFormUrl,
                successUrl = classStatus.successUrl
            )
        } else if (classStatus.speakingTest != null) PlacementTestStatus(
            mappingTestModel(classStatus.speakingTest),
            classStatus.speakingTest?.status,
            paperFormUrl = classStatus.paperFormUrl,
            successUrl = classStatus.successUrl
        )
        else PlacementTestStatus()
    }

    private fun toLoadingState() {
        _uiState.value = SemiPrivateAutoUiState.Loading
    }

    /**
     * Minutes are taken mod 60, so hours are dropped. For example, 3,725,000 ms is 62 min 5 s,
     * which formats as "02:05".
     */
    fun formatTime(millis: Long): String {
        return String.format(
            TIME_FORMAT,
            TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        )
    }

    fun getPlacementTestStatus() {
        toLoadingState()
        // A success with a null body sets no state, so uiState stays Loading.
        viewModelScope.launch(Dispatchers.Default) {
            when (val response =
                semiPrivateAutoRepository.getSemiPrivateClassStatus(activeCourseId.toString())) {
                is RESTResult.Success -> {
                    val data = response.value
                    if (data != null) {
                        _uiState.value = SemiPrivateAutoUiState.Loaded(checkStatusSpeakingTest(data))
                    }
                }
                is RESTResult.Error -> {
                    _uiState.value = SemiPrivateAutoUiState.Error(response.rawData.toString())
                }
            }
        }
    }

    fun mappingTestModel(testModel: TestModel?): TestModel? {
        testModel?.apply {
            // time is the milliseconds until the start and goes negative once the start has
            // passed. A missing startTime counts as 0, so the test is live. For a start 10 minutes
            // away, time is 600000: isLive is false and startCountDown is true.
            val time = startTime?.minus(System.currentTimeMillis())
            isLive = (time ?: 0) < minutes3InMillis
            dateOnUi = startTime?.let { DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(it) } ?: "-"
            startCountDown =
                !(minutes3InMillis > (time ?: 0) || (time ?: 0) > minutes30InMillis)
        }
        return testModel
    }

    fun setCountDown(status: PlacementTestStatus) {
        status.placementTestStatus?.apply {
            // The clock is read again here, so a test that has since come within 3 minutes gets no
            // timer.
            val diff = this.startTime?.minus(System.currentTimeMillis()) ?: 0
            if (startCountDown == true && diff >= minutes3InMillis) {
                startCountDown(startTime?.minus(System.currentTimeMillis()) ?: 0)
            }
        }
    }

    fun startCountDown(countDownTime: Long) {
        // Cancelling any previous timer keeps repeated calls from running parallel timers that
        // overwrite countTimer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, tickSecond) {
            override fun onFinish() {
                _countTimer.value = "-"
            }

            override fun onTick(millisRemaining: Long) {
                // Once inside the 3-minute live window, the display switches to "-" and the timer
                // stops early instead of counting to zero.
                if (millisRemaining <= minutes3InMillis) {
                    _countTimer.value = "-"
                    cancel()
                } else {
                    _countTimer.value = formatTime(millisRemaining)

                }
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from writing to countTimer after the ViewModel is gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
