/*
 * Builds the body of a sign-up request, which Gson writes as JSON under each field's
 * SerializedName key. Callers fill the profile and login fields, but the init block then replaces
 * the referral and campaign fields with values saved in preferences. Only the first seven fields
 * carry @Expose, which matters only when Gson is set to exclude fields without it.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils

data class SignupRequest(
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("firstName")
    var firstName: String? = null,
    @Expose
    @SerializedName("gender")
    var gender: String? = null,
    @Expose
    @SerializedName("lastName")
    var lastName: String? = null,
    @Expose
    @SerializedName("password")
    var password: String? = null,
    @Expose
    @SerializedName("facebookId")
    var facebookId: String? = null,
    @Expose
    @SerializedName("googleId")
    var googleId: String? = null,
    @SerializedName("referralLink")
    var referralLink: String? = null,
    @SerializedName("referralType")
    var referralType: String? = null,
    @SerializedName("referrerId")
    var referrerId: Long? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("medium")
    var medium: String? = null,
    @SerializedName("campaign")
    var campaign: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("referralCode")
    var referralCode: String? = null,
    @SerializedName("storeName")
    var storeName: String? = "google_play_store",
    @SerializedName("defaultLearningPurpose")
    var defaultLearningPurpose: String? = null,
) {
    /**
     * The init block runs after the constructor has assigned its arguments, so stored values win
     * over any passed in.
     */
    init {
        // Stored referral data overrides the referral fields passed in
        val referral = PreferenceUtils.getObject("PREF_STUDENT_REFERRAL", ReferreringData::class.java)
        if (referral != null) {
            val referrerId = referral.referrerId.toInt()
            // A negative stored id, such as -1, leaves the referral fields as the caller passed
            // them.
            if (referrerId >= 0) {
                this.referrerId = referrerId.toLong()
                referralLink = referral.referrerLink
                // Any referral taken from preferences is always tagged as a student referral.
                referralType = "student"
            }
        }

        // Stored campaign data overrides the campaign fields passed in
        val campaign = PreferenceUtils.getObject("PREF_STUDENT_CAMPAIGN", SourceCampaign::class.java)
        if (campaign != null) {
            // Source, medium and campaign are copied even when the stored values are null, which
            // clears any values the caller passed.
            source = campaign.source
            medium = campaign.medium
            this.campaign = campaign.campaign
            // The caller's referralCode is always replaced when campaign data is stored, even by
            // null.
            this.referralCode = if (campaign.referralCode != null) campaign.referralCode else null
        }

    }
}
