package com.cydevo.core.dispatcher

import unnamed.hi6

/**
 * This is the scheduler counterpart of DispatcherProvider. Inject it instead of calling scheduler
 * factories directly, so tests can replace it.
 */
interface SchedulerProvider {
    val io: hi6
    val main: hi6
}
