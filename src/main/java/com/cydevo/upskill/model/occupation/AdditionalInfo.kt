/*
 * Holds a non-null description string paired with a non-null action URL string.
 */
package com.cydevo.upskill.model.occupation

data class AdditionalInfo(
    val description: String,
    val actionUrl: String
)
