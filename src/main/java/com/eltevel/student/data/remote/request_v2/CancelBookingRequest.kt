/*
 * Lists the cancelled course ids together with their parent course id; both are required and
 * non-null.
 */
package com.eltevel.student.data.remote.request_v2

data class CancelBookingRequest(
    val courseCancelled: List<Long>,
    val parentCourseId: Long
)
