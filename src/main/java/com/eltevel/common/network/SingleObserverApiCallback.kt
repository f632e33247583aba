/*
 * Routes an RxJava Single's outcome to onSuccess or onFailure and registers each subscription in a
 * caller-supplied CompositeDisposable, so disposing that container cancels the request. Every
 * error becomes an ApiException. An existing ApiException passes through unchanged, an
 * HttpException body is parsed for data and a message, and any other throwable yields an empty
 * exception.
 */
package com.eltevel.common.network

import com.google.gson.Gson
import com.eltevel.common.util.Logger
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import retrofit2.HttpException

abstract class SingleObserverApiCallback<T> : SingleObserver<T> {

    private val compositeDisposable: CompositeDisposable

    constructor(compositeDisposable: CompositeDisposable) {

        this.compositeDisposable = compositeDisposable
    }

    override fun onSubscribe(d: Disposable) {

        compositeDisposable.add(d)
    }

    override fun onError(e: Throwable) {

        Logger.log("asdf " + Gson().toJson(e.stackTrace))

        Logger.log("asdf message ${e.message}")

        when (e) {

            is HttpException -> {

                e.response()?.errorBody()?.let { responseBody ->

                    handleError(e.response()?.code() ?: 500, responseBody.string())
                }
            }

            is ApiException -> {

                onFailure(e)
            }

            else -> {

                onFailure(ApiException())
            }
        }
    }

    private fun handleError(errorCode: Int, errorBody: String) {

        val exception = ApiException()

        exception.errorCode = errorCode

        // Skips parsing for codes of 500 or more, and for a blank body or one that is only a pair
        // of quote characters, reporting just the status code.
        if (errorBody.isNullOrBlank() || errorBody == "\"\"" || errorCode >= 500) {

            onFailure(exception)
            return
        }

        var errorJson: JSONObject

        try {

            errorJson = JSONObject(errorBody)
        } catch (e: Exception) {

            errorJson = JSONObject()
        }

        try {

            // The data field is kept as a string when present, whichever message source succeeds
            // below.
            exception.data = errorJson.getString("data")
        } catch (e: Exception) {
        }

        //Try to parse as second approach, catch error as well

        try {

            // Message lookup takes a message string first, else the first messages entry, else no
            // message; onFailure runs once in each case.
            exception.errorMessage = errorJson.getString("message")

            onFailure(exception)
            return
        } catch (e: Exception) {

        }

        try {

            val messages = errorJson.getJSONArray("messages")

            exception.errorMessage = messages.getString(0)

            onFailure(exception)
            return
        } catch (e: Exception) {

        }

        onFailure(exception)
    }

    abstract override fun onSuccess(response: T & Any)

    abstract fun onFailure(exception: ApiException)
}
