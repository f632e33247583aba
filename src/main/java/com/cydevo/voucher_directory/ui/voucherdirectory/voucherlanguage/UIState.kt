/*
 * Screen state is Loading, Empty, an Error with a message and optional topic, or Loaded with typed
 * data.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

sealed class UIState {
    object Loading : UIState()
    object Empty : UIState()
    data class Error(val message: String, val topic: String? = null) : UIState()
    data class Loaded<T>(val data: T) : UIState() {
        fun get(): T = data
    }
}
