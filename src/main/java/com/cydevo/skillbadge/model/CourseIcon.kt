/*
 * Holds four nullable icon strings, named large, small, thumbnail and square.
 */
package com.cydevo.skillbadge.model

data class CourseIcon(
    val large: String?,
    val small: String?,
    val thumbnail: String?,
    val square: String?,
)
