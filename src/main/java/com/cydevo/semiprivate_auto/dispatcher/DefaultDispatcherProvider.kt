/*
 * Maps each DispatcherProvider slot to the matching kotlinx.coroutines Dispatchers singleton, read
 * through a getter on every access rather than stored.
 */
package com.cydevo.semiprivate_auto.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

}
