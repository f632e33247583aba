package com.cydevo.upskill.model.flashsale

/**
 * A course category as the flash-sale and course-detail responses carry it: the id the filter chips
 * select by and the name they show.
 */
data class Category(
    val id: Int?,
    val name: String?
)
