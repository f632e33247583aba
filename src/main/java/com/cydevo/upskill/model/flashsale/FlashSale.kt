/*
 * Groups a flash sale's categories, courses, countdown and display text.
 */
package com.cydevo.upskill.model.flashsale

/**
 * flashSaleStarted defaults to false when omitted, though it can still be set to null.
 */
data class FlashSale(
    val categories: List<Category>,
    val countdown: Long?,
    val courses: List<Course>,
    val image: String?,
    val subtitle: String?,
    val title: String?,
    val flashSaleStarted: Boolean?=false
)
