/*
 * Stateless no-op handler object; calling it has no effect and returns Unit.
 */
package com.cydevo.placement_test.ui

internal object PriceAndButtonUiAction : () -> Unit {
    override fun invoke() = Unit
}
