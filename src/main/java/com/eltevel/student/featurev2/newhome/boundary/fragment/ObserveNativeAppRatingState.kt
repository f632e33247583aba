/*
 * Collects in-app rating states while the owner's lifecycle is at least minActiveState, restarting
 * collection each time it re-enters that state, and asks the fragment to show the rating dialog
 * when a DisplayInAppRating state arrives.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T : Any> LifecycleOwner.collectNativeAppRatingState(
    minActiveState: Lifecycle.State,
    flow: Flow<T?>,
    fragment: HomeFragment,
) {
    repeatOnLifecycle(minActiveState) {
        // collectLatest cancels a still-running block for an older value as soon as a newer one
        // arrives.
        flow.collectLatest { event ->
            // Only DisplayInAppRating opens the in-app review (as the decompiled rating collector
            // does for this fragment); nulls and other states show nothing.
            if (event is InAppRatingUiState.DisplayInAppRating) {
                fragment.showAppRatingDialog()
            }
        }
    }
}

private suspend fun LanguageHomeFragment.observeNativeAppRatingState(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<*>) {
    // Same check as above for LanguageHomeFragment, but with collect, so each state is handled in
    // turn.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect { state ->
            if (state is InAppRatingUiState.DisplayInAppRating) {
                showAppRatingDialog()
            }
        }
    }
}
