/*
 * Suspends while collecting the flow, handing each value to a NativeAppRatingStateCollector bound
 * to this fragment.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> HomeFragment.collectAppRatingState(scope: CoroutineScope, flow: Flow<T>) {

    flow.collect(NativeAppRatingStateCollector(scope, this))

}
