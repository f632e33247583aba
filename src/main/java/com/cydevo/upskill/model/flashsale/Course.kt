/*
 * Holds one flash-sale course entry, with mostly nullable fields. Only badgeList, skillBadges and
 * nextAction must be present, and nextAction is a Deeplink whose inner string may still be null.
 */
package com.cydevo.upskill.model.flashsale

/**
 * Equality, hashing and copy cover all twenty fields, so two entries that differ only in badge
 * order are not equal.
 */
data class Course(
    val avgRating: String?,
    val badgeList: List<Badge>,
    val category: Category?,
    val classImage: String?,
    val createdDate: String?,
    val emptyItem: EmptyItem?,
    val finalPrice: Int?,
    val id: Int?,
    val nextAction: Deeplink,
    val partner: Partner?,
    val powerRating: Int?,
    val price: Price?,
    val productType: String?,
    val promoText: String?,
    val rank: String?,
    val reviews: Reviews?,
    val skillBadges: List<Badge>,
    val title: String?,
    val topic: String?,
    val totalSales: Int?
)
