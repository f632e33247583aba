package com.cydevo.core.di

/**
 * Dependency injection annotation name properties
 */
object Constants {
    const val NAME_IO_SCHEDULER = "ioScheduler"
    const val NAME_MAIN_THREAD_SCHEDULER = "mainThreadScheduler"
}
