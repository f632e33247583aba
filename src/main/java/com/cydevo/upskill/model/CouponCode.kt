/*
 * Holds one record's worth of values in a single data class, with no behaviour of its own; the
 * code that fills and reads it decides what any field means.
 */
package com.cydevo.upskill.model

/**
 * Every parameter is nullable and defaults to null, so CouponCode() builds an empty instance and
 * readers must null-check each field. Equality, hashCode and copy cover all parameters. platform,
 * version, faceRecognitionOauthUri, isCourseForKids and link are val, so they can be set only at
 * construction or through copy.
 */
data class CouponCode(
    var offerId: String? = null,
    var voucherId: String? = null,
    var code: String? = null,
    var courseName: String? = null,
    var groupName: String? = null,
    var activeStart: Int? = null,
    var activeUntil: Int? = null,
    var packageId: String? = null,
    var feature: String? = null,
    var clubLevelId: String? = null,
    var clubLevelName: String? = null,
    var isValid: Boolean? = null,
    var courseCategory: String? = null,
    var isEligible: Boolean? = null,
    var nextBatchDetail: BatchDetail? = null,
    var fromPrakerjaApi: Boolean? = null,
    var isPrakerjaCourse: Boolean? = null,
    var isAsyncronous: Boolean? = null,
    var prakerjaSuccess: PrakerjaSuccess? = null,
    var prakerjaError: PrakerjaError? = null,
    var voucherCode: String? = null,
    var errorTitle: String? = null,
    var errorDescription: String? = null,
    var courseTime: String? = null,
    var redeemTime: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val faceRecognitionOauthUri: String? = null,
    var prakerjaThumbnails: String? = null,
    var courseStudentId: Int? = null,
    val isCourseForKids: Boolean? = null,
    val link: String? = null
)
