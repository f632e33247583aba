/*
 * Turns Retrofit callbacks for AuthJson-wrapped responses into two hooks: onSuccess gets the HTTP
 * code and the unwrapped data for 2xx responses, and onFail gets an AuthException for everything
 * else. Transport errors become a generic localized message. 401 and 403 first run an AuthSdk
 * logout. 400 keeps only the first entry of the error body's messages array. Other codes keep all
 * messages but use the HTTP reason phrase as errorMessage.
 */
package co.eltevel.sdk.auth.core.models

import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.R
import co.eltevel.sdk.auth.utils.Utility

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.eltevel.common.util.Logger

abstract class AuthCallback<T> : Callback<AuthJson<T>> {

    /**
     * The Throwable is not forwarded; only the generic string reaches onFail.
     */
    override fun onFailure(call: Call<AuthJson<T>>, t: Throwable) {
        onFail(
            call,
            AuthException(
                errorMessage = Utility.instance.getString(R.string.general_message_error)
            )
        )
    }

    /**
     * data is T? while onSuccess takes T; since T is erased, this cast is never checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<AuthJson<T>>, response: Response<AuthJson<T>>) {
        if (response.isSuccessful) {
            // body()!! requires a body on every 2xx response; a success without a body would throw
            // here.
            onSuccess(response.code(), response.body()!!.data as T)
        } else {
            // 403 is reported as 401 too, and onFail fires only from inside the logout callback,
            // after logout ends.
            if (response.code() == 401 || response.code() == 403) {
                // Unauthorized: log out, then report the failure as 401 whatever the logout result
                AuthSdk.instance.logout(
                    true,
                    object : ApiCallBack<Any?>() {
                        override fun onFailed(exeption: LoginException) {
                            onFail(
                                call,
                                AuthException(
                                    errorCode = 401,
                                    errorMessage = (response.message())
                                )
                            )
                        }

                        override fun onSuccess(responeCode: Int, data: Any?) {
                            onFail(
                                call,
                                AuthException(
                                    errorCode = 401,
                                    errorMessage = (response.message())
                                )
                            )
                        }
                    })
            } else if (response.code() == 400) {
                val authException = AuthException()
                authException.errorCode = response.code()
                try {
                    // string() consumes the error body, so it is read once; a null body, bad JSON
                    // or a missing messages key all fall to the catch.
                    val errorBody = response.errorBody()!!.string()
                    val errorMessageJson = JSONObject(errorBody)
                    val messagesArray = errorMessageJson.getJSONArray("messages")
                    // E.g. {"messages":["Bad email","Bad phone"]} gives errorMessage and
                    // errorMessages both holding only "Bad email".
                    authException.errorMessage = (messagesArray.getString(0))
                    authException.errorMessages = (listOf(messagesArray.getString(0)))
                } catch (e: Exception) {
                    // An empty messages array also lands here, since getString(0) throws.
                    authException.errorMessage = Utility.instance.getString(R.string.general_message_error)
                    Logger.logError(e)
                }
                onFail(call, authException)
            } else {
                val authException = AuthException()
                authException.errorCode = response.code()

                try {
                    // E.g. ["A","B"] yields errorMessages ["A","B"]; parse failures are ignored
                    // and leave errorMessages untouched.
                    val messagesArray = JSONObject(response.errorBody()!!.string()).getJSONArray("messages")
                    authException.errorMessages =
                        (0 until messagesArray.length()).map { messagesArray.getString(it) }
                } catch (e: Exception) {
                }

                try {
                    // The status-line reason phrase, e.g. "Internal Server Error" for 500, not a
                    // body message.
                    authException.errorMessage = (response.message())
                } catch (e: Exception) {
                    authException.errorMessage = Utility.instance.getString(R.string.general_message_error)
                }
                onFail(call, authException)
            }
        }
    }

    abstract fun onSuccess(code: Int, response: T)

    abstract fun onFail(call: Call<AuthJson<T>>, e: AuthException)

}
