/*
 * No-op Boolean callback that ignores its argument and returns Unit.
 */
package com.cydevo.placement_test.ui

internal object PTAlignmentSectionPreviewBoolean : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = Unit
}
