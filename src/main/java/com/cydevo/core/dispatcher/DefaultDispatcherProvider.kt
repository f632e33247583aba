package com.cydevo.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Dispatchers

/**
 * Each getter calls Dispatchers on every access rather than caching the result. Implementations such as
 * test fakes may return anything.
 */
class DefaultDispatcherProvider : DispatcherProvider {

    override val default: CoroutineDispatcher
        get() = Dispatchers.Default

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
