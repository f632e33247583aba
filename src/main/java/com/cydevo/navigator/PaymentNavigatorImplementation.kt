/*
 * Turns each PaymentNavigator request into a concrete screen launch: it builds an Intent, either
 * through the target activity's generateIntent helper or by hand with string-keyed extras, and
 * starts it from the given Context or Activity. Launches come in three forms. Plain startActivity
 * is used where no reply is needed. startActivityForResult is used for the voucher directories
 * (code 303), the payment method screen (ActivityPaymentMethod.REQUEST_RESULT_PAYMENT) and the
 * package purchase screens (MainPaymentActivity.RESULT_REDIRECT_CODE), so the calling Activity
 * gets the outcome in onActivityResult. The *ClearTask methods all go through executeRedirect,
 * which restarts ComposeHomeActivity in a fresh task and names the destination in an extra. The
 * class holds no mutable state, so calls can come in any order.
 */
package com.cydevo.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity
import com.cydevo.payment.buypackage.boundary.activity.LearningPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity
import com.cydevo.payment.buypackage.boundary.activity.ProgramDetailsV2Activity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.InterestSelectionActivity
import com.cydevo.placement_test.PaperFormWebViewActivity
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.upskill.SearchActivity
import com.cydevo.upskill.SelfpacedCourseActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.user_interface.R
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity
import com.eltevel.student.feature.corner.CornerDetailActivity
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.CourseLevelData
import com.eltevel.common.model.course.LearningProgramProps
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.control.EnterClubId
import com.eltevel.student.feature.common.SimpleWebViewActivity
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome

import java.util.ArrayList

class PaymentNavigatorImplementation : PaymentNavigator {

    companion object {
        /**
         * Used only by navigateToUpskillSearch to split a category string into a list.
         */
        private const val DELIMITER_COMMA = ","
        /**
         * Request code shared by the three voucher directory launches. A caller's onActivityResult
         * has to match 303 to tell these results apart from its other requests.
         */
        private const val PAYMENT_CODE_REQUEST = 303
    }
    override fun navigateToWebView(context: Context, linkPage: String, isBackAction: Boolean) {
        val intent: Intent = WebViewActivity.generateIntent(context, linkPage, isBackAction)
        context.startActivity(intent)
    }

    override fun navigateToMyInvoice(context: Context) {
        val intent: Intent = ActivityMyInvoice.generateIntent(context)
        // Starting an activity from a non-Activity Context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform rejects the start. This flag lets the invoice
        // list open from any Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun navigateToReferralSuccessRedeem(context: Context) {
        val intent = Intent(context, FinishRedeemReferralVoucherActivity::class.java)
        context.startActivity(intent)
    }

    override fun navigateToVoucherListSelfpaced(
        activity: Activity,
        paymentMethod: String,
        packId: Long,
        voucherCode: String?
    ) {
        // The result returns to this activity under PAYMENT_CODE_REQUEST. The caller must be an
        // Activity, not a plain Context, for startActivityForResult.
        val intent: Intent = VoucherDirectoryPaymentSelfpacedActivity.generateIntent(
            activity,
            paymentMethod,
            packId,
            voucherCode
        )
        activity.startActivityForResult(intent, PAYMENT_CODE_REQUEST)
    }

    override fun navigateToVoucherListLanguage(
        activity: Activity,
        currency: String?,
        packId: Long?,
        target: String?,
        isFromHome: Boolean,
        packageName: String?,
        studyId: Int,
        paymentMethod: String,
        voucherCode: String?
    ) {
        // The helper takes paymentMethod second, unlike this method's parameter order. A null
        // packId becomes 0L, so the screen always receives a Long; for example, packId null is
        // passed on as 0.
        val intent: Intent = VoucherDirectoryPaymentLanguageActivity.generateIntent(
            activity,
            paymentMethod,
            packId ?: 0L,
            voucherCode,
            currency,
            target,
            isFromHome,
            packageName,
            studyId
        )
        activity.startActivityForResult(intent, PAYMENT_CODE_REQUEST)
    }

    override fun navigateToVoucherList(
        activity: Activity,
        tabSelected: Int,
        currency: String?,
        packId: Long?,
        target: String?,
        isFromHome: Boolean,
        isFromPayment: Boolean,
        packageName: String?,
        dataVoucher: VoucherPackageSimulationResponse?,
        studyId: Int
    ) {
        // Unlike the language variant, packId is passed through still nullable, and a simulated
        // voucher response can be handed over as well.
        val intent: Intent = VoucherDirectoryActivity.generateIntent(
            activity,
            tabSelected,
            currency,
            packId,
            target,
            isFromHome,
            isFromPayment,
            packageName,
            dataVoucher,
            studyId
        )
        activity.startActivityForResult(intent, PAYMENT_CODE_REQUEST)
    }

