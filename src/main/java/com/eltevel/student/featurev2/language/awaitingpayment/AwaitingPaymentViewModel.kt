/*
 * Drives the awaiting-payment menu item: the UI sends AwaitingPaymentAction values to
 * handleAction, which routes each to a load, a click or a navigation acknowledgement. Loading
 * calls the repository inside viewModelScope and writes HasAwaitingPayment, NoAwaitingPayment or
 * Fail into the state holder's uiState. A click logs an analytics event and sets
 * NavigateToPayment, which the UI must clear with MenuNavigationHandled after navigating. Both
 * flows live in the injected state holder, and the view model exposes only read-only views of
 * them.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.eltevel.student.featurev2.language.awaitingpayment.analytics.AwaitingPaymentAnalytics
import com.eltevel.student.featurev2.language.awaitingpayment.repository.AwaitingPaymentRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the awaiting payment menu.
 *
 * Loads the awaiting payment status and handles navigation to the payment screen.
 */
class AwaitingPaymentViewModel(
    private val repository: AwaitingPaymentRepository,
    private val analytics: AwaitingPaymentAnalytics,
    private val stateHolder: AwaitingPaymentStateHolder,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * Read-only view of the holder's mutable flow; every write in this class goes through
     * stateHolder.uiState instead.
     */
    val uiState: StateFlow<AwaitingPaymentState> = stateHolder.uiState.asStateFlow()
    val navigationEvent: StateFlow<AwaitingPaymentEvent> = stateHolder.navigationEvent.asStateFlow()

    private fun getAwaitingPayment() {
        // Ignores LoadData while the current state reports loading, so repeated actions do not
        // start parallel requests.
        if (uiState.value.isLoading) return

        viewModelScope.launch {
            updateLoadingState()

            when (val result = repository.getAwaitingPayment()) {

                is RESTResult.Success -> {
                    stateHolder.uiState.update { state ->
                        val data = result.value
                        // awaitingPayment is a nullable flag, so only a non-null body with the
                        // flag exactly true shows the card; a null body, false or null all give
                        // NoAwaitingPayment.
                        if (data != null && data.awaitingPayment == true) {
                            AwaitingPaymentState.HasAwaitingPayment(data)
                        } else {
                            AwaitingPaymentState.NoAwaitingPayment
                        }
                    }
                }

                is RESTResult.Error ->
                    stateHolder.uiState.update {
                        // Replaces whatever state was shown, including loaded payment data, with
                        // Fail carrying the error type.
                        AwaitingPaymentState.Fail(result.type)
                    }
            }
        }
    }

    private fun onAwaitingPaymentClick() {
        analytics.trackAwaitingPaymentClick()
        // StateFlow drops a value equal to the current one, so a second click before the reset
        // emits nothing new.
        stateHolder.navigationEvent.update {
            AwaitingPaymentEvent.NavigateToPayment
        }
    }

    private fun onAwaitingPaymentNavigationHandled() {
        // Resetting to None lets the next click emit NavigateToPayment again and keeps a
        // re-collecting screen from navigating twice.
        stateHolder.navigationEvent.update { AwaitingPaymentEvent.None }
    }

    /**
     * Runs before the request: existing HasAwaitingPayment data stays on screen with isLoadNewData
     * set during a refresh, and any other state becomes Loading.
     */
    private fun updateLoadingState() {
        stateHolder.uiState.update { state ->
            when (state) {
                is AwaitingPaymentState.HasAwaitingPayment -> state.copy(isLoadNewData = true)
                else -> AwaitingPaymentState.Loading
            }
        }
    }

    /**
     * The when covers all three actions, so adding an action needs a new branch here.
     */
    fun handleAction(action: AwaitingPaymentAction) =
        when (action) {
            AwaitingPaymentAction.LoadData -> getAwaitingPayment()
            AwaitingPaymentAction.MenuClick -> onAwaitingPaymentClick()
            AwaitingPaymentAction.MenuNavigationHandled -> onAwaitingPaymentNavigationHandled()
        }
}
