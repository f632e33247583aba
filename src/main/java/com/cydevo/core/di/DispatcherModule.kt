/*
 * Factory methods that build and return a new default coroutine-dispatcher or RxJava-scheduler
 * provider on every call, with no caching.
 */
package com.cydevo.core.di

import com.cydevo.core.dispatcher.DefaultDispatcherProvider
import com.cydevo.core.dispatcher.DefaultSchedulerProvider
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.dispatcher.SchedulerProvider

class DispatcherModule {

    fun provideCoDispatcherProvider(): DispatcherProvider =
        DefaultDispatcherProvider()

    fun provideSchedulerProvider(): SchedulerProvider =
        DefaultSchedulerProvider()
}
