package com.cydevo.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

import unnamed.ll1

/**
 * Each getter calls ll1 on every access rather than caching the result. Implementations such as
 * test fakes may return anything.
 */
class DefaultDispatcherProvider : DispatcherProvider {

    override val default: CoroutineDispatcher
        get() = ll1.a()

    override val io: CoroutineDispatcher
        get() = ll1.b()

    override val main: CoroutineDispatcher
        get() = ll1.c()
}
