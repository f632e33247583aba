/*
 * Success carries possibly-null data; Error carries the failure.
 */
package com.cydevo.payment.view.privateclass.ovo

sealed class PaymentState<out T> {
    data class Success<out T>(val data: T) : PaymentState<T>()
    data class Error<out T : Any>(val throwable: Throwable) : PaymentState<T>()
}
