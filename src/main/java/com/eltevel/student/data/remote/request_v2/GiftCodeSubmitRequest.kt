/*
 * Immutable gift code submission whose student and study ids default to zero.
 */
package com.eltevel.student.data.remote.request_v2

class GiftCodeSubmitRequest(
    val code: String,
    val studentId: Long = 0,
    val studyId: Int = 0
)
