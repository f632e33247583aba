/*
 * No-op callback singleton, usable wherever a () -> Unit handler is needed.
 */
package com.cydevo.placement_test.ui

internal object PTAlignmentSectionAction : () -> Unit {
    override fun invoke() = Unit
}
