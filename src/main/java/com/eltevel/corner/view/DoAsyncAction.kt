/*
 * A zero-argument function object whose invoke does nothing.
 */
package com.eltevel.corner.view

object DoAsyncAction : () -> Unit {
    override fun invoke() {
    }
}
