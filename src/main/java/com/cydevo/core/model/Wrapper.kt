/*
 * Holds a server reply of messages, typed data, metadata and raw JSON. from() builds one out of a
 * failed Retrofit response's error body, leaving data null and keeping the payload as JSON text in
 * rawData.
 */
package com.cydevo.core.model

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import retrofit2.Response
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

data class Wrapper<T>(
        var messages: List<String>? = null,
        var data: T? = null,
        var metaData: Map<String, Any?>? = null,
        var rawData: String? = null,
) {

    data class WrapperErased(
            val messages: List<String>?,
            val metaData: Map<String, Any?>?,
            val data: Any?,
    )

    companion object {

        /**
         * Parsing into the erased class lets Moshi read the reply without knowing T.
         */
        private val adapter = Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(WrapperErased::class.java)

        fun <T> from(rawResponse: Response<T>?): Wrapper<T>? {
            // Returns null when the response, its error body or the parsed JSON is null. string()
            // drains the body, so it can be read only once.
            val erasedWrapper = adapter.fromJson(rawResponse?.errorBody()?.string() ?: return null) ?: return null

            return Wrapper(
                    messages = erasedWrapper.messages,
                    data = null,
                    metaData = erasedWrapper.metaData,
                    rawData = erasedWrapper.data?.let { Gson().toJson(it) },
            )
        }
    }
}
