package com.eltevel.student.feature.detailclass

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns without waiting, because show() runs in a coroutine of the receiver scope.
 */
internal fun CoroutineScope.openLoyaltyPointSheet(materialBottomSheetState: ModalBottomSheetState) {
    launch {
        materialBottomSheetState.show()
    }
}
