/*
 * Holds one webinar highlight entry as a single mutable record: schedule times, teacher,
 * categories, pricing, media and link strings, and flags for payment, purchase, live state and
 * countdown.
 */
package com.cydevo.user_interface.model.corner

import com.cydevo.user_interface.model.EmptyItem
import com.cydevo.user_interface.model.Price

/**
 * Every property is nullable and has a default, so the class can be built with no arguments and
 * filled in later. Only isLive and startCountDown start as false rather than null. As a data
 * class, its equals, hashCode and copy use all of these properties, so changing any var alters the
 * hash of an instance already stored in a hash-based collection.
 */
data class WebinarHighlight(
    var cornerId: Int? = null,
    var courseId: Int? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var teacher: Teacher? = null,
    var topic: String? = null,
    var parentCategory: String? = null,
    var childCategory: String? = null,
    var priceInformation: Int? = null,
    var priceAfterDiscount: String? = null,
    var bannerImage: String? = null,
    var suitableLevel: String? = null,
    var urlShare: String? = null,
    var waitingBanner: String? = null,
    var isPaid: Boolean? = null,
    var highlight: String? = null,
    var paymentUrl: String? = null,
    var deepLink: String? = null,
    var shareDeeplink: String? = null,
    var url: String? = null,
    var imageBanner: String? = null,
    var urlVideo: String? = null,
    var isCanBuy: Boolean? = null,
    var dateOnUi: String? = null,
    var promoText: String? = null,
    var price: Price? = null,
    var isLive: Boolean? = false,
    var startCountDown: Boolean? = false,
    var tagId:Int? = null,
    var emptyItem: EmptyItem? = null,
)
