/*
 * Holds scheduleIds and teacherPreference together as two required, non-null strings.
 */
package com.cydevo.semiprivate_auto.data

data class SelectedClassPref(
    val scheduleIds: String,
    val teacherPreference: String
)
