/*
 * Screen states for loading the language list: idle, failed with a message, loaded with the
 * languages, or empty.
 */
package com.cydevo.signin.viewmodel.state

import com.eltevel.common.model.newjourney.PickLanguage

sealed class SignUpStudiesUiState {
    object Idle : SignUpStudiesUiState()
    class Error(val message: String) : SignUpStudiesUiState()
    class Loaded(val data: List<PickLanguage>) : SignUpStudiesUiState()
    object Empty : SignUpStudiesUiState()
}
