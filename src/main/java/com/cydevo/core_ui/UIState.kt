/*
 * A sealed screen state: loading, success carrying data, or an error with a type, message and
 * optional cause.
 */
package com.cydevo.core_ui

sealed class UIState<out T> {
    object Loading : UIState<Nothing>()

    data class Success<T>(
        val data: T
    ) : UIState<T>()

    data class Error(
        val errorType: String,
        val message: String?,
        val cause: Throwable? = null,
    ) : UIState<Nothing>()

    /**
     * Returns the data only for Success; Loading and Error give null.
     */
    fun getValueOrNull(): T? = (this as? Success<T>)?.data
}
