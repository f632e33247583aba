/*
 * Collects error-info events while the lifecycle owner is at least in the given state. For each
 * DisplayErrorInfo event it opens the fragment's error booking bottom sheet; other events are
 * ignored.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostState
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectErrorInfoEvents(
    state: Lifecycle.State,
    flow: Flow<ErrorInfoHostState>,
    fragment: TeacherProfileFragment
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below state and starts a new
    // collect when it returns; the call suspends until the lifecycle is destroyed.
    repeatOnLifecycle(state) {
        flow.collect { hostState ->
            when (hostState) {
                is ErrorInfoHostState.DisplayErrorInfo -> {
                    fragment.showErrorBookingInfoBottomSheet(hostState.errorBookingInfo)
                }
                else -> { /* No action */ }
            }
        }
    }
}
