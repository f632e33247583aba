/*
 * Exposes one read-only nullable course id, which stays null unless a deserializer sets it
 * reflectively.
 */
package com.eltevel.student.data.remote.request_v2

class BookingCourseResponseV2 {
    val courseId: Long? = null
}
