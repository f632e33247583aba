/*
 * Callback base: subclasses must handle success with a status code, or a LoginException.
 */
package co.eltevel.sdk.auth.core.models

abstract class ApiCallBack<T> {

    fun onPrepare() {

    }

    abstract fun onSuccess(responeCode: Int, response: T?)


    abstract fun onFailed(exeption: LoginException)

    fun onCompleted() {

    }

}