    override fun navigateToMyInvoiceClearTask(context: Context) {
        // Like the other three ClearTask methods that follow, this passes only a destination key,
        // so executeRedirect skips its cornerId and payment extras.
        executeRedirect(context, "MY_INVOICE")
    }

    override fun navigateToPrivateHomeClearTask(context: Context) {
        executeRedirect(context, "ONLINE_CLASS")
    }

    override fun navigateToClubHomeClearTask(context: Context) {
        executeRedirect(context, "CYDEVO_CLUB")
    }

    override fun navigateToChatHomeClearTask(context: Context) {
        executeRedirect(context, "CYDEVO_CHAT")
    }

    override fun navigateToPrivateHome(context: Context, showPopupPackage: Boolean) {
        val intent = Intent(context, PrivateClassHome::class.java)
        // The key must match what PrivateClassHome reads to decide whether to show the package
        // popup on open.
        intent.putExtra(
            "SHOW_POPUP_PACKAGE_WHEN_OPEN_ACTIVITY",
            showPopupPackage,
        )
        context.startActivity(intent)
    }

    override fun navigateToMyInvoiceDetailClearTask(
        context: Context,
        data: com.eltevel.common.model.payment.PaymentData?,
        orderId: String?,
        redirectionUrl: String?
    ) {
        // redirectionUrl reaches the home screen only when data or orderId is non-null, because
        // executeRedirect attaches it inside that branch.
        executeRedirect(context, "MY_INVOICE_DETAIL", paymentData = data, orderId = orderId, redirectionUrl = redirectionUrl)
    }

    override fun navigateToPackageCourse(context: Context, packageCourseType: PackageCourseType) {
        val intent = Intent(context, PackageCourseActivity::class.java).apply {
            // "EXTRA_COURSE_UNIVERSE" is also the key navigateToLearningProgramV2 uses for the
            // same type.
            putExtra("EXTRA_COURSE_UNIVERSE", packageCourseType)
        }
        context.startActivity(intent)
    }

    override fun navigateToLearningMaterialDetails(
        context: Context,
        materialName: String,
        courseLevelList: ArrayList<CourseLevelData>
    ) {
        val intent = LearningMaterialDetailActivity.generateIntent(context, materialName, courseLevelList)
        context.startActivity(intent)
    }

    override fun navigateToLearningPackage(context: Context, previousPage: String) {
        val intent = Intent(context, LearningPackageActivity::class.java).apply {
            // "PREVIOUS_PAGE" carries the caller's page name and is the same key used in
            // navigateToLearningProgramV2.
            putExtra("PREVIOUS_PAGE", previousPage)
        }
        context.startActivity(intent)
    }

    override fun navigateToProgramDetailsV2(context: Context, packageCourseType: PackageCourseType) {
        val intent = ProgramDetailsV2Activity.generateIntent(context, packageCourseType)
        context.startActivity(intent)
    }

    override fun navigateToProgramDetailsV3(
        context: Context,
        packageCourseType: PackageCourseType,
        listCategories: ArrayList<CategoryOfInterestData>
    ) {
        // Uses the same activity as navigateToProgramDetailsV2, through the overload that also
        // takes the category list.
        val intent = ProgramDetailsV2Activity.generateIntent(context, packageCourseType, listCategories)
        context.startActivity(intent)
    }

    override fun navigateToLearningProgram(context: Context, previousPage: String) {
        val intent = CydevoLearningProgramV2Activity.generateIntent(context, previousPage)
        context.startActivity(intent)
    }

    override fun navigateToLearningProgramV3(context: Context, packageCourseType: PackageCourseType, previous: String, learningProgramProps: LearningProgramProps) {
        // The LearningProgramProps value is passed through the helper's listCategories parameter.
        val intent = CydevoLearningProgramV2Activity.generateIntent(context = context, packageCourseType = packageCourseType, previousPage = previous, listCategories = learningProgramProps)
        context.startActivity(intent)
    }

