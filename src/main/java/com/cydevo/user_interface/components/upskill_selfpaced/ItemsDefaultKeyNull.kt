package com.cydevo.user_interface.components.upskill_selfpaced

/**
 * Returns null for any argument, including null itself.
 */
object ItemsDefaultKeyNull : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
