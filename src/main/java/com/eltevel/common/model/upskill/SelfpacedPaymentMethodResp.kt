/*
 * Holds a nullable code read from the JSON "code" key and can be passed as a Parcelable.
 */
package com.eltevel.common.model.upskill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelfpacedPaymentMethodResp(
    @SerializedName("code")
    val code: String?
) : Parcelable
