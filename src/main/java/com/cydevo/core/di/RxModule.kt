/*
 * Returns RxJava's shared IO scheduler and the Android main-thread scheduler, fetched anew on each
 * call.
 */
package com.cydevo.core.di

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class RxModule {

    fun ioScheduler(): Scheduler {
        return Schedulers.io()
    }

    fun mainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
