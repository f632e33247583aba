package com.eltevel.student.feature.corner

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun showVerifyNameBottomSheet(
    coroutineScope: CoroutineScope,
    activity: CornerDetailActivity,
    materialBottomSheetState: ModalBottomSheetState
) {
    coroutineScope.launch {
        // Only an explicit true shows the sheet. Null or false hides it.
        if (activity.upskillVm.showNameVerifyBottomSheet.value != true) {
            materialBottomSheetState.hide()
            return@launch
        }

        materialBottomSheetState.show()
        // The view is tracked only after show() returns.
        activity.verificationNameEvent.trackBottomSheetShown()
    }
}
