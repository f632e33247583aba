/*
 * No-op callback object; invoking it does nothing and returns Unit.
 */
package com.cydevo.placement_test.ui

internal object PriceAndButtonUiPreviewAction1 : () -> Unit {
    override fun invoke() = Unit
}
