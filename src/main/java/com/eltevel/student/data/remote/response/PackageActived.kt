/*
 * Holds one package record read by Gson from the JSON keys in @SerializedName, and is Parcelable
 * so it can be passed between Android components.
 */
package com.eltevel.student.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.booking.PackageStatus
import kotlinx.parcelize.Parcelize

/**
 * Two property names differ from their keys: isAccumulatedCredit reads isAccumulableCredit, and
 * isExtendUnlimitedPackage reads isAccumulableExpiryDate.
 */
@Parcelize
data class PackageActived(
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("isAccumulableCredit")
    val isAccumulatedCredit: Boolean?,
    @SerializedName("isAccumulableExpiryDate")
    val isExtendUnlimitedPackage: Boolean?,
    @SerializedName("packageStatus")
    val packageStatus: PackageStatus? = null
) : Parcelable
