/*
 * Mutable data holders that group package and point values, with a nested CurrentPoint record. A
 * PrivateSummary can be built from a CurrentPoint alone, because every other property defaults to
 * null.
 */
package com.eltevel.common.model

/**
 * Equality and copy cover all eight properties. CurrentPoint is also a data class, so nested
 * instances compare by value.
 */
data class PrivateSummary(
    var cancelUnlimited: Boolean? = null,
    var currentPoint: CurrentPoint,
    var endDate: Long? = null,
    var giftPoint: Int? = null,
    var hasTrial: Boolean? = null,
    var packageName: String? = null,
    var packageStatus: String? = null,
    var point: Int? = null
) {
    /**
     * CurrentPoint() with no arguments creates an all-null record. Its dates are Strings, while
     * the outer endDate is a Long.
     */
    data class CurrentPoint(
        var activeDate: String? = null,
        var activeDateConv: Int? = null,
        var activeDateMonthly: Int? = null,
        var activeDateUnlimited: Int? = null,
        var cancelMonthly: Int? = null,
        var cancelPoint: Int? = null,
        var cancelUnlimited: Int? = null,
        var endDate: String? = null,
        var loopingCountMonthly: Int? = null,
        var packageUnlimited: String? = null,
        var paymentCode: String? = null,
        var point: Int? = null,
        var pointMaxBook: Int? = null,
        var pointMaxBookMonthly: Int? = null,
        var pointMaxBookUnlimited: Int? = null,
        var pointMonthly: Int? = null,
        var pointPerMonth: Int? = null,
        var startDate: String? = null,
        var tickets: Int? = null,
        var totalPoint: Int? = null,
        var voucherCode: String? = null
    )
}
