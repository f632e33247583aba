/*
 * Bundles one course's category, discount, icon, partner, price and badge data.
 */
package com.cydevo.voucher_directory.model

/**
 * Only reviews is nullable; every other property here is non-null.
 */
data class CourseVoucher(
    val categoriesId: Int,
    val categoriesName: String,
    val courseId: Int,
    val courseName: String,
    val courseType: String,
    val discount: Int,
    val discountType: String,
    val icon: Icon,
    val partner: Partner,
    val price: Price,
    val reviews: Reviews?,
    val skillBadges: List<SkillBadge>
)
