/*
 * Flow collector that opens the fragment's app rating dialog when a DisplayInAppRating state
 * arrives and ignores every other state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NativeAppRatingStateCollector<T> (private val scope: CoroutineScope, private val fragment: HomeFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws if the flow emits something other than an InAppRatingUiState.
        value as InAppRatingUiState
        if (value is InAppRatingUiState.DisplayInAppRating){
            fragment.showAppRatingDialog()
        }
    }

}
