/*
 * Collects the flow into a course rating collector only while the lifecycle owner is at least
 * minActiveState. Collection restarts each time the owner re-enters that state and is cancelled
 * when it drops below it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun <T> HomeFragment.collectCourseRatingEvents(lifecycleOwner: LifecycleOwner ,minActiveState: Lifecycle.State,params: Flow<T>) {
    lifecycleOwner.repeatOnLifecycle(minActiveState) {
        params.collect(ObserveCourseRatingEventCollector(this, this@collectCourseRatingEvents))
    }
}
