/*
 * Pairs per-user assessment entries with a map of assessment titles; by default the list holds one
 * default entry, not an empty list.
 */
package com.eltevel.common.model

data class LeaderBoardUserDetails(
    val userDetailsRtcResponses: List<UserDetailsRtcAssessmentData>? = listOf(
        UserDetailsRtcAssessmentData()
    ),
    val assessmentTitleMap: Map<String, String>? = mapOf()
)
