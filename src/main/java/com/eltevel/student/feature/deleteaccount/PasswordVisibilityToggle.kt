/*
 * Callback that flips the shared password-visibility flag each time it is invoked.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.runtime.MutableState

internal class PasswordVisibilityToggle(
    private val isPasswordVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Two calls restore the original value.
        isPasswordVisible.value = !isPasswordVisible.value
    }
}
