/*
 * Toggles the voucher-detail sheet: when it is visible it hides, otherwise it writes the sheet
 * type and voucher text into shared state before showing.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.IdAndContentModel

internal suspend fun showVoucherDetails(
    sheetState: ModalBottomSheetState,
    voucherCode: String,
    voucherDesc: String,
    bottomSheetType: MutableState<ProgramDetailBottomSheetType>,
    voucherDetails: MutableState<IdAndContentModel>
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        bottomSheetType.value = ProgramDetailBottomSheetType.VOUCHER_DETAIL

        // The copy keeps the current id and swaps in this voucher's code as the title and its
        // description as the description.
        voucherDetails.value =
            voucherDetails.value.copy(title = voucherCode, description = voucherDesc)

        sheetState.show()
    }
}
