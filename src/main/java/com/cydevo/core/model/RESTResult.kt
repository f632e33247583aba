/*
 * Outcome of a REST call: a nullable value plus messages, or an ErrorType.
 */
package com.cydevo.core.model

sealed class RESTResult<T> {
    data class Success<T>(val value: T?, val messages: List<String> = emptyList()) : RESTResult<T>()
    data class Error<T>(val type: ErrorType, val rawData: String?) : RESTResult<T>()
}
