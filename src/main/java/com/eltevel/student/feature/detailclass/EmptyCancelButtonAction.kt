/*
 * Cancel-button action that does nothing when invoked.
 */
package com.eltevel.student.feature.detailclass

private object EmptyCancelButtonAction : () -> Unit {
    override fun invoke() = Unit
}
