package com.cydevo.domain.baseusecase

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * AndroidUI thread job scheduler, to return job to the UI thread
 */
class AndroidUIThread : PostExecutionThread {
    /**
     * Results go to the Android main thread so subscribers can update views.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
