/*
 * Turns an ErrorType into a user-facing string from resources, and adds null defaults for Boolean,
 * String and Long.
 */
package com.cydevo.core.extension

import android.content.Context

import com.cydevo.core.R
import com.cydevo.core.model.ErrorType

fun ErrorType.getMessage(context: Context) = when {
    this == ErrorType.Unauthorized -> context.getString(R.string.error_generic)
    this == ErrorType.NetworkUnavailable -> context.getString(R.string.error_network)
    this == ErrorType.JoinCLassError -> context.getString(R.string.error_generic)
    // Code 400 gives the generic text; otherwise a message of " Timeout " yields the server text
    // plus " (Timeout)". ClientError falls through to the empty string.
    this is ErrorType.ServerError -> when {
        code == ErrorType.ERROR_CLIENT -> context.getString(R.string.error_generic)
        message.isNullOrEmpty() -> context.getString(R.string.error_server)
        else -> "${context.getString(R.string.error_server)} (${message.trim()})"
    }
    else -> ""
}

fun Boolean?.defBool(): Boolean = this ?: false

fun String?.defEmpty(): String = this ?: ""

fun Long?.defLong(): Long = this ?: 0L
