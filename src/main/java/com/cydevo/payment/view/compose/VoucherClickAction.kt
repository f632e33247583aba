/*
 * Turns a voucher click with a code and description into a launched coroutine that runs
 * showVoucherDetails against the given sheet, sheet-type and voucher-detail states.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.cydevo.user_interface.model.IdAndContentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VoucherClickAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetType: MutableState<ProgramDetailBottomSheetType>,
    private val voucherDetails: MutableState<IdAndContentModel>,
) : (String, String) -> Unit {
    override fun invoke(voucherCode: String, voucherDesc: String) {
        // A coroutine is launched because showing and hiding the sheet suspend, and the scope owns
        // the coroutine's lifetime.
        coroutineScope.launch {
            showVoucherDetails(
                sheetState,
                voucherCode,
                voucherDesc,
                bottomSheetType,
                voucherDetails,
            )
        }
    }
}
