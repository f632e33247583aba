/*
 * String keys for configuration properties; the value, not the constant name, is the key text,
 * e.g. CACHE_TTL holds "CacheTTL".
 */
package com.cydevo.core.configuration

object ConfigPropertyKey {
    const val START_PRIVATE_TIME = "START_PRIVATE_TIME"
    const val CLUB_SURVEY_MINIMUM_TIME = "CLUB_SURVEY_MINIMUM_TIME"
    const val HAVE_SESSION_IN_30_MINUTES = "HAVE_SESSION_IN_30_MINUTES"
    const val CACHE_TTL = "CacheTTL"
    const val EMAIL = "email"
    const val DEVICE_ID = "device_id"
    const val STUDY_ID = "id_study"
}
