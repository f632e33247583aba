/*
 * Collects in-app rating states only while the owner's lifecycle is at least minActiveState, and
 * passes each state to a collector that may open the fragment's rating dialog.
 */
package com.cydevo.myclass

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import kotlinx.coroutines.flow.Flow

internal suspend fun observeNativeAppRatingState(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<InAppRatingUiState>,
    fragment: MyClassRedesignFragment
) {
    // repeatOnLifecycle cancels the collection when the lifecycle falls below the state and
    // restarts it when the lifecycle returns.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect(
            AppRatingFlowCollector(
                scope = this,
                fragment = fragment
            )
        )
    }
}
