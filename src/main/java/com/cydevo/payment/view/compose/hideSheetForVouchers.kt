/*
 * Hides the voucher sheet with the same single hide call as hideBottomSheet.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheetForVouchers(sheetState: ModalBottomSheetState) = sheetState.hide()
