/*
 * Loads the user's birthday reward and exposes the result as UI state, starting from onEvents with
 * GetBirthdayReward. The Rx request from SettingService is bridged into a callbackFlow collected
 * in viewModelScope, and each state it sends replaces uiState. On success, the reward flag is
 * stored in preferences and, when the birthday is today, a CountDownTimer publishes the remaining
 * time as text into birthdayRewardTimes. On an empty result or an error, the flag is removed
 * instead. onCleared stops the timer and disposes the pending subscriptions.
 */
package com.eltevel.student.feature.birthday

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.dispatcher.SchedulerProvider
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.eltevel.common.util.DateUtil
import timber.log.Timber
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.service.SettingService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class BirthdayRewardVM(
    private val coroutineDispatcher: DispatcherProvider,
    private val settingService: SettingService,
    private val schedulerProvider: SchedulerProvider,
) : ViewModel() {
    /**
     * Holds at most one timer; each successful load replaces it.
     */
    private var countDownTimerBirthdayReward: CountDownTimer? = null
    /**
     * Groups the Rx subscriptions so onCleared can dispose them all at once.
     */
    private val compositeDisposable = CompositeDisposable()


    private val _uiState = MutableStateFlow<UIState>(UIState.Empty)
    val uiState: MutableStateFlow<UIState> get() = _uiState


    /**
     * Keeps its initial zero text until the first tick, then is updated about once per tickSecond.
     */
    val birthdayRewardTimes = MutableStateFlow("00:00:00")
    private val tickSecond = 1000L


    /**
     * Logged for any event other than GetBirthdayReward.
     */
    val message = "No Action"

    /**
     * Does nothing unless isBirthdayToday is true; date is read as epoch milliseconds. For
     * example, a date 3,600,000 ms after now gives an hour-long timer whose first tick formats
     * roughly one hour.
     */
    private fun checkCountDownBirthdayReward(isBirthdayToday: Boolean, date: Long) {
        if (isBirthdayToday) {
            val currentTime = System.currentTimeMillis()
            val timeRemaining = date - currentTime
            // Cancels the previous timer so repeated loads never leave two timers writing
            // birthdayRewardTimes.
            countDownTimerBirthdayReward?.cancel()
            countDownTimerBirthdayReward = object : CountDownTimer(
                timeRemaining, tickSecond
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    val hms = DateUtil.formatTimeHoursMinutesSeconds(millisUntilFinished)
                    birthdayRewardTimes.value = hms
                }

                override fun onFinish() {
                    countDownTimerBirthdayReward?.cancel()
                }
            }
            countDownTimerBirthdayReward?.start()
        }
    }

    private fun getBirthdayReward() {
        // Set before the launch, so observers see Loading before any result arrives.
        _uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            // Turns the single callback result into a flow; each trySend delivers one state to the
            // collector below.
            callbackFlow {
                compositeDisposable.add(settingService.getBirthdayReward()
                    .subscribeOn(schedulerProvider.io)
                    .observeOn(schedulerProvider.main)
                    .subscribe({
                        // A null response, null data or null conversion all take the error branch.
                        val data = it?.data?.toRewardData()
                        if (data != null) {
                            setBirthdayRewardResponse(data)
                            trySend(UIState.Loaded(data))
                        } else {
                            // Removes the stored flag so a reward from an earlier load is not
                            // kept.
                            PreferenceUtils.remove("IS_USER_HAVE_BIRTHDAY_REWARD")
                            trySend(UIState.Error("Data Empty"))
                        }
                    }, {
                        PreferenceUtils.remove("IS_USER_HAVE_BIRTHDAY_REWARD")
                        // Uses an empty message when the throwable has none.
                        trySend(UIState.Error(it.message ?: ""))
                    })
                )
                // Suspends until the flow's channel closes, then cancels the producer scope.
                awaitClose {
                    cancel()
                }
            }.collect {
                _uiState.value = it
            }
        }
    }


    private fun setBirthdayRewardResponse(data: BirthdayRewardData) {
        // Stored under the same key that the failure paths remove.
        PreferenceUtils.saveBoolean(
            "IS_USER_HAVE_BIRTHDAY_REWARD", data.isBirthdayReward
        )

        checkCountDownBirthdayReward(data.isBirthdayToday, data.availableDate)

    }


    fun onEvents(event: BirthdayRewardUIEvent) {
        when (event) {
            is BirthdayRewardUIEvent.GetBirthdayReward -> {
                getBirthdayReward()
            }
            else -> {
                Timber.e(message)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further ticks, and disposing the container cancels any request still pending.
        countDownTimerBirthdayReward?.cancel()
        compositeDisposable.dispose()

    }
}
