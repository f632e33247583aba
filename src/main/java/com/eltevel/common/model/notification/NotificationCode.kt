/*
 * Holds shared notification constants: short codes such as H01 to H04 and P01, badge key strings
 * whose values equal their own names, and lowercase keys such as code, product and resultCode.
 */
package com.eltevel.common.model.notification

object NotificationCode {

    const val CKA_CLASS_GALLERY_ONLY_REPORT = "CKA_CLASS_GALLERY_ONLY_REPORT"
    const val CKA_CLASS_GALLERY_REPORT = "CKA_CLASS_GALLERY_REPORT"

    /**
     * The H codes are short values, distinct from the badge key strings below.
     */
    const val SHOW_BADGE_MY_CLASS = "H01"
    const val SHOW_BADGE_FEED = "H02"
    const val SHOW_NEW_COURSE_BADGE_MY_CLASS = "H03"
    const val SHOW_UPCOMING_WEBINAR_BADGE_MY_CLASS = "H04"

    const val MY_CLASS_BADGE_KEY = "MY_CLASS_BADGE_KEY"
    const val FEED_BADGE_KEY = "FEED_BADGE_KEY"
    const val SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY = "SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY"

    const val SILENT_NOTIF = "SILENT_NOTIF"

    const val CODE_KEY = "code"
    const val PAYMENT_OVO = "P01"
    const val PRODUCT_KEY = "product"
    const val RESULT_CODE_KEY = "resultCode"
    const val CORNERS_ID_KEY = "cornersId"
    const val MESSAGE_KEY = "message"
}
