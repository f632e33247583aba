/*
 * Country list states with Loading in place of an Idle state; Loaded holds CountriesModel items,
 * Error holds a message, and Empty holds nothing.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.user_interface.model.CountriesModel

sealed class SignUpCountryUiState {
    object Loading : SignUpCountryUiState()

    object Empty : SignUpCountryUiState()

    class Error(val message: String) : SignUpCountryUiState()

    class Loaded(val data: List<CountriesModel>) : SignUpCountryUiState()
}
