/*
 * Suspends while the modal sheet animates to hidden, so it needs a coroutine caller.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) = sheetState.hide()
