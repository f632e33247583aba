/*
 * Holds a package's USD and IDR prices, which start at 0.0, and derives a features value from the
 * exact productName text.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyPackage {
    @SerializedName("usd")
    @Expose
    var usd = 0.0

    @SerializedName("idr")
    @Expose
    var idr = 0.0

    @SerializedName("productName")
    @Expose
    var productName: String? = null

    /**
     * This is recomputed on each read, so it follows later productName changes; any unlisted or
     * null name gives null.
     */
    val feature: features?
        get() = when (productName) {
            "Cydevo Online" -> features.CYDEVO_PRIVATE
            "Cydevo Chat" -> features.CYDEVO_CHAT
            "Cydevo Club" -> features.CYDEVO_CLUB
            "Cydevo Semi Private" -> features.CYDEVO_SEMI_PRIVATE
            else -> null
        }

    enum class features {
        CYDEVO_CLUB, CYDEVO_CHAT, CYDEVO_PRIVATE, CYDEVO_SEMI_PRIVATE
    }
}
