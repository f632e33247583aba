package com.cydevo.user_interface.components.upskill_selfpaced

sealed class IValue private constructor(
    open val value: String,
    private val shown: Boolean
) : View(shown) {

    override fun isShown(): Boolean {
        return this.shown
    }

    /**
     * Runs task only while shown; a hidden value skips it silently.
     */
    fun isValid(task: (value: String) -> Unit) {
        if (this.isShown()) {
            task(value)
        }
    }
}
