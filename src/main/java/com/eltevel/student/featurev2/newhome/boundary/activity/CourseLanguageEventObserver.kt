package com.eltevel.student.featurev2.newhome.boundary.activity

import com.cydevo.signin.viewmodel.state.CourseLanguageHostState

/**
 * Observes the course language host view model's UI state for as long as
 * [observe] is running.
 */
internal class CourseLanguageEventObserver(
    private val activity: ComposeHomeActivity,
) {

    /**
     * Suspends for as long as uiState is collected; cancelling the calling coroutine is what stops
     * observing.
     */
    suspend fun observe() {
        activity.courseLanguageHostViewModel.uiState.collect { state ->
            when (state) {
                is CourseLanguageHostState.DisplaySelectCourse -> {
                    activity.showCourseLanguageBottomSheet()
                }
                is CourseLanguageHostState.HideWithNavigateToUpskillTab -> {
                    // With no homeViewModel the state is skipped, and collection carries on with
                    // the next state.
                    val homeVm = activity.homeViewModel ?: return@collect
                    homeVm.forceToUpskill(true)
                }
                else -> { /* other states need no action here */ }
            }
        }
    }
}
