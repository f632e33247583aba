/*
 * Sealed set of UI states for a product-course load, with Loaded carrying any mapped result type.
 */
package com.cydevo.payment.viewmodel

sealed class ProductCourseUiState {
    object Loading : ProductCourseUiState()
    object Empty : ProductCourseUiState()
    data class Loaded<T>(val data: T) : ProductCourseUiState() {
        fun get(): T = data
    }
    data class Error(val message: String) : ProductCourseUiState()
}
