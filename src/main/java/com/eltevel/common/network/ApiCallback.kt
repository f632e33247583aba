/*
 * Adapts Retrofit's callback to two abstract hooks. A successful HTTP response hands the wrapper's
 * data payload to onSuccess. A transport failure or a non-2xx response becomes an ApiException for
 * onFail. For error responses the exception gets the status code, then messages from the parsed
 * body, then the first entry of a messages array in the raw error body, and finally the HTTP
 * reason phrase as its message.
 */
package com.eltevel.common.network

import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Standard callback for Retrofit but with custom error handling
 * Only returns data
 *
 * See {@link #ApiCallbackV2} for a variant that keeps a weak reference to the view
 */
abstract class ApiCallback<T> : Callback<JsonWrapper<T>> {

    override fun onFailure(call: Call<JsonWrapper<T>>, t: Throwable) {

        onFail(call, ApiException(t))
        println("asdf callback wrapper ${t.message}")
    }

    override fun onResponse(call: Call<JsonWrapper<T>>, response: Response<JsonWrapper<T>>) {

        if (response.isSuccessful) {

            //Success
            onSuccess(response.body()?.data as T)

        } else {
            val exception = ApiException()
            exception.errorCode = response.code()
            if (response.body() != null) {
                exception.errorMessages = response.body()?.messages
            }

            // Parse failures, including a missing or non-JSON error body, are swallowed so the
            // reason-phrase fallback below still applies.
            if (exception.errorMessages == null && response.errorBody() != null) {

                try {

                    val jsonObject = JSONObject(response.errorBody()?.string())
                    val messages = jsonObject.getJSONArray("messages")

                    exception.errorMessage = messages.getString(0)
                    exception.errorMessages = listOf(messages.getString(0))
                } catch (ex: Exception) {
                }
            }

            // When messages came from the parsed body, errorMessage is still unset here, so it
            // takes response.message() even though errorMessages is filled.
            if (exception.errorMessage == null) {
                exception.errorMessage = response.message()
            }

            onFail(call, exception)
        }
    }

    abstract fun onFail(call: Call<*>?, e: ApiException)

    abstract fun onSuccess(response: T?)
}
