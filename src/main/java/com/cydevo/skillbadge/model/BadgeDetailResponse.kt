/*
 * Pairs an optional progress record with a non-null list of course entries.
 */
package com.cydevo.skillbadge.model

data class BadgeDetailResponse(
    val progressResponse: ProgressResponse?,
    val courseResponse: List<CourseResponse>
)
