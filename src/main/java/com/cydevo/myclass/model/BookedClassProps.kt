package com.cydevo.myclass.model

/**
 * Bundles a booked class with flags choosing which sections show, plus an optional selected online
 * product.
 */
data class BookedClassProps(
    val bookedClass: BookedClass? = null,
    val showRecommendationClass: Boolean = false,
    val showMyBookedClass: Boolean = false,
    val showNoBookUi: Boolean = false,
    val showButtonSearchRecommendation: Boolean = false,
    val myClassOnlineSelectedProduct: String? = null,
)
