/*
 * Immutable view data that passes its visibility flag to View, with rating text and count.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

data class Rating(
    override val isShown: Boolean,
    val ratingText: Value,
    val ratingCount: Value
) : View(isShown = isShown)
