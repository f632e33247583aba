/*
 * Sends each visibility flag to the live speaking callback, then copies it into the LST card's
 * Compose state, in that order.
 */
package com.cydevo.placement_test

import androidx.compose.runtime.MutableState

class CardVisibilityUpdaterB(
    private val isLiveSpeakingCardVisible: (Boolean) -> Unit,
    private val isLSTCardVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        isLiveSpeakingCardVisible(isVisible)
        isLSTCardVisible.value = isVisible
    }
}
