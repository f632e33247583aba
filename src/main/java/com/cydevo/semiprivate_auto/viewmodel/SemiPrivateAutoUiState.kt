/*
 * Screen states: Loaded wraps data of any type, Empty and Loading carry nothing, and Error holds a
 * message.
 */
package com.cydevo.semiprivate_auto.viewmodel

sealed class SemiPrivateAutoUiState {
    data class Loaded <out T> (val data : T) : SemiPrivateAutoUiState() {
        fun get(): T = data
    }
    object Empty : SemiPrivateAutoUiState()
    object Loading : SemiPrivateAutoUiState()
    data class Error(val message : String) : SemiPrivateAutoUiState()
}
