/*
 * Compose-stable UI states: loading, empty, a loaded payload of any type, or an error message.
 */
package com.cydevo.payment.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
sealed class LanguageCourseUiState {
    @Immutable
    object Loading : LanguageCourseUiState()
    @Immutable
    object Empty : LanguageCourseUiState()
    @Immutable
    data class Loaded<T>(val data: T) : LanguageCourseUiState() {
        fun get(): T = data
    }
    @Immutable
    data class Error(val message: String) : LanguageCourseUiState()
}
