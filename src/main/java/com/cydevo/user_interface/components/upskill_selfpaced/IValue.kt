/*
 * Runs a caller's task on the value only while the View reports it shown.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

sealed class IValue(
    open val value: String,
    shown: Boolean
) : View(shown) {

    fun isValid(task: (value: String) -> Unit) {
        if (this.isShown) {
            task(value)
        }
    }
}
