/*
 * Calls the redeem callback only when the stored code is non-empty; otherwise it raises the shared
 * error flag.
 */
package com.cydevo.upskill.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Redeem button click in PrakerjaCodeContentSection; an empty code shows the error instead. */
internal class PrakerjaRedeemClick(
    private val onRedeemPrakerjaClick: Function1<String, Unit>,
    private val inputTextState: MutableState<String>,
    private val isErrorState: MutableState<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Only emptiness is checked here, so a non-empty code shorter than the minimum still
        // reaches the callback.
        if (prakerjaInputText(inputTextState).isNotEmpty()) {
            onRedeemPrakerjaClick(prakerjaInputText(inputTextState))
        } else {
            // The error is only set here, never cleared.
            setPrakerjaIsError(isErrorState, true)
        }
    }
}
