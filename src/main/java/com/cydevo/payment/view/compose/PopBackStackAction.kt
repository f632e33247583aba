/*
 * Wraps a back-navigation lambda so it can be passed as a Function0.
 */
package com.cydevo.payment.view.compose

class PopBackStackAction(private val popBackStack: Function0<Unit>) : Function0<Unit> {
    override fun invoke() = popBackStack()
}
