/*
 * Holds shared constants: a user-facing message for empty data, and a sharing policy that keeps
 * upstream flows alive for five seconds after the last subscriber leaves.
 */
package com.cydevo.signin.data

import kotlinx.coroutines.flow.SharingStarted

const val DataIsEmpty = "Data is empty. Please try again"

/**
 * StopTimeoutMillis is a compile-time const, so using it before its declaration is fine.
 */
val WhileUiSubscribed = SharingStarted.WhileSubscribed(stopTimeoutMillis = StopTimeoutMillis)

private const val StopTimeoutMillis: Long = 5000
