/*
 * Holds query-parameter names as compile-time string constants. Many names have an `_EQL` twin
 * that appends "=" so the name can be matched or joined as a key= fragment. Only some names have
 * such a twin.
 */
package com.eltevel.common.util

object QueryParamsCons {
    const val PACKAGE_CODE = "package_code"
    const val PACKAGE_CODE_EQL = "package_code="
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_CAMPAIGN_EQL = "utm_campaign="
    const val UTM_SOURCE = "utm_source"
    const val UTM_SOURCE_EQL = "utm_source="
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_MEDIUM_EQL = "utm_medium="
    const val REFERRER_EQL = "referrer="
    const val REFERRAL_CODE = "referral_code"
    const val OPEN_SCREEN = "open_screen"
    const val REFERRAL_CODE_EQL = "referral_code="
    const val STUDY = "study"
    const val STUDY_ID = "study_id"
    const val STUDY_ID_EQL = "study_id="
    const val OPEN_SCREEN_EQL = "open_screen="
    const val PRODUCT = "product"
    const val PRODUCT_EQL = "product="
    const val TIME = "time"
    /**
     * COURSE_ID and COURSEID are different keys ("course_id" versus "courseId"), so each spelling
     * of the parameter needs its own constant.
     */
    const val COURSE_ID = "course_id"
    const val COURSE_ID_EQL = "course_id="
    const val PRAKERJA_LINK = "link"
    const val PRAKERJA_LINK_EQL = "link="
    const val PRAKERJA_CS_ID = "cs_id"
    const val PRAKERJA_CS_ID_EQL = "cs_id="
    const val PRAKERJA_REDEEM_CODE = "redeemCode"
    const val COURSEID = "courseId"
    const val PRAKERJA_MATERIAL_ID = "courseMaterialId"
    const val PRAKERJA_SCOPE = "scope"
    const val PRAKERJA_SEQUENCE = "sequence"
    const val FEEDID = "feedId"
    const val INAPPLINK = "inAppLink"
    const val CATEGORYID = "categoryId"
    const val FEEDID_EQL = "feedId="
    const val INAPPLINK_EQL = "inAppLink="
    const val CATEGORYID_EQL = "categoryId="
    const val EXTRA_DATA = "extra_data"
    const val PACKAGE_ID = "id_package"
    const val IS_SELF_ASSESSMENT = "is_self_assessment"
    const val FILTERS = "filters"
    const val CERTIFICATE_ID = "certificateId"
    /**
     * The string "id=" also ends "study_id=", "course_id=" and "cs_id=", so a plain substring
     * search for ID_EQL matches those keys as well.
     */
    const val ID="id"
    const val ID_EQL="id="
    const val DEFAULTLEARNINGPURPOSE = "defaultLearningPurpose"
    const val DEFAULTLEARNINGPURPOSE_EQL="defaultLearningPurpose="
    const val CHAT_SESSION_ID = "chatSessionId"
    const val VOUCHER_TYPE = "voucherType"
    const val VOUCHER_CODE = "voucherCode"
    /**
     * This constant is referenced as VOUCHER_C0DE_EQL, spelled with a zero, although its value is
     * VOUCHER_CODE followed by "=".
     */
    const val VOUCHER_C0DE_EQL="voucherCode="

}
