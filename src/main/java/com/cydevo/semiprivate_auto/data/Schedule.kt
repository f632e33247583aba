/*
 * Immutable record in which every field has a default, so Schedule() needs no arguments.
 */
package com.cydevo.semiprivate_auto.data

data class Schedule(
    val day: String = "",
    val endTime: String = "",
    val id: String = "",
    val starTime: String = ""
)
