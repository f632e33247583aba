package com.cydevo.payment.buypackage.boundary.activity

import androidx.compose.material.ModalBottomSheetValue

// Allows every state change of the package detail sheet except to Expanded.
object PackageDetailSheetStateFn : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(sheetValue: ModalBottomSheetValue): Boolean {
        // A drag may hide the sheet but never fully expand it.
        return sheetValue != ModalBottomSheetValue.Expanded
    }
}
