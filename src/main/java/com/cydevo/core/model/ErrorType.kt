package com.cydevo.core.model

/**
 * Objects compare by identity, so getMessage can use ==. Data classes compare code and message.
 */
sealed class ErrorType {
    data class ServerError(
        val code: Int,
        val message: String?,
        val detailedMessages: List<String> = emptyList(),
    ) : ErrorType()
    data class ClientError(val code: Int, val message: String?) : ErrorType()
    object Unauthorized : ErrorType()
    object NetworkUnavailable : ErrorType()
    object JoinCLassError : ErrorType()

    /** The kind of error by name (ServerError, Unauthorized...), as the error states carry it. */
    val name: String
        get() = this::class.java.simpleName

    companion object {
        /**
         * toRESTError uses ERROR_SERVER and ERROR_CLIENT as the codes of its ServerError and ClientError.
         */
        const val ERROR_SERVER = 503
        const val ERROR_CLIENT = 400
        const val ERROR_UNAUTHORIZED = 401
        const val ERROR_JOIN_CLASS = 423
    }
}
