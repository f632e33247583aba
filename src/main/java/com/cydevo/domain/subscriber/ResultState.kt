/*
 * A sealed result type: Loading and Success carry data, while Error carries a Throwable.
 */
package com.cydevo.domain.subscriber

sealed class ResultState<out T> {
    data class Loading<out T>(val data: T) : ResultState<T>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error<out T>(val throwable: Throwable) : ResultState<T>()
}
