package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import kotlinx.coroutines.flow.Flow

private suspend fun LanguageHomeFragment.observeNativeAppRatingState(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<*>) {
    owner.repeatOnLifecycle(minActiveState) {
        // Only DisplayInAppRating opens the dialog; any other emitted value is ignored.
        flow.collect { state ->
            if (state is InAppRatingUiState.DisplayInAppRating) {
                showAppRatingDialog()
            }
        }
    }
}
