/*
 * Passes each visibility flag to the live speaking callback first, then writes the same flag into
 * the LST card's Compose state.
 */
package com.cydevo.placement_test

import androidx.compose.runtime.MutableState

class CardVisibilityUpdaterA(
    private val isLiveSpeakingCardVisible: (Boolean) -> Unit,
    private val isLSTCardVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        isLiveSpeakingCardVisible(isVisible)
        isLSTCardVisible.value = isVisible
    }
}
