/*
 * Holds one delete reason's description and id, defaulting to blank text and INVALID_ID.
 */
package com.eltevel.student.feature.deleteaccount

data class ReasonProps(
    val description: String = "",
    val id: Int = INVALID_ID,
)
