/*
 * Wraps reset as a no-argument action that simply forwards to it.
 */
package com.cydevo.user_interface.components.window

internal class ResetAction(
    private val reset: () -> Unit
) : () -> Unit {
    override fun invoke() = reset()
}
