/*
 * One level entry: lesson count, image string, lesson name and material strings, all defaulting to
 * zero or empty.
 */
package com.cydevo.user_interface.components.placement_test.program_details

data class CourseLevelItem(
    var lessonsSize: Int = 0,
    var imageMaterial: String = "",
    var lessonName: String = "",
    var learningMaterial: List<String> = emptyList()
)
