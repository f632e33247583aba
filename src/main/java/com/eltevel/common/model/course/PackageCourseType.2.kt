package com.eltevel.common.model.course

import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.util.getDataUserLocal

/**
 * Every call assigns all four fields, so any argument left out resets its field to "", 0 or null
 * rather than keeping the old value.
 */
fun CourseUniverseDeeplinkData.build(
    learningMethod: String = "",
    categoryInterestId: Int = 0,
    learningMotivationId : Int = 0,
    autoSelectedCategoryInterestId : Int? = null
) {
    this.learningMethod = learningMethod
    this.categoryInterestId = categoryInterestId
    this.learningMotivationId = learningMotivationId
    this.autoSelectedCategoryInterestId = autoSelectedCategoryInterestId
}


/**
 * With no local user or no activateCourse, categoryIdPackage falls back to 2. learningMethod
 * defaults to the first LEARNING_METHODS entry, or "" if that list is empty.
 */
fun getDefaultPackageCourseType(
    learningMethod: String = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
    categoryInterestId: Int = 0,
    categoryInterestName: String = "",
    voucher: String? = null,
    showPopUpVoucherDialog: Boolean? = true,
    referralCode: String? = null,
): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod,
    categoryInterestId = categoryInterestId,
    categoryInterestName = categoryInterestName,
    categoryIdPackage = getDataUserLocal()?.activateCourse ?: "2".toInt(),
    "",
    voucher = voucher,
    isVoucherFromDeeplink = voucher.isNullOrEmpty().not() && showPopUpVoucherDialog == true,
    referralCode = referralCode
)

fun getPackageCourseTypeWithVoucherAndFilterDuration(
    learningMethod: String = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
    voucherCode : String?,
    filterDuration : Int?
): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod,
    categoryIdPackage = getDataUserLocal()?.activateCourse ?: "2".toInt(),
    isVoucherFromDeeplink = false,
    voucher = voucherCode,
    voucherDuration = filterDuration ?: 0
)

/**
 * studyId from the deeplink data is passed on as categoryIdPackage.
 */
fun CourseUniverseDeeplinkData.toPackageCourseTypeV2(learningMotivation:String,autoSelectedCategoryInterestId: Int?=null): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod
    , categoryInterestId = categoryInterestId
    , categoryIdPackage = studyId
    , learningMotivationId = learningMotivationId
    ,learningMotivation = learningMotivation
    , autoSelectedCategoryInterestId = autoSelectedCategoryInterestId
)

fun PackageCourseType.toSubmitCategoryId(): SubmitCategoryIdModel = SubmitCategoryIdModel(
    categoryOfInterestId = categoryInterestId, productType = learningMethod,
    studentId = getDataUserLocal()?.studentId ?: 0L, studyId = studyId
)
fun CourseUniverseDeeplinkData.toPackageCourseType(): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod
    , categoryInterestId = categoryInterestId
    , categoryIdPackage = studyId
)

/**
 * Calling with no argument resets studyId to 0.
 */
fun CourseUniverseDeeplinkData.build(studyId:Int=0) {
    this.studyId = studyId
}
