/*
 * Hides the sheet when it is visible, otherwise opens it as contact-us; the type is set before
 * show so the sheet's content matches.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal suspend fun toggleContactUsSheet(
    sheetState: ModalBottomSheetState,
    bottomSheetType: MutableState<ProgramDetailBottomSheetType>
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        bottomSheetType.value = ProgramDetailBottomSheetType.CONTACT_US
        sheetState.show()
    }
}
