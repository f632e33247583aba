/*
 * Holds a card's position in a sequence and derives layout flags from it.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

sealed class CardProps(val index: Int, private val lastIndex: Int, val isMiddleCard: Boolean) {
    /**
     * Odd indexes, such as 1 or 3, start with text on the right; the flag can be changed later.
     */
    var isTextInRightSide: Boolean = index % 2 == 1
    val isLastCard: Boolean
        get() = lastIndex == index
}
