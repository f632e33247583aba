/*
 * Broadcasts UpdateType events through a PublishSubject, also offered as a buffering Flowable. It
 * keeps the latest Bundle in a BehaviorSubject, so late subscribers receive it, and clear()
 * replaces that Bundle with an empty one.
 */
package com.cydevo.core.publisher

import android.os.Bundle
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject

class UpdatePublisher {

    val publisher = PublishSubject.create<UpdateType>()

    val updates = publisher.toFlowable(BackpressureStrategy.BUFFER)

    // To handle subpublisher
    val subjectOnBus = BehaviorSubject.create<Bundle>()

    fun clear() {
        subjectOnBus.onNext(Bundle.EMPTY)
    }

    fun saveSubjectOnBus(bundle: Bundle) {
        subjectOnBus.onNext(bundle)
    }

    fun update(updateType: UpdateType) {
        publisher.onNext(updateType)
    }
}
