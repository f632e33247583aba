/*
 * Shared (Int) -> Unit object that ignores the index it receives.
 */
package com.cydevo.payment.view.compose

internal object NoOpIndexHandler : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
