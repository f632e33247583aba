/*
 * Maps country JSON fields to properties through Gson serialized names, and tells whether a
 * country is Indonesia by comparing its numeric id.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class CountryDTO (
    @SerializedName("country_code") var code: String? = null,
    @SerializedName("country_id") var countryId: Long? = null,
    @SerializedName("country_image") var image: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    @SerializedName("country_name") var name: String? = null,
    @SerializedName("pref_phone") var prefPhone: String? = null,
    @SerializedName("timezone_area") var timezoneArea: String? = null
){
    // 96 is the country id of Indonesia
    fun isIndonesia(): Boolean { return (countryId != null && countryId == 96L) }
    /**
     * This is the exact negation of isIndonesia, so a null countryId counts as not Indonesia and
     * the two checks never agree.
     */
    fun isNotIndonesia(): Boolean { return (countryId == null || countryId != 96L) }

}
