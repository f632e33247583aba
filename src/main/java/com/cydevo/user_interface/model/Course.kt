/*
 * Holds one course's details, such as title, tutors, partner, pricing, ratings, schedule times and
 * media links, in a single mutable record built from other model types.
 */
package com.cydevo.user_interface.model

/**
 * Every property is nullable and defaults to null, except isLive and startCountDown, which default
 * to false, so Course() with no arguments is valid.
 */
data class Course(
    var id: Int? = null,
    var title: String? = null,
    var topic: String? = null,
    var category: CategoryModel? = null,
    var tutors: Tutors? = null,
    var partner: Partner? = null,
    var promoText: String? = null,
    var price: Price? = null,
    var nextAction: NextActionModel? = null,
    var emptyItem: EmptyItem? = null,
    var reviews: Reviews? = null,
    var classImage: String? = null,
    var startTime:Long? = null,
    var endTime:Long? = null,
    var placementTest: Boolean? = null,
    var dateOnUi: String? = null,
    var rank: String? = null,
    var isLive: Boolean? = false,
    var startCountDown: Boolean? = false,
    var basicPrice: Double? = null,
    var finalPrice: Double? = null,
    var avgRating: Double? = null,
    var powerRating: Int? = null,
    var videoUrl: String? = null,
    var slotInfo: String? = null
)
