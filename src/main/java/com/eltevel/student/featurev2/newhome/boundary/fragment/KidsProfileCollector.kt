/*
 * Opens the fragment's kids profile popup for each DisplayKidsProfile state this collector
 * receives, and ignores every other state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class KidsProfileCollector<T>(
  private val  scope: CoroutineScope,
  private val fragment: LanguageHomeFragment
): FlowCollector<T> {
    override suspend fun emit(value: T){
        // Whatever T is, callers must emit only KidsProfileHostUiState values, because any other
        // value fails this cast with a ClassCastException.
        val uiState = value as KidsProfileHostUiState
        when (uiState) {
            is KidsProfileHostUiState.DisplayKidsProfile -> uiState.let { state ->
                fragment.showKidsProfilePopup(state.activeStudyDTO)
            }
            else -> {}
        }
    }
}
