package com.cydevo.domain.baseusecase

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Abstract class for a Flowable UseCase.
 */
abstract class FlowableUseCase<T, in Params>(private val postExecutionThread: PostExecutionThread) {
    /**
     * Holds every subscription made by execute, so dispose() cancels them all together.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Builds a [Flowable] which will be used when the current [FlowableUseCase] is
     * executed.
     */
    abstract fun build(params: Params): Flowable<T>

    /**
     * Adds the disposable to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable.add(disposable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // The container is replaced by the next execute call after disposal, so later
        // subscriptions are tracked in a fresh container.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Executes the current use case.
     *
     * @param subscriber The guy who will be listen to the observable build
     * in each use case
     * @param params The parameters to create [Flowable]
     */
    fun execute(subscriber: DisposableSubscriber<T>, params: Params) {
        // Work runs on the io scheduler and results arrive on postExecutionThread's scheduler.
        // subscribeWith returns the subscriber itself, which is then tracked.
        val flowable = build(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(subscriber)

        addDisposable(flowable)
    }
}
