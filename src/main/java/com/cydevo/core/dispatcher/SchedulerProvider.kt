/*
 * IO and main RxJava schedulers; DefaultSchedulerProvider supplies Schedulers.io() and the Android
 * main thread.
 */
package com.cydevo.core.dispatcher

import io.reactivex.Scheduler

interface SchedulerProvider {
    val io: Scheduler
    val main: Scheduler
}
