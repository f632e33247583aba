package com.cydevo.upskill.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Debounces onboarding guide animation by scheduling an async update after canceling any previous job.
 * This prevents rapid toggling of the sticky bar visibility during scroll interactions.
 *
 * @param coroutineScope the coroutine scope to launch the job
 * @param jobRef reference holder for the previous coroutine job
 * @param isScrollInProgress true if the user is currently scrolling
 * @param upskillViewModel the view model holding the sticky-bar state
 */
fun debounceOnboardingGuideAnimation(
    coroutineScope: CoroutineScope,
    jobRef: Ref.ObjectRef<Job>,
    isScrollInProgress: Boolean,
    upskillViewModel: UpskillViewModel
) {
    // Cancelling first means only the latest scroll state writes; a pending 850 ms show is dropped
    // when scrolling resumes.
    jobRef.element?.cancel()
    // Stored so the next call can cancel this job.
    jobRef.element = coroutineScope.launch {
        updateOnboardingStickyBar(isScrollInProgress, upskillViewModel)
    }
}
