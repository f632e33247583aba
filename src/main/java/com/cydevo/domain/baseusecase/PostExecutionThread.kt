package com.cydevo.domain.baseusecase

import io.reactivex.Scheduler

/**
 * Determine in which thread the job will be returned
 */
interface PostExecutionThread {
    /**
     * Scheduler on which FlowableUseCase delivers results to its subscriber.
     */
    val scheduler: Scheduler
}
