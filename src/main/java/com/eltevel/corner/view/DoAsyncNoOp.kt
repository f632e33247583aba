/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.eltevel.corner.view

internal object DoAsyncNoOp : () -> Unit {

    override fun invoke() {
        /* no-op */
    }

}
