/*
 * Turns RxJava stream events into onSuccess and onFail calls and gives each failure a
 * SquException. Errors come from three places: HttpException errors, body-level status flags on
 * BaseResponse or SquBaseResponse items, and unsuccessful Retrofit Response items. Error bodies go
 * through handleError, which extracts a message. onSuccess runs only for an item that passes every
 * check while the observer is not yet disposed.
 */
package com.eltevel.common.network

import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Observer for API streams with custom error handling
 * Failures are passed to onFail, results to onSuccess
 */
abstract class RxSquCallback<T> : DisposableObserver<T>() {

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

        when (e) {

            is HttpException -> {

                e.response()?.errorBody()?.let { responseBody ->

                    handleError(e.response()?.code() ?: 500, responseBody)
                }
            }

            else -> {

                onFail(SquException(500, e.message ?: ""))
            }
        }
    }

    /**
     * The checks run in order and each failing check returns early, so at most one of onFail or
     * onSuccess runs per item.
     */
    override fun onNext(response: T & Any) {

        response.let { it1 ->
            when(it1) {
                is BaseResponse -> {
                    if (!it1.isStatus) {
                        onFail(SquException(500, it1.message ?: ""))
                        return
                    }
                }
            }
        }

        (response as? SquBaseResponse<*>)?.let {

            if (it.status == false) {

                // A non-blank mobileMessage wins over message; a HAS_PAID_PACKAGE message also
                // carries the response so onFail can read it.
                if (!it.mobileMessage.isNullOrBlank()) {
                    onFail(SquException(500, it.mobileMessage ?: ""))
                } else if (it.message == GeneralErrorCode.HAS_PAID_PACKAGE) {
                    onFail(SquException(500, it.message ?: "", response))
                } else {
                    onFail(SquException(500, it.message ?: ""))
                }

                return
            }
        }

        val call = response as? Response<T>

        if (call?.isSuccessful == false) {

            call.errorBody()?.let { responseBody ->

                handleError(call.code(), responseBody)
                return
            }
        }

        if (!this.isDisposed) {

            onSuccess(response)
        }
    }

    private fun handleError(errorCode: Int, responseBody: ResponseBody) {

        with(SquException()) {

            this.errorCode = errorCode

            val errorBody: String? = responseBody.string()

            // A blank body, or any code of 500 or more, fails with only the code set and no
            // message.
            if (errorBody.isNullOrBlank() || errorBody?.length == 0 || errorCode >= 500) {

                onFail(this)
                return
            }

            var errorJson: JSONObject

            try {

                errorJson = JSONObject(errorBody)
            } catch (e: Exception) {

                errorJson = JSONObject()
            }

            //Try to parse as second approach, catch error as well

            try {

                // A top-level message string is preferred; for example, a 400 body
                // {"messages":["Full"]} has none, so the next block sets errorMessage to Full.
                errorMessage = errorJson.getString("message")

                onFail(this)
                return
            } catch (e: Exception) {

            }

            try {

                val messages = errorJson.getJSONArray("messages")

                errorMessage = messages.getString(0)

                onFail(this)
                return
            } catch (e: Exception) {

            }

            onFail(this)

        }
    }

    abstract fun onSuccess(response: T)

    abstract fun onFail(e: SquException)
}
