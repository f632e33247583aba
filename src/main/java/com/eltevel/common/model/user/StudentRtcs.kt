/*
 * Parcelable record with mutable fields, whose defaults of null and empty strings allow a
 * no-argument constructor.
 */
package com.eltevel.common.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentRtcs(
    var studentRtcId: Long? = null,
    var role: String = "",
    var status: String = "",
    var courseId: Long? = null,
    var studentId: Long? = null
) : Parcelable
