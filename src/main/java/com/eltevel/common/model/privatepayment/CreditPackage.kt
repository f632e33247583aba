/*
 * Models a purchasable credit package that Gson fills from JSON, with every field nullable and
 * mapped to its key by @SerializedName. Nested enums name product types, features and payment
 * notifications. The companion helpers turn learning-method or feature strings into Feature enum
 * names, or into branch alias strings. These helpers are plain string mappings with no shared
 * state. They compare against enum names, never featName or ProductType.code, so callers must pass
 * uppercase enum-style names.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditPackage {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("studyId")
    @Expose
    var studyId: Long? = null

    /**
     * The JSON key is "androidProductId" while the property is productId, so renaming either side
     * breaks the mapping.
     */
    @SerializedName("androidProductId")
    @Expose
    var productId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("priceTotal")
    @Expose
    var priceTotal: Double? = null

    @SerializedName("time")
    @Expose
    var time: Int? = null

    @SerializedName("point")
    @Expose
    var point: Int? = null

    @SerializedName("pricePerMonth")
    @Expose
    var pricePerMonth: Double? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * unlimited arrives as a string, unlike isBestSeller, which is a Boolean.
     */
    @SerializedName("unlimited")
    @Expose
    var unlimited: String? = null

    @SerializedName("maxBook")
    @Expose
    var maxBook: Int? = null

    @SerializedName("cancelBook")
    @Expose
    var cancelBook: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("feature")
    @Expose
    var feature: String? = null

    @SerializedName("discount")
    @Expose
    var discount: Long? = null

    @SerializedName("priceFinal")
    @Expose
    var priceFinal: Double? = null
        /**
         * Gson writes fields by reflection, so this private setter does not stop deserialization
         * from filling priceFinal; it only blocks outside Kotlin code from assigning it.
         */
        private set

    @SerializedName("voucherCode")
    @Expose
    var voucherCode: String? = null

    @SerializedName("isBestSeller")
    @Expose
    var isBestSeller: Boolean? = null

    @SerializedName("registrationFee")
    @Expose
    var registrationFee: Int? = null

    @SerializedName("packageTrial")
    @Expose
    var packageTrial: String? = null

    /**
     * Returns true only for an exact lowercase "y"; null, "Y" or "yes" all give false.
     */
    fun isTrialPackage(): Boolean {
        return "y" == packageTrial
    }

    /**
     * The code values hold display text with spaces, such as "Semi Private", so they differ from
     * the enum names.
     */
    enum class ProductType(val code: String) {
        PRIVATE("Private"),
        SEMI_PRIVATE("Semi Private"),
        GROUP("Group"),
        CHAT("Chat"),
        CLUB("Club"),
        UPSKILL("Upskill"),
        SELFPACED("Selfpaced"),
        TELCO("Telco")
    }

    /**
     * featName defaults to an empty string, so CYDEVO_CHAT, CYDEVO_SEMI_PRIVATE, UP_SKILL, ALL and
     * PRIVATE have no display name.
     */
    enum class Feature(val featName: String = "") {
        ONLINE_CLASS("private"),
        CYDEVO_CHAT,
        CYDEVO_GROUP("club"),
        CYDEVO_UPSKILL("Upskill webinar"),
        TALK("chat"),
        SEMI_PRIVATE("semi-private"),
        SELFPACED("Upskill self-paced"),
        CYDEVO_SEMI_PRIVATE,
        UP_SKILL,
        ALL,
        PRIVATE;

        companion object {
            /**
             * Returns "SEMI_PRIVATE" only for "SEMI_PRIVATE" and "ONLINE_CLASS" for anything else;
             * for example, "GROUP" or an empty string gives "ONLINE_CLASS".
             */
            fun of(learningMethod: String): String {
                return when (learningMethod) {
                    "PRIVATE" -> {
                        // TODO: this case is redundant
                        ONLINE_CLASS.name
                    }
                    "SEMI_PRIVATE" -> {
                        SEMI_PRIVATE.name
                    }
                    else -> {
                        return ONLINE_CLASS.name
                    }
                }
            }

            /**
             * Only "CYDEVO_SEMI_PRIVATE" gives "SEMI_PRIVATE". Any other input, empty included,
             * yields "PRIVATE".
             */
            fun ofV2(learningMethod: String): String {
                return when (learningMethod) {
                    "ONLINE_CLASS" -> {
                        // TODO: this case is redundant
                        PRIVATE.name
                    }
                    "CYDEVO_SEMI_PRIVATE" -> {
                        SEMI_PRIVATE.name
                    }
                    else -> {
                        return PRIVATE.name
                    }
                }
            }

            /**
             * normalizes a feature name with the learning method:
             * it uses PRIVATE for ONLINE_CLASS
             * and SEMI_PRIVATE for SEMI_PRIVATE,
             * any other feature name is returned unchanged
             */
            fun ofProductType(featureName: String): String {
                // Matching uses enum names, so a featName value passes through untouched; for
                // example, "private" comes back as "private", not "PRIVATE".
                return when (featureName) {
                    ONLINE_CLASS.name -> {
                        PRIVATE.name
                    }
                    SEMI_PRIVATE.name -> {
                        SEMI_PRIVATE.name
                    }
                    else -> {
                        return featureName
                    }
                }
            }
        }
    }

    enum class NotificationFeature {
        PAYMENT_SUCCESS_PRIVATE,
        PAYMENT_SUCCESS_CLUB,
        PAYMENT_SUCCESS_CHAT,
        PAYMENT_SUCCESS_UPSKILL,
        PAYMENT_SUCCESS_V2;
    }

    /**
     * Three of aliasBranch's results, "CYDEVO_CLUB", "CYDEVO_CHAT" and "CYDEVO_PRIVATE", equal
     * CurrencyPackage.features names, but "CYDEVO_CLUB" and "CYDEVO_PRIVATE" are not Feature
     * names.
     */
    companion object{
        /**
         * Compares against enum names, not featName. CYDEVO_GROUP becomes "CYDEVO_CLUB", and any
         * unlisted feature gives an empty string.
         */
        fun aliasBranch(feature: String) : String {
            return when (feature) {
                Feature.CYDEVO_GROUP.name -> "CYDEVO_CLUB"
                Feature.CYDEVO_CHAT.name -> "CYDEVO_CHAT"
                Feature.CYDEVO_UPSKILL.name -> "CYDEVO_UPSKILL"
                Feature.SEMI_PRIVATE.name -> "SEMI_PRIVATE"
                Feature.ONLINE_CLASS.name -> "CYDEVO_PRIVATE"
                else -> ""
            }
        }
    }
}
