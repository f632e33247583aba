/*
 * Callback that sets the shared exit dialog flag to true; it never clears it.
 */
package com.cydevo.signin

import androidx.compose.runtime.MutableState
class ShowExitDialogAction(
    private val isShowExitDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShowExitDialog.value = true
    }
}
