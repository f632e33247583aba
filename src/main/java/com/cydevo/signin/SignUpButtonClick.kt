/*
 * Click handler that calls onRegisterClicked only if the button was enabled when the handler was
 * built.
 */
package com.cydevo.signin

class SignUpButtonClick(
    private val isButtonEnabled: Boolean,
    private val onRegisterClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isButtonEnabled) {
            onRegisterClicked()
        }
    }
}