    override fun navigateToLearningProgramV2(
        context: Context,
        packageCourseType: PackageCourseType,
        previousPage: String
    ) {
        // Builds the intent by hand rather than with generateIntent, so these two keys must stay
        // in step with what CydevoLearningProgramV2Activity reads.
        val intent = Intent(context, CydevoLearningProgramV2Activity::class.java).apply {
            putExtra("EXTRA_COURSE_UNIVERSE", packageCourseType)
            putExtra("PREVIOUS_PAGE", previousPage)
        }
        context.startActivity(intent)
    }

    override fun navigateToSemiPrivate(activity: Activity) {
        // Same intent as generateCydevoSemiPrivateClassIntent, but started right away.
        activity.startActivity(
            CydevoSemiPrivateUpcomingClassActivity.generateIntent(activity)
        )
    }

    override fun navigateToValueLadder(context: Context) {
        context.startActivity(Intent(context, ValueLadderActivity::class.java))
    }

    override fun navigateToClubHome(context: Context) {
        val intent = Intent(context, ActivityCydevoClub::class.java)
        context.startActivity(intent)
    }

    override fun navigateToCornerDetailClass(
        context: Context,
        idCorner: Long?,
        isPaid: Boolean,
    ) {
        // openUpskillClass loads the corner for idCorner in DATA state and passes the result to
        // the trailing lambda. A null result ends the lambda without opening any screen.
        ClassDetailsController.openUpskillClass(
            context = context,
            idCorner = idCorner,
            state = ClassDetailsController.State.DATA,
        ) { dataCorner ->
            dataCorner ?: return@openUpskillClass

            // A missing endDate becomes 0, and the check below also requires endDate to be
            // non-null, so a corner without an end date takes the history branch. Example: endDate
            // one hour after now opens Detail, while endDate null opens History.
            val edCorner = dataCorner.endDate ?: 0L
            val isClassFinished = edCorner > System.currentTimeMillis() && dataCorner.endDate != null

            // A class that has not ended yet opens its details; otherwise its history, if allowed
            val intent = if (isClassFinished) {
                CornerDetailActivity.generateIntent(
                    context = context,
                    corner = dataCorner,
                    role = "",
                    mode = CornerDetailActivity.Companion.ScreenMode.Detail,
                )
            } else {
                // History opens only for a paid class or one with a non-empty video URL. For
                // example, isPaid false with videoUrl "" returns without starting anything.
                val canShowHistory = isPaid || !dataCorner.videoUrl.isNullOrEmpty()
                if (!canShowHistory) return@openUpskillClass

                // mapCornerDataToHistory is an extension declared inside ClassDetailsController,
                // so with() brings it into scope here.
                val data = with(ClassDetailsController) { dataCorner.mapCornerDataToHistory() }
                // True only for an unpaid class whose video URL is set. For example, isPaid false
                // with a URL gives true; isPaid true gives false whatever the URL.
                data.isClassNotPaidButVideoPublic = !isPaid && !dataCorner.videoUrl.isNullOrEmpty()

                CornerDetailActivity.generateIntent(
                    context,
                    data,
                    CornerDetailActivity.Companion.ScreenMode.History,
                )
            }
            // Reached from either branch once an intent is built; the history branch may already
            // have returned.
            context.startActivity(intent)
        }
    }

    override fun navigateToWhatsApp(context: Context, link: String) {
        try {
            // Implicit ACTION_VIEW intent, so the system picks whichever app handles the link's
            // URI.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from startActivity, for example ActivityNotFoundException when no
            // installed app handles the link, is printed and swallowed. The caller gets no signal
            // that nothing opened.
            e.printStackTrace()
        }
    }

    override fun navigateToSimpleWebView(context: Context, linkPage: String, isBackAction: Boolean) {
        val intent: Intent = SimpleWebViewActivity.generateIntent(context, linkPage, isBackAction)
        context.startActivity(intent)
    }

    override fun navigateToTeacherDetails(context: Context, teacherId: Int) {
        val intent = TeacherDetailActivity.generateIntent(context, teacherId)
        context.startActivity(intent)
    }

    override fun navigateToPaperFormWebViewActivity(
        context: Context,
        paperFormWebViewUrl: String,
        successUrl: String
    ) {
        // The form URL and the success URL travel as two separate string extras, "URL" and
        // "PAPER_FORM_SUCCESS_URL".
        val intent = Intent(context, PaperFormWebViewActivity::class.java)
        intent.putExtra("URL", paperFormWebViewUrl)
        intent.putExtra("PAPER_FORM_SUCCESS_URL", successUrl)
        context.startActivity(intent)
    }

