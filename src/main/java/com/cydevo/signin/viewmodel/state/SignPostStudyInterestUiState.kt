/*
 * Idle, Success, or Error with a message; Error is a plain class, so two Errors with the same
 * message are not equal.
 */
package com.cydevo.signin.viewmodel.state

sealed class SignPostStudyInterestUiState {
    object Idle : SignPostStudyInterestUiState()

    object Success : SignPostStudyInterestUiState()

    class Error(val message: String) : SignPostStudyInterestUiState()

}
