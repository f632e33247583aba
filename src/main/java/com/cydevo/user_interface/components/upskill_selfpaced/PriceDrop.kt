/*
 * Immutable view data that passes its visibility flag to View and adds two Value fields.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

data class PriceDrop(
    override val isShown: Boolean,
    val percentage: Value,
    val lineThroughText: Value
) : View(isShown = isShown)
