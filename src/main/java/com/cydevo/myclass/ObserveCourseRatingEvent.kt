/*
 * Collects course rating host states only while the owner's lifecycle is at least minActiveState,
 * and passes each state to a collector that may open the fragment's rating sheet.
 */
package com.cydevo.myclass

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import kotlinx.coroutines.flow.Flow

internal suspend fun observeCourseRatingEvent(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<CourseRatingHostState>,
    fragment: MyClassRedesignFragment
) {
    // repeatOnLifecycle cancels the collection when the lifecycle falls below the state and
    // restarts it when the lifecycle returns.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(
            CourseRatingFlowCollector(
                scope = this,
                fragment = fragment
            )
        )
    }
}
