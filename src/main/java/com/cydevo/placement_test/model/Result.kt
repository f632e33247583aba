/*
 * One section's outcome: its name, an optional level and its grades.
 */
package com.cydevo.placement_test.model

data class Result(
    val section: String,
    val level: String?,
    val grades: List<String>
)
