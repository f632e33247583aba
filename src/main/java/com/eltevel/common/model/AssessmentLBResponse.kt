/*
 * Bundles user entries, a title map and participant totals; by default the user list holds one
 * default entry, not none.
 */
package com.eltevel.common.model

data class AssessmentLBResponse(
    val userDetailsRtcResponses: List<UserDetailsResponse> = listOf(UserDetailsResponse()),
    val assessmentTitleMap: Map<String, String> = mapOf(),
    val totalParticipants: Int = 0,
    val completedParticipants: Int = 0
)
