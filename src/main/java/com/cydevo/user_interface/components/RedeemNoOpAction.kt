/*
 * Shared zero-argument callback with an empty body that returns Unit.
 */
package com.cydevo.user_interface.components

internal object RedeemNoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
