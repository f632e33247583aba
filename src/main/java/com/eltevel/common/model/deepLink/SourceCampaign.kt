/*
 * Turns a campaign deep link into a Parcelable record of attribution values (UTM source, medium,
 * campaign) and navigation targets such as course, study, feed, teacher and voucher. Each body
 * property is computed once, at construction. When appLinkData is present its field is copied;
 * otherwise the raw data string is split into key=value pieces by splitData and searched.
 * setDataAppLink parses an incoming Uri into an AppLinkDataObject, wraps it and saves it with
 * PreferenceUtils under PREF_STUDENT_CAMPAIGN. The companion getters read that stored object back
 * and pick out single fields.
 */
package com.eltevel.common.model.deepLink

import android.net.Uri
import android.os.Parcelable
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.empty
import kotlinx.parcelize.Parcelize

/**
 * Only data, date and appLinkData are constructor properties, so Parcelize writes just these
 * three, and the body vars are rebuilt from them by their initializers whenever an instance is
 * constructed.
 */
@Parcelize
data class SourceCampaign(
    val data: String? = null,
    val date: String? = null,
    val appLinkData: AppLinkDataObject? = null
) : Parcelable {
    /**
     * Initializers run in declaration order after the constructor properties are set, so every
     * helper below can read data and appLinkData; each helper parses data again rather than
     * sharing one parsed list.
     */
    var source: String? = utmSource()
    var medium: String? = utmMedium()
    var campaign: String? = utmCampaign()

    var openScreen: String? = openScreenData()

    /**
     * Holds a non-null value even though the type is nullable: courseIdOrZero falls back to 0, and
     * studyIdOrActive on the next line falls back to activeCourseId.
     */
    var courseId: Int? = courseIdOrZero()
    var studyId: Int? = studyIdOrActive()
    var feedId: String? = feedIdValue()
    var referralCode: String? = codeReferral()

    var product: String? = productData()

    var codeVoucher: String? = packageCode()

    var defaultLearningPurpose: String? = defaultDeeplinkPurpose()

    var categoryId: Int? = upskillCategoryId()

    var teacherId: Int? = cydevoTeacherId()

    var inAppLink: String? = inAppLinkData()

    /**
     * Reads the same id parameter as teacherId, so a link carrying id fills both fields with one
     * value.
     */
    var feedIdInt: Int? = cydevoFeedDetailId()

    var prakerjaLink: String? = dataPrakerjaLink()

    var prakerjaCourseStudentId: Int? = dataPrakerjaCsId()

    var voucherCode: String? = voucherCodeData()

    /**
     * A guard finds the first piece starting with id= and returns null if there is none; otherwise
     * a second search strips the prefix, so id=42 gives 42. Matching uses startsWith, unlike the
     * contains checks in most helpers, so a piece such as course_id=5 is not taken for id.
     */
    private fun cydevoFeedDetailId(): Int? {
        return if (appLinkData != null) {
            appLinkData?.feedIdInt
        } else {
            val id = splitData()?.find { it.startsWith("id=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.startsWith("id=") }
                ?.replace("id=", empty)?.toInt()
        }
    }

    private fun cydevoTeacherId(): Int? {
        return if (appLinkData != null) {
            appLinkData?.teacherId
        } else {
            val id = splitData()?.find { it.startsWith("id=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.startsWith("id=") }
                ?.replace("id=", empty)?.toInt()
        }
    }

    /**
     * Returns the app-link referral code when one is set; otherwise the first piece containing
     * referral_code with its prefix removed, or empty when no piece matches.
     */
    private fun codeReferral(): String {
        appLinkData?.referralCode?.let { return it }
        var referralCode = empty
        splitData()?.find { it.contains("referral_code") }?.let {
            referralCode = it.replace("referral_code=", empty)
        }
        return referralCode
    }

    private fun dataPrakerjaCsId(): Int? {
        return if (appLinkData != null) {
            appLinkData?.prakerjaCSId
        } else {
            val id = splitData()?.find { it.contains("cs_id=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.contains("cs_id") }
                ?.replace("cs_id=", empty)?.toInt()
        }
    }

    private fun dataPrakerjaLink(): String? {
        return if (appLinkData != null) {
            appLinkData?.prakerjaLink
        } else {
            val id = splitData()?.find { it.contains("link=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.contains("link") }
                ?.replace("link=", empty).toString()
        }
    }

    /**
     * Same two-step pattern as the neighbouring helpers: a guard search chooses between the
     * fallback and a second search, whose first matching piece has its key= text replaced with
     * empty.
     */
    private fun defaultDeeplinkPurpose(): String? {
        return if (appLinkData != null) {
            appLinkData?.defaultLearningPurpose
        } else {
            val id = splitData()?.find { it.contains("defaultLearningPurpose=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.contains("defaultLearningPurpose") }
                ?.replace("defaultLearningPurpose=", empty).toString()
        }
    }

    private fun feedIdValue(): String {
        return if (appLinkData != null) {
            appLinkData?.feedId ?: empty
        } else {
            val id = splitData()?.find { it.contains("feedId=") }
            if (id.isNullOrEmpty()){
                 empty
            } else splitData()?.find { it.contains("feedId") }
                ?.replace("feedId=", empty).toString()
        }
    }

    private fun inAppLinkData(): String? {
        return if (appLinkData != null) {
            appLinkData?.inAppLink
        } else {
            val id = splitData()?.find { it.contains("inAppLink=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.contains("inAppLink") }
                ?.replace("inAppLink=", empty).toString()
        }
    }

    private fun openScreenData(): String {
        return if (appLinkData != null) {
            appLinkData?.openScreen ?: empty
        } else {
            val id = splitData()?.find { it.contains("open_screen=") }
            if (id.isNullOrEmpty()){
                empty
            } else splitData()?.find { it.contains("open_screen") }
                ?.replace("open_screen=", empty).toString()
        }
    }

    private fun packageCode(): String {
        return if (appLinkData != null) {
            appLinkData?.codeVoucher ?: empty
        } else {
            val id = splitData()?.find { it.contains("package_code=") }
            if (id.isNullOrEmpty()){
                empty
            } else splitData()?.find { it.contains("package_code") }
                ?.replace("package_code=", empty).toString()
        }
    }

    private fun productData(): String {
        return if (appLinkData != null) {
            appLinkData?.product ?: empty
        } else {
            val id = splitData()?.find { it.contains("product=") }
            if (id.isNullOrEmpty()){
                empty
            } else splitData()?.find { it.contains("product") }
                ?.replace("product=", empty).toString()
        }
    }

    /**
     * UTM values take the first piece containing the key name. With data
     * utm_source=ads&utm_campaign=spring this returns spring, and it returns empty when the key is
     * absent or data is empty.
     */
    private fun utmCampaign(): String {
        return if (appLinkData != null) {
            appLinkData?.campaign ?: empty
        } else {
            var campaign = empty
            splitData()?.filter { it.contains("utm_campaign") }?.firstOrNull()?.let {
                campaign = it.replace("utm_campaign=", empty)
            }
            campaign
        }
    }

    private fun utmMedium(): String {
        return if (appLinkData != null) {
            appLinkData?.medium ?: empty
        } else {
            var medium = empty
            splitData()?.filter { it.contains("utm_medium") }?.firstOrNull()?.let {
                medium = it.replace("utm_medium=", empty)
            }
            medium
        }
    }

    private fun utmSource(): String {
        return if (appLinkData != null) {
            appLinkData?.source ?: empty
        } else {
            var source = empty
            splitData()?.filter { it.contains("utm_source") }?.firstOrNull()?.let {
                source = it.replace("utm_source=", empty)
            }
            source
        }
    }

    private fun upskillCategoryId(): Int? {
        return if (appLinkData != null) {
            appLinkData?.categoryId
        } else {
            val id = splitData()?.find { it.contains("categoryId=") }
            if (id.isNullOrEmpty()){
                null
            } else splitData()?.find { it.contains("categoryId") }
                ?.replace("categoryId=", empty)?.toInt()
        }
    }

    private fun voucherCodeData(): String? {
        return if (appLinkData != null) {
            appLinkData?.voucherCode
        } else {
            val id = splitData()?.find { it.contains("voucherCode") }
            if (id.isNullOrEmpty()) {
                null
            } else {
                splitData()?.find { it.contains("voucherCode") }
                    ?.replace("voucherCode=", empty).toString()
            }
        }
    }


    /**
     * Returns an empty list, not null, for null or empty data, so the callers' find calls simply
     * miss and their fallbacks apply.
     */
    private fun splitData(): List<String>? {
        if (data.isNullOrEmpty()) return emptyList()
        // Turns percent-encoded equals signs back into = before splitting, so
        // utm_medium%3Dcpc&id=7 becomes the pieces utm_medium=cpc and id=7; other escapes are left
        // as they are.
        val paramsWithNoEncodedEquals = data?.replace("%3D", "=")
        return paramsWithNoEncodedEquals?.split("&")?.map { it.trim() }
    }


    /**
     * Yields 0 when the app-link data has no course id or data has no course_id= piece;
     * course_id=15 gives 15.
     */
    private fun courseIdOrZero(): Int {
        return if (appLinkData != null) {
            appLinkData?.courseId ?: 0
        } else {
            val ids = splitData()?.find { it.contains("course_id=") }
            if (ids.isNullOrEmpty()) {
                0
            } else
                splitData()?.find { it.contains("course_id") }
                    ?.replace("course_id=", empty)?.toInt() ?: 0
        }
    }

    /**
     * Falls back to activeCourseId both when the app-link study id is null and when data has no
     * study_id= piece, so the result differs from activeCourseId only when a study id is supplied.
     */
    private fun studyIdOrActive(): Int {
        return if (appLinkData != null) {
            appLinkData?.studyId ?: activeCourseId
        } else {
            val starIndex = splitData()?.find { it.contains("study_id=") }
            if (starIndex.isNullOrEmpty()) {
                activeCourseId
            } else
                splitData()?.find { it.contains("study_id") }
                    ?.replace("study_id=", empty)?.toInt() ?: activeCourseId
        }
    }

    companion object {
        /**
         * Each getter reads the stored object afresh through PreferenceUtils.getObject and yields
         * null when that returns null; the field getters only pick out one property.
         */
        fun getSourceCampaign(): SourceCampaign? {
            return PreferenceUtils.getObject(PREF_STUDENT_CAMPAIGN, SourceCampaign::class.java)
        }

        fun getPreferenceReferralCode(): String? {
            return PreferenceUtils.getObject(
                PREF_STUDENT_CAMPAIGN,
                SourceCampaign::class.java
            )?.referralCode
        }

        fun getPreferenceMedium(): String? {
            return PreferenceUtils.getObject(
                PREF_STUDENT_CAMPAIGN,
                SourceCampaign::class.java
            )?.medium
        }

        fun getPreferenceSource(): String? {
            return PreferenceUtils.getObject(
                PREF_STUDENT_CAMPAIGN,
                SourceCampaign::class.java
            )?.source
        }

        fun getPreferenceCampaign(): String? {
            return PreferenceUtils.getObject(
                PREF_STUDENT_CAMPAIGN,
                SourceCampaign::class.java
            )?.campaign
        }

        /**
         * Converts leniently: null or empty input gives null, and any exception from toInt, for
         * instance on abc or a value beyond the Int range, is caught, so the result stays null.
         */
        private fun toInteger(string: String?): Int? {
            var num: Int? = null
            try {
                string?.let {
                    if (it.isNotEmpty()) {
                        num = it.toInt()
                    }
                }
            } catch (e: Exception) {}
            return num
        }

        /**
         * Parses an incoming Uri into an AppLinkDataObject and saves it wrapped in a
         * SourceCampaign; the companion getters then read it back.
         */
        fun setDataAppLink(uri: Uri) {
            // Decodes %3D and deletes the text referrer= anywhere in the link, so
            // ?referrer=utm_source%3Dads becomes ?utm_source=ads and its inner value is read as a
            // top-level query parameter.
            val linkString =
                uri.toString().replace("%3D", "=").replace("referrer=", empty)
            val link = Uri.parse(linkString)
            // courseId prefers the courseId parameter and falls back to course_id when courseId is
            // absent or not a number. teacherId and feedIdInt both come from id, and prakerjaLink
            // takes the first link value. filters turns [a,b] into the list a, b.
            val appLinkObject = AppLinkDataObject(
                source = link.getQueryParameter("utm_source"),
                medium = link.getQueryParameter("utm_medium"),
                campaign = link.getQueryParameter("utm_campaign"),
                openScreen = link.getQueryParameter("open_screen"),
                courseId = (link.getQueryParameter("courseId"))?.let {
                    toInteger(it)
                } ?: (link.getQueryParameter("course_id"))?.let {
                    toInteger(it)
                },
                studyId = link.getQueryParameter("study_id")?.let {
                    toInteger(it)
                },
                feedId = link.getQueryParameter("feedId"),
                referralCode = link.getQueryParameter("referral_code"),
                product = link.getQueryParameter("product"),
                codeVoucher = link.getQueryParameter("package_code"),
                defaultLearningPurpose = link.getQueryParameter("defaultLearningPurpose"),
                categoryId = link.getQueryParameter("categoryId")?.let {
                    toInteger(it)
                },
                teacherId = link.getQueryParameter("id")?.let {
                    toInteger(it)
                },
                inAppLink = link.getQueryParameter("inAppLink"),
                feedIdInt = link.getQueryParameter("id")?.let {
                    toInteger(it)
                },
                prakerjaLink = link.getQueryParameters("link")?.firstOrNull(),
                prakerjaCSId = link.getQueryParameter("cs_id")?.let {
                    toInteger(it)
                },
                voucherCode = link.getQueryParameter("voucherCode"),
                filters = link.getQueryParameter("filters")?.removeSurrounding("[", "]")?.split(",")
            )

            // Only appLinkData is passed, so data stays null and every body property is copied
            // from appLinkObject, with the helpers' defaults used for its null fields.
            val source = SourceCampaign(appLinkData = appLinkObject)
            PreferenceUtils.saveObject(PREF_STUDENT_CAMPAIGN, source)
        }

        /**
         * Preference key under which setDataAppLink saves the campaign and from which the
         * companion getters read it.
         */
        const val PREF_STUDENT_CAMPAIGN = "PREF_STUDENT_CAMPAIGN"
        const val PREF_STUDENT_CAMPAIGN_ETERNAL = "PREF_STUDENT_CAMPAIGN_ETERNAL"
    }

    /**
     * The product property stays a plain String and is not converted into these values anywhere in
     * this class.
     */
    enum class Product {
        VIDEO_COLLECTION,
        CRASH_COURSE,
        CYDEVO_CHAT,
        CYDEVO_CLUB,
        PRAKERJA_COURSE,
        CYDEVO_UPSKILL,
        SEMI_PRIVATE,
        ONLINE_CLASS,
        LIVE_WEBINAR
    }
}
