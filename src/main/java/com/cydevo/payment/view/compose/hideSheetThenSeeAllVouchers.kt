/*
 * Hides the sheet, then fires the see-all callback only after hiding has returned.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheetThenSeeAllVouchers(
    sheetState: ModalBottomSheetState,
    seeAllVouchersClicked: () -> Unit
) {
    sheetState.hide()
    seeAllVouchersClicked.invoke()
}
