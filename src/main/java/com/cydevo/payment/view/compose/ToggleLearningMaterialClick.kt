package com.cydevo.payment.view.compose

import androidx.compose.runtime.MutableState

/**
 * Holds one expanded index, with -1 for none, so expanding an item collapses any other.
 */
internal class ToggleLearningMaterialClick(
    private val index: Int,
    private val learningMaterialExpanded: MutableState<Int>,
) : Function0<Unit> {
    override fun invoke() {
        // Collapses the item when it is already expanded, otherwise expands it.
        learningMaterialExpanded.value = if (learningMaterialExpanded.value == index) -1 else index
    }
}
