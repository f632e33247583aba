/*
 * Three coroutine dispatchers behind one interface; DefaultDispatcherProvider maps them to
 * Dispatchers.
 */
package com.cydevo.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

@Suppress("PropertyName")
interface DispatcherProvider {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
