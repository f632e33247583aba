/*
 * Shared no-argument function object whose invocation does nothing.
 */
package com.cydevo.payment.view.compose

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
