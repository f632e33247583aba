/*
 * Holds one home section parsed by Gson: a title, a nullable list of nullable class items, and a
 * see-all section.
 */
package com.cydevo.upskill.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing JSON key leaves it null.
 */
@Parcelize
data class UpskillSectionHome(
    @SerializedName("selfpacedClasses")
    val selfpacedClasses: List<SelfpacedClassesItem?>? = null,
    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,
    @SerializedName("seeAllSection")
    val seeAllSection: SeeAllSection? = null
) : Parcelable
