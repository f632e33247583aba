/*
 * Sets the shared button flag back to true, which enables the button again.
 */
package com.cydevo.myclass.ui

import androidx.compose.runtime.MutableState

internal class EnableButtonHandler(
    private val enableButton: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        enableButton.value = true
    }
}
