/*
 * Holds the preference key strings. Changing a value stops the app from finding data already saved
 * under the old key.
 */
package com.eltevel.common.util

object PreferenceKey {
    const val ACTIVATE_NEW_MY_CLASS = "ACTIVATE_NEW_MY_CLASS"
    const val ACTIVE_COURSE_NAME = "ACTIVE_COURSE_NAME"
    const val ORDER_POPUP = "ORDER_POPUP"
    /**
     * The stored value is lowercase. getActiveCourseId reads it as a string and parses it to an
     * int.
     */
    const val ID_STUDY = "id_study"
    const val IS_REFERRAL_OPENED = "IS_REFERRAL_OPENED"
    const val isCertificatePageOpened = "IS_CERTIFICATE_PAGE_OPENED"
    const val COURSE_CHANGED = "COURSE_CHANGED"
    const val LOCAL_COURSE_RATING = "LOCAL_COURSE_RATING"
    const val IS_DARK_THEME_PREFERRED = "IS_DARK_THEME_PREFERRED"
    /**
     * Used as a suffix after a popup name and study id in OnboardExt, not as a key on its own.
     */
    const val _SHOWN = "_SHOWN"// note the underscore
    const val ONBOARD_POPUP_SHOWN = "ONBOARD_POPUP_SHOWN"

    const val IS_SHOW_UPDATE_PROFILE_IN_HOME = "IS_SHOW_UPDATE_PROFILE_IN_HOME"
    const val IS_SHOW_EMAIL_IN_HOME = "IS_SHOW_EMAIL_IN_HOME"
    const val IS_SHOW_SURVEY_IN_HOME = "IS_SHOW_SURVEY_IN_HOME"
}
