/*
 * A no-argument callback whose invocation does nothing.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

internal object OnClosePopupNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
