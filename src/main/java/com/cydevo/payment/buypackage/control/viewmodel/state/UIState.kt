/*
 * Generic screen state: loading, empty, error with a message and optional topic, or loaded with
 * typed data.
 */
package com.cydevo.payment.buypackage.control.viewmodel.state

sealed class UIState {
    object Loading : UIState()
    data class Loaded<T>(val data: T) : UIState() {
        fun get(): T = data
    }

    object Empty : UIState()
    data class Error(val message: String, val topic: String? = null) : UIState()
}
