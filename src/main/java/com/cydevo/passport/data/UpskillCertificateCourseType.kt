package com.cydevo.passport.data

/**
 * Course types of an upskill certificate.
 */
enum class UpskillCertificateCourseType(val type: String) {
    /**
     * type is a display label with spaces and mixed case. It differs from the constant's name.
     */
    CRASH_COURSE("Crash Course"),
    PRAKERJA("Prakerja"),
    LIVE_WEBINAR("Live Webinar")
}
