/*
 * Carries a numeric error code and messages; errorMessage also becomes the Exception message.
 */
package co.eltevel.sdk.auth.core.models

class AuthException(
    var errorCode: Int = 0,
    var errorMessage: String? = null,
    var errorMessages: List<String>? = null,
) : Exception(errorMessage)
