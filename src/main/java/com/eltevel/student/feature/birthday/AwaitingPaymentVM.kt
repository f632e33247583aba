/*
 * Fetches awaiting-payment data from SettingService on request and publishes the outcome as a
 * UIState flow. onEvents picks the request; each request sets Loading, then wraps an RxJava
 * subscription in a callbackFlow whose emitted states are copied into uiState. All subscriptions
 * share one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.eltevel.student.feature.birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.dispatcher.SchedulerProvider
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.eltevel.student.data.remote.service.SettingService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AwaitingPaymentVM(
    private val coroutineDispatcher: DispatcherProvider,
    private val settingService: SettingService,
    private val schedulerProvider: SchedulerProvider,
) : ViewModel() {

    /**
     * Starts as Empty and then moves to Loading, followed by Loaded or Error, for whichever
     * request ran last.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Empty)
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes every pending request so no result arrives after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun getAwaitingPaymentCount() {
        // Set synchronously before the coroutine starts, so observers see Loading at once.
        uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            callbackFlow<UIState> {
                compositeDisposable.add(
                    settingService.getAwaitingPaymentCount()
                        .subscribeOn(schedulerProvider.io)
                        .observeOn(schedulerProvider.main)
                        .subscribe({
                            // A null response or null data becomes Error("Data Empty"); otherwise
                            // only awaitingPaymentTotal is sent.
                            it?.data?.let {
                                trySend(UIState.Loaded(it.awaitingPaymentTotal))
                            } ?: trySend(UIState.Error("Data Empty"))
                        }, {
                            // A throwable without a message yields an Error with an empty string.
                            trySend(UIState.Error(it.message ?: ""))
                        })
                )
                // Nothing closes this channel, so collection lasts until viewModelScope is
                // cancelled.
                awaitClose { this.cancel() }
            }.collectLatest { uiState.value = it }
        }
    }

    private fun getAwaitingPaymentHomepage() {
        uiState.value = UIState.Loading
        viewModelScope.launch(coroutineDispatcher.io) {
            callbackFlow<UIState> {
                compositeDisposable.add(
                    settingService.getAwaitingPaymentHomepage()
                        .subscribeOn(schedulerProvider.io)
                        .observeOn(schedulerProvider.main)
                        .subscribe({
                            it?.data?.let {
                                trySend(UIState.Loaded(it.awaitingPayment))
                            } ?: trySend(UIState.Error("Data Empty"))
                        }, {
                            trySend(UIState.Error(it.message ?: ""))
                        })
                )
                awaitClose { this.cancel() }
            }.collectLatest { uiState.value = it }
        }
    }

    /**
     * Any event kind other than these two is ignored.
     */
    fun onEvents(event: AwaitingPaymentUIEvent) {
        when (event) {
            AwaitingPaymentUIEvent.GetAwaitingPaymentCount -> getAwaitingPaymentCount()
            AwaitingPaymentUIEvent.GetAwaitingPaymentHomepage -> getAwaitingPaymentHomepage()
            else -> {}
        }
    }
}
