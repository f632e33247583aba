package com.cydevo.payment.domain.invoice

/**
 * Maps a numeric code to a language prefix for the feature label. A null or unlisted code returns
 * the feature unchanged.
 */
fun Int?.getStudyPaymentTag(feature: String): String {
    return when {
        this != null && this == "1".toInt() -> "Mandarin $feature"
        this != null && this == "2".toInt() -> "English $feature"
        this != null && this == "5".toInt() -> "Japanese $feature"
        this != null && this == "3".toInt() -> "Bahasa $feature"
        this != null && this == "32".toInt() -> "Korean $feature"
        this != null && this == "12".toInt() -> "English Kids $feature"
        this != null && this == "31".toInt() -> "Mandarin Kids $feature"
        else -> feature
    }
}
