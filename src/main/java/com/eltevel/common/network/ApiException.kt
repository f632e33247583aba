/*
 * Exception carrying an API error code, a message list and an untyped payload.
 */
package com.eltevel.common.network

import android.text.TextUtils

class ApiException : Exception {
    var errorCode = 0
    var errorMessage: String? = null
        get() {
            // An empty or null message falls back to the first listed message, which is stored so
            // later reads keep it.
            if (TextUtils.isEmpty(field) && errorMessages != null && errorMessages?.isNotEmpty() == true) {
                field = errorMessages!![0]
            }
            return field
        }
    var errorMessages: List<String>? = null
    var data: Any? = null

    constructor() {}
    constructor(throwable: Throwable) : super(throwable) {}
}
