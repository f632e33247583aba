package com.eltevel.common.util

import unnamed.MainThreadSchedulers
import unnamed.RxDisposable
import unnamed.RxSingle
import unnamed.Schedulers2

/**
 * A utility object for working with RxJava.
 */
object RxJavaUtil {

    /**
     * Runs a callable action once.
     *
     * @param fromCallable The callable action to run.
     * @param doOnSubscribe The callback to be invoked when the action is subscribed to.
     * @param doFinally The callback to be invoked when the action is finished.
     * @param subscribe The callback to be invoked when the action produces a result of type T.
     * @return A disposable object that can be used to cancel the action.
     */
    inline fun <T> runOnce(
        noinline fromCallable: () -> T,
        noinline doOnSubscribe: (T) -> Unit,
        noinline doFinally: () -> Unit,
        noinline subscribe: (T) -> Unit
    ): RxDisposable {
        // fromCallable runs on the background scheduler. observeOn comes before doFinally, so both
        // doFinally and subscribe run on the main thread. Dispose the returned handle to cancel.
        return RxSingle.fromCallable { fromCallable() }
            .doOnSubscribe { doOnSubscribe(it) }
            .subscribeOn(Schedulers2.background())
            .observeOn(MainThreadSchedulers.mainThread())
            .doFinally { doFinally() }
            .subscribe { subscribe(it) }
    }
}
