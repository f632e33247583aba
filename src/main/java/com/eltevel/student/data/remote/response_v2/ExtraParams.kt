/*
 * Carries one optional study id, which may be null.
 */
package com.eltevel.student.data.remote.response_v2

data class ExtraParams(
    val studyId: String?
)
