/*
 * Returns each integer unchanged, as a reusable (Int) -> Int function object.
 */
package com.cydevo.user_interface.components

internal object EmojiReactionIdentity : (Int) -> Int {
    override fun invoke(value: Int) = value
}