    /**
     * Returns the intent without starting it, so the caller decides how and when to launch it.
     */
    override fun generateCydevoSemiPrivateClassIntent(context: Context): Intent {
        return CydevoSemiPrivateUpcomingClassActivity.generateIntent(context)
    }

    override fun navigateToCollectionCrashCourse(context: Context, categoryId: Int?) {
        // The Prakerja flag is always false here, and the toolbar title comes from the
        // crash_course_title string resource. categoryId may be null and is stored as-is under
        // CATEGORY_SELECTED.
        val intent = Intent(context, SelfpacedCourseActivity::class.java).apply {
            putExtra("EXTRA_IS_SUPPORT_PRAKERJA", false)
            putExtra("EXTRA_TOOLBAR_TITLE", context.getString(R.string.crash_course_title))
            putExtra("CATEGORY_SELECTED", categoryId)
        }
        context.startActivity(intent)
    }

    override fun navigateToClubHome(
        context: Context,
        dataLive: CydevoClubCourse?
    ) {
        // This overload of navigateToClubHome also passes the live club course, which may be null,
        // and an entry id that tells the club screen it was entered from the home popup to the
        // teacher list.
        val intent = Intent(context, ActivityCydevoClub::class.java)
        intent.putExtra("DATA_CLUB_COURSE_INTENT", dataLive)
        intent.putExtra("ID_PAGE_ENTER_CLUB", EnterClubId.POPUP_HOME_TO_CLUB_TEACHER_LIST.id)
        context.startActivity(intent)
    }

