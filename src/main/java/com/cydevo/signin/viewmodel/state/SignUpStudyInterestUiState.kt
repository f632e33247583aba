/*
 * Screen states for loading study interests: Idle before any result, Error with a message, Loaded
 * with the models, or Empty.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.signin.model.StudyInterestModel

sealed class SignUpStudyInterestUiState {
    object Idle : SignUpStudyInterestUiState()

    class Error(val message: String) : SignUpStudyInterestUiState()
    class Loaded(val data: List<StudyInterestModel>) : SignUpStudyInterestUiState()
    object Empty : SignUpStudyInterestUiState()
}
