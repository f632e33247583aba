/*
 * Callback that takes a message string, ignores it and returns.
 */
package com.cydevo.user_interface.components

internal object PrevErrorDarkModeHandler : Function1<String, Unit> {
    override fun invoke(message: String) {
        // no-op
    }
}
