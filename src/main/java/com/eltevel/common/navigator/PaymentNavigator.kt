/*
 * Declares the largest contract in this package: calls that take a Context or an Activity together
 * with ids, URLs, package, voucher, course and payment data. Several members come as overload
 * pairs, or as plain and ClearTask variants that differ only in name, so callers pick one by the
 * arguments they pass or by the variant they name. The default arguments are declared on the
 * interface itself, and Kotlin does not let an overriding function redeclare them, so every
 * implementation gets these defaults. Only generateCydevoSemiPrivateClassIntent returns a value;
 * every other member returns Unit.
 */
package com.eltevel.common.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.CourseLevelData
import com.eltevel.common.model.course.LearningProgramProps
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.util.getActiveCourseId

interface PaymentNavigator {
    fun navigateToChatHome(context: Context)

    fun navigateToPrivateHome(
        context: Context,
        showPopupPackage: Boolean = false
    )

    fun navigateToWebView(
        context: Context,
        linkPage: String,
        isBackAction: Boolean,
    )

    fun navigateToClubHome(context: Context)

    /**
     * A call whose second argument is a bare null still resolves here rather than to the
     * one-argument overload, because only this overload has a second parameter.
     */
    fun navigateToClubHome(context: Context, dataLive: CydevoClubCourse?)

    fun navigateToSimpleWebView(
        context: Context,
        linkPage: String,
        isBackAction: Boolean,
    )

    fun navigateToPaperFormWebViewActivity(
        context: Context,
        paperFormWebViewUrl: String,
        successUrl: String,
    )

    /**
     * The return type is a nullable Intent, so callers must check for null before starting an
     * activity with the result.
     */
    fun generateCydevoSemiPrivateClassIntent(context: Context): Intent?

    fun navigateToPackageCourse(context: Context, packageCourseType: PackageCourseType)

    fun navigateToPayment(
        activity: Activity,
        packageDetail: PackageDetails,
    )

    /**
     * A call that passes only activity and packageDetail resolves to the two-parameter overload
     * above, because Kotlin prefers the candidate that uses no default values. This overload is
     * reached only when voucherCode or packageCourseTypeLiveSpeaking is passed.
     */
    fun navigateToPayment(
        activity: Activity,
        packageDetail: PackageDetails,
        voucherCode: String? = null,
        packageCourseTypeLiveSpeaking: PackageCourseType? = null
    )

    fun navigateToValueLadder(context: Context)
    /**
     * These three calls take an Activity named acv and a study string; of the three, only
     * navigateToBuyPrivate requires a non-null packageCode.
     */
    fun navigateToBuyPrivate(acv: Activity, study: String, packageCode: String)
    fun navigateToBuyClub(acv: Activity, study: String, packageCode: String?)
    fun navigateToBuyChat(acv: Activity, study: String, packageCode: String?)

    /**
     * Default values are evaluated at each call, so studyId calls getActiveCourseId() at that
     * moment and follows whichever course is active then. currency, target and packageName are
     * nullable but default to empty strings, and packId defaults to 0L, so omitted values arrive
     * non-null. For example, a caller that passes only activity and tabSelected gets packId 0 and
     * both flags false.
     */
    fun navigateToVoucherList(
        activity: Activity,
        tabSelected: Int,
        currency: String? = "",
        packId: Long? = 0L,
        target: String? = "",
        isFromHome: Boolean = false,
        isFromPayment: Boolean = false,
        packageName: String? = "",
        dataVoucher: VoucherPackageSimulationResponse? = null,
        studyId: Int = getActiveCourseId(),
    )

    fun navigateToTeacherDetails(context: Context, teacherId: Int)
    /**
     * paymentMethod and voucherCode come after the defaulted parameters and have no defaults. A
     * caller that skips any earlier default must therefore pass these two by name. voucherCode is
     * nullable but must still be supplied.
     */
    fun navigateToVoucherListLanguage(
        activity: Activity,
        currency: String? = "",
        packId: Long? = 0L,
        target: String? = "",
        isFromHome: Boolean = false,
        packageName: String? = "",
        studyId: Int = getActiveCourseId(),
        paymentMethod: String,
        voucherCode: String?,
    )

    /**
     * Unlike the two other voucher-list calls, every parameter here is required and packId is
     * non-null.
     */
    fun navigateToVoucherListSelfpaced(
        activity: Activity,
        paymentMethod: String,
        packId: Long,
        voucherCode: String?,
    )

    fun navigateToLearningProgram(context: Context, previousPage: String)

    /**
     * Each versioned variant keeps the shape of the one before it and adds one parameter: V2 adds
     * packageCourseType, and V3 adds LearningProgramProps.
     */
    fun navigateToLearningProgramV2(context: Context, packageCourseType: PackageCourseType, previous: String)

    fun navigateToLearningProgramV3(context: Context, packageCourseType: PackageCourseType, previous: String, learningProgramProps: LearningProgramProps)

    fun navigateToProgramDetailsV2(context: Context, packageCourseType: PackageCourseType)

    /**
     * This differs from V2 only by the ArrayList of CategoryOfInterestData it requires.
     */
    fun navigateToProgramDetailsV3(context: Context, packageCourseType: PackageCourseType, listCategories: ArrayList<CategoryOfInterestData>)

    fun navigateToLearningPackage(context: Context, previousPage: String)

    fun navigateToCategoryOfInterest(activity: Activity, isFromSemiPrivatePackage: Boolean = false)

    fun navigateToLearningMaterialDetails(
        context: Context,
        materialName: String,
        courseLevelList: ArrayList<CourseLevelData>,
    )

    fun navigateToUpskillSearch(
        context: Context,
        category: String,
        voucher: String?,
        filtersId: List<String>,
    )

    fun navigateToMyInvoice(context: Context)

    fun navigateToMyInvoiceClearTask(context: Context)

    fun navigateToChatHomeClearTask(context: Context)

    fun navigateToClubHomeClearTask(context: Context)

    fun navigateToPrivateHomeClearTask(context: Context)

    /**
     * Every parameter after context defaults to null, so a caller may pass any subset of them by
     * name, including none.
     */
    fun navigateToMyInvoiceDetailClearTask(
        context: Context,
        data: PaymentData? = null,
        orderId: String? = null,
        redirectionUrl: String? = null,
    )

    fun navigateToUpskillDetailClassClearTask(context: Context, cornerId: Long)

    fun navigateToCollectionCrashCourse(context: Context, categoryId: Int?)

    /**
     * This takes an Activity, whereas the HomeNavigator overload with the same parameters takes a
     * Context.
     */
    fun navigateToHome(activity: Activity, data: NotificationDataGeneral)

    /**
     * idCorner is nullable, and leaving out isPaid passes true.
     */
    fun navigateToCornerDetailClass(
        context: Context,
        idCorner: Long?,
        isPaid: Boolean = true,
    )

    fun navigateToReferralSuccessRedeem(context: Context)

    fun navigateToSemiPrivate(activity: Activity)
    fun navigateToWhatsApp(context: Context, link: String)
}
