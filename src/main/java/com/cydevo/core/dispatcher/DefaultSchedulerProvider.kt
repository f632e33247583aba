package com.cydevo.core.dispatcher

import unnamed.hi6
import unnamed.oi6
import unnamed.ye

/**
 * Getters make the same calls as RxModule on every access, keeping both in step.
 */
class DefaultSchedulerProvider : SchedulerProvider {

    override val io: hi6
        get() = oi6.b()

    override val main: hi6
        get() = ye.a()
}
