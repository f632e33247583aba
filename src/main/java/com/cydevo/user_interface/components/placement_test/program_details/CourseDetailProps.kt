/*
 * Bundles a course title with cover and video URL strings; only title is reassignable.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class CourseDetailProps(
    var title: String,
    val courseCoverUrl: String,
    val courseVideoUrl: String
)
