/*
 * Carries an approval flag, true by default, with tncDate as a Long and tncVersion as an Int,
 * named for Gson.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class TNCApprove(
    @SerializedName("approval")
    val approval: Boolean = true,
    @SerializedName("tncDate")
    val tncDate: Long,
    @SerializedName("tncVersion")
    val tncVersion: Int
)
