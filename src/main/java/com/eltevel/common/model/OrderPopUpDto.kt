/*
 * Maps a popup configuration payload through Gson: an interval, popup entries keyed by PopUpEnum
 * with an enable flag and order, and content items with image, text and link. Every field is
 * nullable, so JSON keys that are absent stay null.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class OrderPopUpDto(
    @SerializedName("interval") var interval: Int?=null,
    @SerializedName("popup") var popup: List<Popup>?=null,
    @SerializedName("popupContent") val popupContent: List<PopupContentItem>? = null,
) {
    /**
     * isEnable and order are nullable, so callers must handle a missing flag or position.
     */
    data class Popup(
        @SerializedName("isEnable") var isEnable: Boolean?=null,
        @SerializedName("name") var name: PopUpEnum?=null,
        @SerializedName("order") var order: Int?=null
    )

    enum class PopUpEnum() {
        /**
         * Gson matches each JSON string against these SerializedName values, and an unrecognised
         * name deserializes to null in Popup.name.
         */
        @SerializedName("ONBOARD_POPUP") ONBOARD_POPUP,
        @SerializedName("CLUB_POPUP") CLUB_POPUP,
        @SerializedName("KIDS_POPUP") KIDS_POPUP,
        @SerializedName("PLACEMENT_TEST_POPUP") PLACEMENT_TEST_POPUP,
        @SerializedName("MY_SKILL_PASSPORT") MY_SKILL_PASSPORT,
        @SerializedName("NPS_SURVEY") NPS_SURVEY,
        @SerializedName("PRAKERJA_POPUP") PRAKERJA_POPUP,
        @SerializedName("CLUB_POPUP_PAYMENT_OUTSIDE") CLUB_POPUP_PAYMENT_OUTSIDE
    }

    enum class PopUpEnumType() {
        @SerializedName("REGISTER") REGISTER,
        @SerializedName("REDEEM") REDEEM,
        @SerializedName("PURCHASE") PURCHASE,
        @SerializedName("PAYMENT_OUTSIDE") PAYMENT_OUTSIDE
    }

    /**
     * languageId and studyId tie the content to a language and a study, while id is a String,
     * unlike those Int keys.
     */
    data class PopupContentItem(
        @SerializedName("image") val image: String? = null,
        @SerializedName("buttonText") val buttonText: String? = null,
        @SerializedName("languageId") val languageId: Int? = null,
        @SerializedName("studyId") val studyId: Int? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("desc") val desc: String? = null
    )
}
