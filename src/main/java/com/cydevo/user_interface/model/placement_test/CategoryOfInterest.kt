/*
 * Describes a category: id, title, image and video strings, overview text, a course count and
 * nested course levels; every field has a default, so an instance can be built with no arguments.
 */
package com.cydevo.user_interface.model.placement_test

import java.io.Serializable

data class CategoryOfInterest(
    val categoryId: Int? = 0,
    val title: String? = null,
    val image: String? = null,
    val videoThumbnail: String? = null,
    val videoUrl: String? = null,
    val courseOverview: String? = null,
    val courseTotal: Int? = 0,
    val courseLevelText: String? = null,
    val courseLevel: List<CourseLevel> = emptyList(),
) : Serializable
