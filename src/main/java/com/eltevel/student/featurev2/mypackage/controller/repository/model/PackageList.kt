/*
 * Holds one package entry that Gson reads from JSON and that Android passes around as a
 * Parcelable. It derives a status, an expiry flag and two integer ordering keys from its fields.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageList(
    val addOn: Boolean,
    val creditsAdd: Long?,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("dateExpired")
    val dateExpired: Long?,
    @SerializedName("name")
    val name: String,
    @SerializedName("studyId")
    val studyId: Int,
    @SerializedName("packageDetails")
    val packageDetails: PackageDetails? = null,
    @SerializedName("period")
    val period: Int?,
    @SerializedName("product")
    val product: String
) : Parcelable {

    enum class Status {
        ACTIVE,
        PENDING,
        NONACTIVE
    }


    /**
     * An inactive package with no details, or with both detail dates null, is PENDING.
     */
    fun statusPackage(): Status {
        return if (active){
            Status.ACTIVE
        } else if(!active && packageDetails?.activedPackage == null && packageDetails?.expiredPackage == null){
            Status.PENDING
        } else {
            Status.NONACTIVE
        }
    }


    fun hasExpired(): Boolean? {
        if(addOn){
            return false
        }
        // A null date becomes 0 and so never counts as expired, but a stored 0 is non-null and
        // below the current time, so it returns true.
        return ((dateExpired ?: 0L) > 0 || dateExpired != null) && (dateExpired ?: 0L) < System.currentTimeMillis()
    }

    fun revampPositionAdapter(): Int? {
        // Add-ons give 1, active packages 2 and inactive ones 3.
        return if (addOn) {
            1
        } else {
            if (active) {
                return 2
            } else if (!active) {
                return 3
            } else {
                return 100
            }
        }
    }

    /*
    Maps the study id to a position in the list
     */

    fun makePosition(): Int? {
        // Any unlisted id gets 100, above every mapped value.
        return when (this.studyId) {
            1 -> 1
            2 -> 0
            3 -> 3
            5 -> 2
            else -> 100
        }
    }
}
