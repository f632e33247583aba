/*
 * Mutable Gson model of a user's profile that maps snake_case JSON keys onto camelCase properties.
 * Every property is a nullable var starting at null, so any key missing from the JSON leaves its
 * property null. Values such as gmt_offset and user_status are typed as strings rather than
 * numbers.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.Course

@Keep
class ProfileResponse {
    @SerializedName("user_id")
    @Expose
    var userId: Int? = null
    @SerializedName("user_picture")
    @Expose
    var userPicture: String? = null
    @SerializedName("user_picture_url")
    @Expose
    var userPictureUrl: String? = null
    @SerializedName("user_fullname")
    @Expose
    var userFullname: String? = null
    @SerializedName("user_firstname")
    @Expose
    var userFirstname: String? = null
    @SerializedName("user_lastname")
    @Expose
    var userLastname: String? = null
    @SerializedName("user_email")
    @Expose
    var userEmail: String? = null
    @SerializedName("user_phone")
    @Expose
    var userPhone: String? = null
    @SerializedName("user_phone_alt")
    @Expose
    var userPhoneAlt: String? = null
    @SerializedName("user_skype")
    @Expose
    var userSkype: String? = null
    @SerializedName("user_birthdate")
    @Expose
    var userBirthdate: String? = null
    @SerializedName("user_status")
    @Expose
    var userStatus: String? = null
    @SerializedName("user_gender")
    @Expose
    var userGender: String? = null
    @SerializedName("user_interest")
    @Expose
    var userInterest: String? = null
    @SerializedName("user_timezone")
    @Expose
    var userTimezone: String? = null
    @SerializedName("user_active_call")
    @Expose
    var userActiveCall: String? = null
    @SerializedName("activate_course")
    @Expose
    var activateCourse: Int? = null
    @SerializedName("gmt_offset")
    @Expose
    var gmtOffset: String? = null
    @SerializedName("user_address")
    @Expose
    var userAddress: String? = null
    @SerializedName("user_city")
    @Expose
    var userCity: String? = null
    /**
     * The country arrives as a numeric id here, with its display name held separately in
     * userCountryName.
     */
    @SerializedName("user_country")
    @Expose
    var userCountry: Int? = null
    @SerializedName("user_country_name")
    @Expose
    var userCountryName: String? = null
    @SerializedName("user_package")
    @Expose
    var userPackage: String? = null
    /**
     * Course entries are deserialized into the shared Course model from the parent package.
     */
    @SerializedName("course")
    @Expose
    var course: List<Course>? = null
    @SerializedName("level")
    @Expose
    var level: String? = null
    @SerializedName("disabled")
    @Expose
    var disabled: String? = null
    @SerializedName("pref_phone")
    @Expose
    var prefPhone: String? = null
    @SerializedName("is_name_verified")
    @Expose
    var isNameVerified: Boolean? = null
    var hasSetPassword: Boolean? = null
    @SerializedName("category_of_interest_pt_id")
    @Expose
    var categoryOfInterestPTId: Int? = null
    @SerializedName("category_of_interest_pt_name")
    @Expose
    var categoryOfInterestPTName: String? = null
    /**
     * Typed Any, so Gson stores whatever JSON value arrives, such as a String, Double, Map or
     * List.
     */
    @SerializedName("active_date")
    @Expose
    var activeDate: Any? = null

    /**
     * USER_PROFILE is a compile-time constant string, and nothing in this class reads it.
     */
    companion object {
        const val USER_PROFILE = "USER_PROFILE"
    }
}
