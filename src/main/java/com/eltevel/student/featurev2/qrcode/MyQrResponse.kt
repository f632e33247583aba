/*
 * Gson-mapped body holding the QR image URL, null when absent.
 */
package com.eltevel.student.featurev2.qrcode

import com.google.gson.annotations.SerializedName

data class MyQrResponse(
    @SerializedName("qrImageUrl")
    val qrImageUrl: String? = null
)
