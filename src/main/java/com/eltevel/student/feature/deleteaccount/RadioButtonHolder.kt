/*
 * Holds the preselected delete reason's text and id; INVALID_ID means none is chosen.
 */
package com.eltevel.student.feature.deleteaccount

data class RadioButtonHolder(
    val description: String = "",
    val id: Int = INVALID_ID,
)
