package com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The child profile that POST v2/students/create-child-student returns; handed on to the
 * confirmation screen as the "childdata" extra.
 */
@Parcelize
data class DataResponseKids(
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("picture")
    val picture: String? = null
) : Parcelable
