/*
 * Exception data class whose errorMessage is also passed up as the Exception message; both extra
 * constructors leave errorMessages null, and only the second sets data.
 */
package com.eltevel.common.network

data class SquException(
    var errorCode: Int = 0,
    var errorMessage: String? = null,
    var errorMessages: List<String>? = null,
    var data: Any? = null
) : Exception(errorMessage) {
    constructor(errorCode: Int, errorMessage: String) : this(
        errorCode,
        errorMessage,
        null,
        null
    )

    constructor(errorCode: Int, errorMessage: String, data: Any) : this(
        errorCode,
        errorMessage,
        null,
        data
    )
}
