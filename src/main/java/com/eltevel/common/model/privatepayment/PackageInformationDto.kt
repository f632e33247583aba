/*
 * Holds a package-purchase record decoded by Gson. Each property is bound to its JSON key by
 * @SerializedName, and the nested Study class holds the object under the "study" key. Both classes
 * are plain mutable data holders with no logic, so any validation or conversion happens wherever
 * they are read.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin generates a no-argument constructor that Gson can
 * call, and keys missing from the JSON therefore stay null instead of failing. Properties typed
 * Any? take whatever Gson builds for an untyped value, such as a Double for a JSON number, a
 * String, a Boolean, a map or a list, so readers must check the type before using them. The outer
 * studyId and study.studyId are separate fields, and nothing here keeps them equal.
 */
data class PackageInformationDto(
    @SerializedName("bonusPoint"          ) var bonusPoint          : Any?     = null,
    @SerializedName("cancelLimit"         ) var cancelLimit         : Any?     = null,
    @SerializedName("groupPackageId"      ) var groupPackageId      : Int?     = null,
    @SerializedName("language"            ) var language            : String?  = null,
    @SerializedName("maxBook"             ) var maxBook             : Any?     = null,
    @SerializedName("offerCodeId"         ) var offerCodeId         : Int?     = null,
    @SerializedName("packageName"         ) var packageName         : String?  = null,
    @SerializedName("packagePoint"        ) var packagePoint        : Any?     = null,
    @SerializedName("price"               ) var price               : Int?     = null,
    @SerializedName("study"               ) var study               : Study?   = null,
    @SerializedName("studyId"             ) var studyId             : Int?     = null,
    @SerializedName("totalDays"           ) var totalDays           : Int?     = null,
    @SerializedName("voucherCodeId"       ) var voucherCodeId       : Any?     = null
) {
    /**
     * Decoded from the nested "study" object, and its equals and hashCode compare all fields, the
     * Any? ones included. Times and duration stay raw strings. isForKids and publicShow are
     * nullable Booleans, so a missing key reads as null, not false.
     */
    data class Study (

        @SerializedName("alias"                 ) var alias                 : String?  = null,
        @SerializedName("bookLimit"             ) var bookLimit             : Int?     = null,
        @SerializedName("code"                  ) var code                  : String?  = null,
        @SerializedName("description"           ) var description           : Any?     = null,
        @SerializedName("duration"              ) var duration              : String?  = null,
        @SerializedName("flagUrl"               ) var flagUrl               : String?  = null,
        @SerializedName("isForKids"             ) var isForKids             : Boolean? = null,
        @SerializedName("name"                  ) var name                  : String?  = null,
        @SerializedName("orderNumber"           ) var orderNumber           : Int?     = null,
        @SerializedName("products"              ) var products              : Any?     = null,
        @SerializedName("publicShow"            ) var publicShow            : Boolean? = null,
        @SerializedName("section"               ) var section               : String?  = null,
        @SerializedName("studyCancel"           ) var studyCancel           : Int?     = null,
        @SerializedName("studyId"               ) var studyId               : Int?     = null,
        @SerializedName("studyMaxBook"          ) var studyMaxBook          : Int?     = null,
        @SerializedName("studyNameAllLanguages" ) var studyNameAllLanguages : Any?     = null,
        @SerializedName("teacherPrefix"         ) var teacherPrefix         : String?  = null,
        @SerializedName("timeEnd"               ) var timeEnd               : String?  = null,
        @SerializedName("timeStart"             ) var timeStart             : String?  = null,
        @SerializedName("trialBookLimit"        ) var trialBookLimit        : Int?     = null,
        @SerializedName("urlAboutSemiPrivate"   ) var urlAboutSemiPrivate   : Any?     = null,
        @SerializedName("urlPaymentSemiPrivate" ) var urlPaymentSemiPrivate : Any?     = null
    )
}
