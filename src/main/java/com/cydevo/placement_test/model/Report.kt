/*
 * Report data: overall level, score, links and per-section results, and a check for whether only
 * speaking was tested.
 */
package com.cydevo.placement_test.model

import java.util.Locale

data class Report(
    val level: String?,
    val result: List<Result>,
    val downloadUrl: String?,
    val shareUrl: String?,
    val studyName: String?,
    val title: String?,
    val score: String?
) {
    fun isJustSpeaking(): Boolean {
        // Returns true only when there is exactly one result and its section lowercases to
        // "speaking", so empty or multi-section reports return false.
        if (result.size == 1) {
            val result = result.find { it.section.lowercase(Locale.getDefault()) == "speaking" }
            if (result != null)
                return true
        }
        return false
    }
}
