/*
 * Supplies a callback with no arguments that does nothing and returns Unit.
 */
package com.cydevo.upskill.webviewkit

internal object OnShowFileChooserNoOp : () -> Unit {
    override fun invoke() = Unit
}
