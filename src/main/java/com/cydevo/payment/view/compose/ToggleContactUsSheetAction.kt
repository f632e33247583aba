/*
 * Makes the contact-us click a no-argument callback that launches the suspending toggle in the
 * given scope, which either hides the sheet or sets its type and shows it.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ToggleContactUsSheetAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetType: MutableState<ProgramDetailBottomSheetType>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { toggleContactUsSheet(sheetState, bottomSheetType) }
    }
}
