/*
 * Parcelable wrapper around a nullable list of learning programs, null by default.
 */
package com.eltevel.common.model.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearningProgramProps(
    val learningProgramData: ArrayList<LearningProgramData>? = null,
) : Parcelable
