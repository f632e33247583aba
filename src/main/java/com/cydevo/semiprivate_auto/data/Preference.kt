/*
 * Immutable record whose availableSchedule and teacherType lists default to null when omitted.
 */
package com.cydevo.semiprivate_auto.data

data class Preference(
    val availableSchedule: List<Schedule>? = null,
    val desc: String,
    val id: Int,
    val teacherType: List<String>? = null,
    val title: String
)
