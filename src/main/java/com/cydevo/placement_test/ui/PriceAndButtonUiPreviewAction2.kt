/*
 * Stateless no-op callback, behaving exactly like PriceAndButtonUiPreviewAction1.
 */
package com.cydevo.placement_test.ui

internal object PriceAndButtonUiPreviewAction2 : () -> Unit {
    override fun invoke() = Unit
}
