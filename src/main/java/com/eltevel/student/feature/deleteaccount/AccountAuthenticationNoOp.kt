/*
 * A function object whose invocation does nothing, usable wherever a no-argument callback is
 * required.
 */
package com.eltevel.student.feature.deleteaccount

internal object AccountAuthenticationNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
