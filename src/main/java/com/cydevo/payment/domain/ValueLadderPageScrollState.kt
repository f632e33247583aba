/*
 * Immutable drag flag and page offset, starting at false and zero.
 */
package com.cydevo.payment.domain

data class ValueLadderPageScrollState(
    val isDragged: Boolean = false,
    val pageOffsetState: Float = 0f,
)
