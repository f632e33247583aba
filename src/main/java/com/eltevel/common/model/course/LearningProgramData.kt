/*
 * Parcelable learning motivation with its image and categories of interest; every field defaults
 * to null, so partial instances still parcel.
 */
package com.eltevel.common.model.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LearningProgramData(
    val learningMotivationId: Int? = null,
    val learningMotivation: String? = null,
    val learningMotivationDesc: String? = null,
    val imageUrl: String? = null,
    val categoryOfInterest: ArrayList<CategoryOfInterestData>? = null
) : Parcelable
