/*
 * String constants for analytics: event names, the keys of event properties, and fixed property
 * values such as product types and the self-paced label. Being internal, they are visible only
 * inside this Gradle module.
 */
package com.cydevo.voucher_directory.analythics

internal object TrackingEvent {
    const val EVENT_USER_CLICK_APPLY_VOUCHER_ON_UPSKILL = "upskill_voucher_tapped"
    const val EVENT_VOUCHER_ELIGIBLE_COURSE_TAPPED = "voucher_eligible_coursed_tapped"
    const val EVENT_VOUCHER_LIST_SHOWN = "voucher_list_shown"
    const val PRODUCT_UPSKILL = "Upskill"
    const val PRODUCT_LANGUAGE = "Language"
    const val PROPERTIES_VOUCHER_CODE = "voucherCode"
    const val PROPERTIES_PRODUCT_TYPE = "productType"
    const val PROPERTIES_COURSE_NAME = "courseName"
    const val PROPERTIES_FEATURES = "features"

    const val SELFPACED_VALUE = "Self-paced"
}
