package com.eltevel.common.util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
/**
 * A utility object for working with RxJava.
 */
object RxJavaUtil {

    /**
     * Runs a callable action once.
     *
     * @param action The callable action to run.
     * @param before The callback to be invoked when the action is subscribed to.
     * @param afterSuccessOrFailed The callback to be invoked when the action is finished.
     * @param ifSuccess The callback to be invoked when the action produces a result of type T.
     * @return A disposable object that can be used to cancel the action.
     */
    inline fun <T> runOnce(
        noinline action: () -> T,
        noinline before: (Disposable) -> Unit,
        noinline afterSuccessOrFailed: () -> Unit,
        noinline ifSuccess: (T) -> Unit
    ): Disposable {
        // fromCallable runs on the background scheduler. observeOn comes before doFinally, so both
        // doFinally and subscribe run on the main thread. Dispose the returned handle to cancel.
        return Single.fromCallable { action() }
            .doOnSubscribe { before(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { afterSuccessOrFailed() }
            .subscribe({ ifSuccess(it) }, { it.printStackTrace() })
    }
}
