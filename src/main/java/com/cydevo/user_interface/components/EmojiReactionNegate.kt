/*
 * Returns each integer's negation; Int.MIN_VALUE wraps around and comes back as itself.
 */
package com.cydevo.user_interface.components

internal object EmojiReactionNegate : (Int) -> Int {
    override fun invoke(value: Int) = -value
}
