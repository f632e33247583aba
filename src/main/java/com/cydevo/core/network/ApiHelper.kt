/*
 * These three suspend wrappers run a Retrofit call and turn its Response into a RESTResult. They
 * differ in how they read a successful body: customTryRESTCall keeps the raw body, while the other
 * two unwrap data and messages. On a non-2xx response, each one parses the error body with
 * Wrapper.from and builds a ServerError. Exceptions thrown by the call become error results
 * through toRESTError.
 */
package com.cydevo.core.network

import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.model.Wrapper
import com.cydevo.core.model.toRESTError
import com.eltevel.common.network.JsonWrapper
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

suspend fun <T> customTryRESTCall(call: suspend () -> Response<T>): RESTResult<T> = try {
    val result = call()
    if (result.isSuccessful) {
        // The body is passed on as is, which may be null, with an empty message list.
        RESTResult.Success(result.body(), listOf())
    } else {
        val wrapper = Wrapper.from(result)

        // Prefer the server's own error code from the metadata over the HTTP status
        val errorCode = wrapper?.metaData?.get("code") as? String
        // For example, a metadata code of "4012" gives 4012. A missing or non-numeric code falls
        // back to the HTTP status, such as 400.
        val code = errorCode?.toIntOrNull() ?: result.code()
        val messages = wrapper?.messages
        // If the messages list is empty, firstOrNull returns null, so the HTTP reason phrase is
        // used.
        val message = messages?.firstOrNull() ?: result.message()
        val type = ErrorType.ServerError(code, message)
        // The unparsed error body is kept in rawData so callers can inspect it.
        val source = wrapper?.rawData
        RESTResult.Error(type = type, rawData = source)
    }
} catch (ex: Exception) {
    // Any exception thrown by call() is returned as an error result instead of propagating.
    ex.toRESTError()
}

/**
 * Unlike the other two wrappers, this one lets cancellation through and passes every server
 * message as detailedMessages.
 */
suspend fun <T> tryRESTCall(call: suspend () -> Response<Wrapper<T>>): RESTResult<T> = try {
    val result = call()
    if (result.isSuccessful) {
        // A successful call with no body yields Success with null data and no messages.
        RESTResult.Success(result.body()?.data, result.body()?.messages ?: emptyList())
    } else {
        val wrapper = Wrapper.from(result)
        val errorCode = wrapper?.metaData?.get("code") as? String
        val code = errorCode?.toIntOrNull() ?: result.code()
        val messages = wrapper?.messages
        val message = messages?.firstOrNull() ?: result.message()
        val type = ErrorType.ServerError(code = code, message = message, detailedMessages = wrapper?.messages
            ?: emptyList()
        )
        val source = wrapper?.rawData
        RESTResult.Error(type = type, rawData = source)
    }
} catch (ex: CancellationException) {
    // A cancelled caller is not an error result: the cancellation goes on to the caller's scope.
    throw ex
} catch (ex: Exception) {
    ex.toRESTError()
}

suspend fun <T> tryJSONRESTCall(call: suspend () -> Response<JsonWrapper<T>>): RESTResult<T> = try {
    val result = call()
    if (result.isSuccessful) {
        RESTResult.Success(result.body()?.data, result.body()?.messages ?: emptyList())
    } else {
        // Error bodies are parsed with Wrapper.from even though the success body type is
        // JsonWrapper.
        val wrapper = Wrapper.from(result)
        val errorCode = wrapper?.metaData?.get("code") as? String
        val code = errorCode?.toIntOrNull() ?: result.code()
        val messages = wrapper?.messages
        val message = messages?.firstOrNull() ?: result.message()
        val type = ErrorType.ServerError(code, message)
        val source = wrapper?.rawData
        RESTResult.Error(type = type, rawData = source)
    }
} catch (ex: Exception) {
    ex.toRESTError()
}
