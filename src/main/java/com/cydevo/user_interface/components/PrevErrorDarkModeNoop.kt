/*
 * Zero-argument callback that does nothing when invoked and fills a () -> Unit slot.
 */
package com.cydevo.user_interface.components

internal object PrevErrorDarkModeNoop : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
