/*
 * Holds the display data for one test entry as a data class whose properties all have defaults, so
 * callers pass only the fields they know by name.
 */
package com.cydevo.user_interface.model

import com.eltevel.common.model.payment.PackageDetails

/**
 * The var fields can change after construction, yet equals, hashCode and copy still include them,
 * so mutating one alters equality; isLive and startCountDown start as false, not null.
 */
data class TestModel(
    val icon: String? = null,
    val title: String? = null,
    val message: String? = null,
    val messageDetail: String? = null,
    val status: String? = null,
    val level: String? = null,
    val levelName: String? = null,
    val score: Double? = null,
    val price: Price? = null,
    val actionLabel: String? = null,
    val nextAction: NextActionModel? = null,
    val teacherPicture: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val warnMessage: String? = null,
    val warnMessageDetail: String? = null,
    val packageDetail: PackageDetails? = null,
    val waitingPaymentText: String? = null,
    var dateOnUi: String? = null,
    var isLive: Boolean? = false,
    var startCountDown: Boolean? = false,
    var basicPrice: Double? = null,
    var finalPrice: Double? = null,
    var interval: Long? = null,
    var teacherName: String? = null,
    var classDuration: Int? = null,
    var topic: String? = null,
    val discount: TestDiscount? = null,

    val nextActionUrl: String? = null,
    val description: String? = null,
    // Name of the student who booked the placement test, shown on the test cards.
    val bookerFirstName: String? = null,
    val bookerLastName: String? = null
)
