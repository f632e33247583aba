package com.cydevo.core.di

import unnamed.hi6
import unnamed.oi6
import unnamed.ye

/**
 * ioScheduler and mainThreadScheduler make the same calls as DefaultSchedulerProvider, so both
 * sources return matching schedulers.
 */
class RxModule {

    fun ioScheduler(): hi6 {
        return oi6.b()
    }

    fun mainThreadScheduler(): hi6 {
        return ye.a()
    }
}
