package com.cydevo.user_interface.components.upskill_selfpaced

/**
 * Only id may be null; every other property must be supplied, with no defaults.
 */
data class LanguageCourseCardProps(
    val id: Int?,
    val classImage: String,
    val title: String,
    val tutorName: String,
    val tutorProfilePic: String,
    val priceDrop: PriceDrop,
    val price: String,
    val rating: Rating,
    val status: StatusDate,
    val deeplink: DeepLink,
    val videoUrl: String,
    val category: String
)
