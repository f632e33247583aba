/*
 * Keeps Gson-mapped price strings; isFree matches newPrice exactly against two literals.
 */
package com.cydevo.user_interface.model.corner

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("newPrice")
    val newPrice: String? = null,
    @SerializedName("oldPrice")
    val oldPrice: String? = null
) {
    /**
     * The match is case-sensitive, and a null newPrice returns false.
     */
    fun isFree(): Boolean {
        return newPrice == "GRATIS" || newPrice == "FREE"
    }
}
