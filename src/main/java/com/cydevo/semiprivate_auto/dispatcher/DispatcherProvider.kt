/*
 * Names the three coroutine dispatchers that callers obtain through this interface instead of
 * Dispatchers.
 */
package com.cydevo.semiprivate_auto.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val default : CoroutineDispatcher
    val io : CoroutineDispatcher
    val main : CoroutineDispatcher
}
