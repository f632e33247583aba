/*
 * Keeps the error host state in a StateFlow and changes it only through handleUiAction, which
 * routes each action to a private setter. A show request puts the error into the state for the UI.
 * The UI then sends ErrorInfoDisplayed once it has presented the error.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import androidx.lifecycle.ViewModel
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * präsentierung von error message
 */
class ErrorInfoHostViewModel : ViewModel() {

    private val _uiState = MutableStateFlow<ErrorInfoHostState>(ErrorInfoHostState.None)
    val uiState: StateFlow<ErrorInfoHostState> = _uiState

    private fun handleErrorInfoDisplayed() {
        _uiState.value = ErrorInfoHostState.None

        // This uses the same None-first pattern as showErrorInfo, so the final write always
        // changes the value.
        _uiState.value = ErrorInfoHostState.ErrorInfoDisplayed
    }

    private fun hideErrorInfo() {
        _uiState.value = ErrorInfoHostState.None
    }

    private fun showErrorInfo(errorBookingInfo: ErrorBookingInfo) {
        // update the viewmodel state to None and request showing error followed by client consuming the error
        // afterwards update the viewmodel state to ErrorInfoDisplayed
        _uiState.value = ErrorInfoHostState.None

        // The value was just set to None, so this write changes the state even when the same error
        // is shown twice in a row. A collector that does not run between the two writes may see
        // only this value.
        _uiState.value = ErrorInfoHostState.DisplayErrorInfo(errorBookingInfo)
    }

    /**
     * The when is exhaustive over the sealed action type, so adding an action requires handling it
     * here.
     */
    fun handleUiAction(action: ErrorInfoHostUiAction) {
        when (action) {
            is ErrorInfoHostUiAction.ShowErrorInfo -> {
                showErrorInfo(action.data)
            }
            ErrorInfoHostUiAction.ErrorInfoDisplayed -> {
                handleErrorInfoDisplayed()
            }
            ErrorInfoHostUiAction.HideErrorInfo -> {
                hideErrorInfo()
            }
        }
    }
}
