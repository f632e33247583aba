/*
 * Non-Throwable error holder for ApiCallBack.onFailed; built from an AuthException, or left at
 * code 0 and an empty message when given null.
 */
package co.eltevel.sdk.auth.core.models

class LoginException {

    var errorCode = 0;

    var errorMessage: String? = ""

    constructor(e: AuthException?) {
        if (e != null) {
            errorCode = e.errorCode
            errorMessage = e.errorMessage
        }
    }

    constructor(errorCode: Int, errorMessage: String?) {
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }


}
