/*
 * Gives repositories a subscription container. destroy() disposes pending subscriptions but leaves
 * the container usable for new ones.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import io.reactivex.disposables.CompositeDisposable

abstract class MainRepository {
    val compositeDisposable = CompositeDisposable()

    internal fun destroy() {
        compositeDisposable.clear()
    }
}
