/*
 * A shared callback for any () -> Unit slot that does nothing when invoked.
 */
package com.cydevo.myclass

internal object EmptyAction : () -> Unit {
    override operator fun invoke() {
    }
}
