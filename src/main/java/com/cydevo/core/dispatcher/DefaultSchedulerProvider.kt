/*
 * Scheduler provider backed by RxJava's IO scheduler and Android's main thread; both getters look
 * their scheduler up on each access.
 */
package com.cydevo.core.dispatcher

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class DefaultSchedulerProvider : SchedulerProvider {

    override val io: Scheduler
        get() = Schedulers.io()

    override val main: Scheduler
        get() = AndroidSchedulers.mainThread()
}
