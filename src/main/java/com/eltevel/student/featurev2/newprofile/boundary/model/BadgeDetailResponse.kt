/*
 * Pairs an optional progress record with a non-null list of course responses.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class BadgeDetailResponse(
    val progressResponse: ProgressResponse?,
    val courseResponse: List<CourseResponse>,
)
