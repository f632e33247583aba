package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetValue

// Keeps the sheet from settling in the half expanded state.
internal object SheetStateFilter : Function1<ModalBottomSheetValue, Boolean> {
    /**
     * Returns false only for HalfExpanded; Hidden and Expanded are accepted.
     */
    override fun invoke(state: ModalBottomSheetValue): Boolean {
        return state != ModalBottomSheetValue.HalfExpanded
    }
}
