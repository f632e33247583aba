/*
 * Forwards a no-argument click straight to the supplied back-navigation callback.
 */
package com.cydevo.payment.view.compose

internal class PopBackStackAction(private val popBackStack: () -> Unit) : () -> Unit {
    override fun invoke() = popBackStack.invoke()
}
