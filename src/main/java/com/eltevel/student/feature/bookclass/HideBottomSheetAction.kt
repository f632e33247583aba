/*
 * A no-argument callback that launches hideSheetAndBooking in the given scope, so code that cannot
 * suspend can still hide the sheet and reset the booking state.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.material.ModalBottomSheetState
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideBottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val materialBottomSheetState: ModalBottomSheetState,
    private val bViewModel: BookingViewModel
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and the hide animation and view-model reset happen later in this
        // coroutine.
        coroutineScope.launch {
            hideSheetAndBooking(
                materialBottomSheetState = materialBottomSheetState,
                bViewModel = bViewModel
            )
        }
    }
}
