/*
 * Page of semi-private packages that Gson fills and that can be passed as a Parcelable; every
 * field is nullable and defaults to null when its JSON key is absent.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SemiPrivatePackageDTO(
    @SerializedName("result") val result: List<SemiPrivatePackageDetails>? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("limit") val limit: Int? = null
) : Parcelable
