/*
 * Holds four nullable image strings, one for each named icon variant.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class CourseIcon(
    val large: String?,
    val small: String?,
    val thumbnail: String?,
    val square: String?,
)
