/*
 * Holds one package's details as Gson reads them from JSON and makes them Parcelable so they can
 * be passed between Android components. The credit property comes from the creditRemaining key,
 * and expiredPackage and credit may be null.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageDetails(

        @SerializedName("activedPackage")
        val activedPackage: Long,

        @SerializedName("course")
        val course: String,

        @SerializedName("expiredPackage")
        val expiredPackage: Long?,

        @SerializedName("session")
        val session: Long,

        @SerializedName("type")
        val type: String,

        @SerializedName("creditRemaining")
        val credit: Long?,
) : Parcelable