    override fun navigateToHome(activity: Activity, data: NotificationDataGeneral) {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the home screen
        // becomes the only one and Back leaves the app. The notification payload travels under
        // "customNotificationData".
        val intent = Intent(activity, ComposeHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("customNotificationData", data)
        activity.startActivity(intent)
    }

    override fun navigateToUpskillDetailClassClearTask(context: Context, cornerId: Long) {
        // The corner id is carried as a Long under "COURSE_DATA" so the home screen can open that
        // upskill class.
        executeRedirect(context, "CYDEVO_UPSKILL", cornerId)
    }

    override fun navigateToUpskillSearch(context: Context, category: String, voucher: String?, filtersId: List<String>){
        // The category string is trimmed at its ends only and then split on commas, so inner
        // spaces stay. For example, " a, b " becomes ["a", " b"].
        SearchActivity.openActivity(context, category.trim().split(DELIMITER_COMMA), voucher, filtersId)
    }

    /**
     * Shared by all *ClearTask navigations. It restarts ComposeHomeActivity and names the
     * destination in FORCE_NAVIGATE_TO, so the home screen can forward to the right section after
     * the stack is cleared.
     */
    private fun executeRedirect(
        context: Context,
        linkDeeplink: String,
        cornerId: Long? = null,
        paymentData: com.eltevel.common.model.payment.PaymentData? = null,
        orderId: String? = null,
        redirectionUrl: String? = null
    ) {
        val intent = Intent(context, ComposeHomeActivity::class.java).apply {
            putExtra("FORCE_NAVIGATE_TO", linkDeeplink)
            cornerId?.let { putExtra("COURSE_DATA", it) }
            // Payment extras are added only when there is payment data or an order id.
            // EXTRA_BY_ORDER is true when paymentData is present and false when only orderId is
            // given. Example: paymentData null and orderId "A1" give ORDER_ID "A1" and
            // EXTRA_BY_ORDER false. A redirectionUrl passed alone is dropped.
            if (paymentData != null || orderId != null) {
                paymentData?.let { putExtra("PAYMENT_DATA", it) }
                orderId?.let { putExtra(ActivityTransactionDetails.ORDER_ID, it) }
                redirectionUrl?.let { putExtra("REDIRECTION_URL", it) }
                putExtra("EXTRA_BY_ORDER", paymentData != null)
            }
            // Assigning flags replaces any flags set earlier. The NEW_TASK and CLEAR_TASK pair
            // clears the back stack, so Back from home does not return to payment screens, and it
            // also allows a start from a non-Activity Context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }

    override fun navigateToPayment(
        activity: Activity,
        packageDetail: PackageDetails,
        voucherCode: String?,
        packageCourseTypeLiveSpeaking: PackageCourseType?
    ) {
        // Currency is fixed at "IDR" and feature at "ONLINE_CLASS". voucherAutoApply prefers the
        // voucherCode argument and falls back to the package's code, while the voucherCode
        // parameter always gets the package's code. A null priceTotal gives a null price.
        activity.startActivityForResult(
            ActivityPaymentMethod.generateIntent(
                context = activity,
                packId = packageDetail.id.toString(),
                point = packageDetail.point,
                unlimited = packageDetail.unlimited,
                price = packageDetail.priceTotal?.toDouble(),
                registrationFee = packageDetail.registrationFee,
                packTitle = packageDetail.name,
                currency = "IDR",
                time = packageDetail.time,
                feature = "ONLINE_CLASS",
                packageTrial = packageDetail.packageTrial,
                voucherAutoApply = voucherCode ?: packageDetail.voucherCode,
                courseUniversePackageType = packageCourseTypeLiveSpeaking,
                tncContent = packageDetail.tncContent,
                flashSaleId = packageDetail.flashSaleId,
                flashSaleCountDown = packageDetail.flashSaleCountdown,
                voucherCode = packageDetail.voucherCode
            ),
            ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
        )
    }

    override fun navigateToPayment(activity: Activity, packageDetail: PackageDetails) {
        // Unlike the overload above, feature comes from the package, or "" when absent, and only
        // the package's voucher is auto-applied. isFreeClass is true only when priceFinal is
        // exactly 0; a null priceFinal gives false.
        activity.startActivityForResult(
            ActivityPaymentMethod.generateIntent(
                context = activity,
                packId = packageDetail.id.toString(),
                point = packageDetail.point,
                unlimited = packageDetail.unlimited,
                price = packageDetail.priceTotal?.toDouble(),
                registrationFee = packageDetail.registrationFee,
                packTitle = packageDetail.name,
                currency = "idr",
                time = packageDetail.time,
                feature = packageDetail.feature ?: "",
                packageTrial = packageDetail.packageTrial,
                voucherAutoApply = packageDetail.voucherCode,
                tncContent = packageDetail.tncContent,
                discount = packageDetail.discount?.toDouble(),
                isFreeClass = packageDetail.priceFinal != null && packageDetail.priceFinal == 0,
                flashSaleId = packageDetail.flashSaleId,
                flashSaleCountDown = packageDetail.flashSaleCountdown,
                voucherCode = packageDetail.voucherCode,
                isBestVoucher = packageDetail.isBestVoucher
            ),
            ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
        )
    }

    override fun navigateToChatHome(context: Context) {
        // Opens the chat screen in its NORMAL redirect mode.
        val intent = CydevoChatActivity.generateIntent(context, CydevoChatActivity.RedirectChat.NORMAL)
        context.startActivity(intent)
    }

    override fun navigateToBuyPrivate(acv: Activity, study: String, packageCode: String) {
        // The currency is read from a newly built MainPaymentViewModel's LiveData, falling back to
        // IDR when its value is null. study.toInt() throws NumberFormatException for text that is
        // not a decimal integer; for example, "12" becomes 12.
        val intent = CydevoPrivatePackageActivity.generateIntent(
            acv,
            MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR,
            study.toInt(),
            packageCode
        )
        acv.startActivityForResult(
            intent,
            MainPaymentActivity.RESULT_REDIRECT_CODE
        )
    }

    override fun navigateToBuyClub(acv: Activity, study: String, packageCode: String?) {
        // Same currency fallback and study parsing as navigateToBuyPrivate, but packageCode may be
        // null here.
        val intent = CydevoClubPackageActivity.generateIntent(acv, MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR, study.toInt(), packageCode)
        acv.startActivityForResult(
            intent,
            MainPaymentActivity.RESULT_REDIRECT_CODE
        )
    }

    override fun navigateToBuyChat(acv: Activity, study: String, packageCode: String?) {
        // Follows the navigateToBuyClub pattern for the chat package screen, with the same result
        // code.
        val intent = CydevoChatPackageActivity.generateIntent(acv, MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR, study.toInt(), packageCode)
        acv.startActivityForResult(
            intent,
            MainPaymentActivity.RESULT_REDIRECT_CODE
        )
    }

    override fun navigateToCategoryOfInterest(activity: Activity, isFromSemiPrivatePackage: Boolean) {
        val intent = Intent(activity, InterestSelectionActivity::class.java)
        // Tells the interest selection screen whether it was opened from a semi-private package
        // flow.
        intent.putExtra("IS_FROM_SEMI_PRIVATE_PACKAGE", isFromSemiPrivatePackage)
        activity.startActivity(intent)
    }
}
