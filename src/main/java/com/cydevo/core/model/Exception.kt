/*
 * Maps a caught exception to RESTResult.Error with null rawData, choosing the ErrorType by the
 * exception's class.
 */
package com.cydevo.core.model

import java.net.UnknownHostException

/**
 * UnknownHostException counts as no network; any unlisted exception, other IOExceptions included,
 * becomes ServerError 503 carrying its localizedMessage.
 */
fun <T> Exception.toRESTError(): RESTResult.Error<T> = when (this) {
    is UnknownHostException,
    is NoNetworkException -> RESTResult.Error(ErrorType.NetworkUnavailable, null)
    is UnauthorizedException -> RESTResult.Error(type = ErrorType.Unauthorized, rawData = null)
    is JoinCLassException -> RESTResult.Error(type = ErrorType.JoinCLassError, rawData = null)
    is ClientException -> RESTResult.Error(
        ErrorType.ClientError(
            code = ErrorType.ERROR_CLIENT,
            message = localizedMessage
        ),
        null
    )
    else -> RESTResult.Error(
        ErrorType.ServerError(
            code = ErrorType.ERROR_SERVER,
            message = localizedMessage
        ),
        null
    )
}
