/*
 * Shows the course rating bottom sheet each time the rating state flow emits a display state, and
 * collects only while the given lifecycle owner is at least in the requested state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun LanguageHomeFragment.collectCourseRatingEvents(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    courseRatingState: Flow<CourseRatingHostState>
){        lifecycleOwner.lifecycleScope.launch {
    courseRatingState.let { uiState ->
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            uiState.collect { state ->
                if (state is CourseRatingHostState.DisplayCourseRating) {
                    showCourseRatingBottomSheet(state.courseRating)
                }
            }
        }
    }
}
}
