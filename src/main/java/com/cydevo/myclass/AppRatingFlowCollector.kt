/*
 * Reacts to collected in-app rating states by opening the fragment's app rating dialog on
 * DisplayInAppRating, and ignores every other value.
 */
package com.cydevo.myclass

import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AppRatingFlowCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MyClassRedesignFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is InAppRatingUiState.DisplayInAppRating) {
            fragment.showAppRatingDialog()
        }
    }
}
