/*
 * Holds the referral banner data that Gson parses from JSON, with each property filled from the
 * key named in its SerializedName annotation.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key refereeDiscount fills the property discountReferral. The Boolean defaults apply
 * only when the Kotlin constructor runs, so a reflective Gson parse may leave them null.
 */
data class BannerReferDTO(
    @SerializedName("buttonLabel") val buttonLabel: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("descProfile") val descProfile: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("titleProfile") val titleProfile: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("refereeDiscount") val discountReferral: String?,
    @SerializedName("referrerCommission") val referrerCommission: String?,
    @SerializedName("isPremium") val isPremium: Boolean? = false,
    @SerializedName("showOnboarding") val showOnboarding: Boolean? = true,
    @SerializedName("hasCommission") val hasCommission: Boolean? = false,
    @SerializedName("campaignBannerReferral") val campaignBannerReferral: String?
) {
    companion object {
        const val KEY = "BANNER_REF_DATA"
    }
}
