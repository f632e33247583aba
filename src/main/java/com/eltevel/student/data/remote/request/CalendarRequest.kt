/*
 * Carries optional from, to and study id values, each defaulting to null.
 */
package com.eltevel.student.data.remote.request

data class CalendarRequest(
    var from: String? = null,
    var to: String? = null,
    var studyId: Int? = null
)
