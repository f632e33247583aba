/*
 * A Boolean callback that accepts any value and does nothing with it.
 */
package com.cydevo.user_interface.components.window

object IgnoreBooleanChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
