/*
 * Data event carrying a tab name string, equal by value.
 */
package com.eltevel.common.eventbus

data class UpskillTabSelected(
    val tabName: String
)
