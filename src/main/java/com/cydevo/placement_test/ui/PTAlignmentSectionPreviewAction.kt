/*
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
package com.cydevo.placement_test.ui

internal object PTAlignmentSectionPreviewAction : () -> Unit {
    override fun invoke() = Unit
}
