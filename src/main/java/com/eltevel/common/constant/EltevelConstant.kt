package com.eltevel.common.constant

/** Names of the app's preference files and of keys several parts share. */
class EltevelConstant {
    companion object {
        /** The app's main preference file (PreferenceUtils keeps its values there). */
        val PREF_NAME = "cydevo_preferences"
        val PREF_CONFIG_NAME = "cydevo_config"
        const val COURSE_ID = "COURSE_ID"
        const val BASE_URL = "BASE_URL"
        const val IS_EMAIL_PRIVATE = "IS_EMAIL_PRIVATE"
    }
}
