package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

import com.cydevo.core.model.ErrorType

/**
 * Represents different states of private class status
 */
sealed class PrivateStatusState {
    /**
     * Initial idle state
     */
    data object Idle : PrivateStatusState()

    /**
     * Loading state when fetching status
     */
    data object Loading : PrivateStatusState()

    /**
     * State to display the private class introduction
     */
    data object DisplayPrivateIntro : PrivateStatusState()

    /**
     * State to display the private home screen
     * @property hasPackageHistory Whether the user has package history
     */
    data class DisplayPrivateHome(val hasPackageHistory: Boolean) : PrivateStatusState()

    /**
     * Error state with error type details
     * @property errorType The type of error that occurred
     */
    data class Error(val errorType: ErrorType) : PrivateStatusState()
}
