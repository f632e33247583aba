/*
 * States of a paged list load: idle, first-page loading, later-page paging, error with a message,
 * or empty.
 */
package com.cydevo.payment.view.invoice.list

sealed class UiStatePaginate {
    object Idle : UiStatePaginate()
    object Loading : UiStatePaginate()
    object Paginating : UiStatePaginate()
    data class Error(val message: String) : UiStatePaginate()
    object Empty : UiStatePaginate()
}
