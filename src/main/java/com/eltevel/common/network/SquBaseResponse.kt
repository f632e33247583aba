package com.eltevel.common.network

/**
 * The server's plain envelope. status false marks a failure, told by mobileMessage (for the app)
 * or else message. startDate is the start a package activation reports;
 * messages is the error list some failures send instead of message.
 */
open class SquBaseResponse<T>(
    val status: Boolean? = null,
    val code: Int? = null,
    val message: String? = null,
    val mobileMessage: String? = null,
    val data: T? = null,
    val startDate: String? = null,
    val messages: List<String>? = null
)
