package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetValue

// Rejects every state change of the learning duration sheet.
object LearningDurationSheetStateFn : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        // A drag can never settle this sheet in any state.
        return false
    }
}
