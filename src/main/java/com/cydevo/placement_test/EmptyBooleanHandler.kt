/*
 * A (Boolean) -> Unit that ignores every flag it receives.
 */
package com.cydevo.placement_test

object EmptyBooleanHandler : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // Intentionally does nothing
    }
}
