/*
 * Wraps a close callback as a no-argument function that simply calls it.
 */
package com.cydevo.user_interface.components.signin

class OnboardTopBarCloseAction(private val onBtnCloseClicked: () -> Unit) : Function0<Unit> {
    override fun invoke() { onBtnCloseClicked() }
}
