package com.cydevo.domain.subscriber

import io.reactivex.subscribers.DisposableSubscriber

// A default subscriber that wraps each received item or error into a ResultState and passes it on
abstract class DefaultSubscriber<T> : DisposableSubscriber<T>() {
    abstract fun onSuccess(data: ResultState<T>)

    abstract fun onError(error: ResultState<T>)

    override fun onComplete() {
    }

    /**
     * Picks the abstract overload by parameter type, so subclasses only handle ResultState.Error.
     */
    override fun onError(throwable: Throwable) {
        onError(ResultState.Error(throwable))
    }

    override fun onNext(data: T) {
        onSuccess(ResultState.Success(data))
    }
}
