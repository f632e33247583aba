/*
 * Data event carrying one integer category id, equal by value.
 */
package com.eltevel.common.eventbus

data class UpskillTabEvent(
    val categoryId: Int
)
