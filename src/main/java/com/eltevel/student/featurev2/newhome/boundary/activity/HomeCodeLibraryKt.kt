/*
 * Turns a HomeChangeTabEvent into a navigation action for CoreAppActivity. The event's home tab is
 * mapped to a page through NavigationFactory.linkedPage, and one when block sends each page to a
 * helper, a navigator, a view-model call or a direct activity start. Many branches read the
 * event's extra payload: some check its runtime type (SourceCampaign,
 * PublicDeeplinkDataToRedirect, RedeemCodeExtraDataDeeplink), and two parse it as JSON. Other
 * branches use idCourse, url or commissionId. Some branches first switch the home menu and then
 * post a Bundle through updatePublisher, and both RTC branches share the activity's dialog field.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.cydevo.passport.DetailPassportActivity
import com.cydevo.referral.referralnew.ReferralCommissionActivity
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity
import com.google.gson.Gson
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.deepLink.insidernotif.ExtraDataDeeplinkObject
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isURL
import com.eltevel.common.util.checkStudyInterestId
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.common.util.NavigationFactory.PAGE.*
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.group_class.GroupClassActivity
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import timber.log.Timber

// Routes the page linked to the event's home tab to its destination;
// pages without a route fall back to the first home menu.
fun CoreAppActivity.continueNavigation(event: HomeChangeTabEvent) {
    // Any page not matched below falls to the else branch, which selects home menu 0.
    when (NavigationFactory.linkedPage(event.homeTab)) {
        REFERRAL_HOME -> {
            openReferralHomePage()
        }

        REFERRAL_VOUCHER_DETAIL -> {
            navigateToReferralVoucherDetail(event)
        }
        REDEEM_CODE_IN_PACKAGE_LIST -> {
            // The view model is passed even when it is null; the null case is left to
            // handlingRedeemPackageCode.
            handlingRedeemPackageCode(homeViewModel, event)
        }
        FEED -> {
            // Selects menu index 1 through the view model; when homeViewModel is null the event
            // has no effect.
            homeViewModel?.setActiveMenu(1)
        }
        DETAIL_FEED -> {
            navigateToDetailPostFeed(event)
        }
        UPSKILL_PAYMENT -> {
            navigateToCydevoUpskillPayment(event)
        }
        // A starting Google Meet class and a private detail page use the same handler,
        // navigationToDetailPrivate.
        CLASS_STARTING_GMEET -> {
            navigationToDetailPrivate(event)
        }
        DETAIL_PRIVATE -> {
            navigationToDetailPrivate(event)
        }
        RTC_PRIVATE -> {
            // The Skype popup opens only when local user data exists and isSkypeMode() returns
            // true; missing user data takes the RTC path.
            if (getDataUserLocal()?.isSkypeMode() == true) {
                openSkypePopup()
            } else {
                // A missing idCourse is sent as 0L, not skipped.
                homeViewModel?.openPrivateRTC(event.idCourse ?: 0L, this)
            }
        }
        UPSKILL_RTC -> {
            // The dialog field is created lazily once and reused by later events, including
            // UPSKILL_RTC_BACK_MY_CLASS.
            if (dialog == null) {
                dialog = ProgressDialog(this)
            }
            // While the dialog is showing, a repeated event is ignored, so only one openUpskillRtc
            // request is made per loading dialog.
            if (dialog?.isShowing == false) {
                (dialog as? ProgressDialog)?.setMessage(getString(com.cydevo.payment.R.string.load_data_title))
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.show()
                event.idCourse?.let { homeViewModel?.openUpskillRtc(it, this) }
            }
        }
        UPSKILL_MENU -> {
            // Home page index 1 is selected before the product bundle is posted on the bus.
            navigateHomePage(1)
            val popupData = event.extra
            if (popupData is SourceCampaign) {
                val product = popupData.product
                // For SourceCampaign the bundle is posted only when product is non-null. The
                // PublicDeeplinkDataToRedirect branch below posts it even when product is null.
                if (product != null) {
                    updatePublisher.saveSubjectOnBus(
                        bundleOf(
                            "product" to product,
                            "section" to "product_section",
                            "categoryId" to popupData.categoryId
                        )
                    )
                }
            } else if (popupData is PublicDeeplinkDataToRedirect){
                val product = popupData.product
                updatePublisher.saveSubjectOnBus(
                    bundleOf(
                        "product" to product,
                        "section" to "product_section",
                        "categoryId" to popupData.categoryId
                    )
                )
            }
        }
        COURSE_CODE_REDEEM -> {
            navigateHomePage(1)
            // The bundle always has section REDEEM. The voucher key is added only for a
            // RedeemCodeExtraDataDeeplink extra, so other extras post a redeem section with no
            // voucher.
            val bundle = Bundle()
            val popupData = event.extra
            if (popupData is RedeemCodeExtraDataDeeplink) {
                bundle.putAll(bundleOf("voucher" to popupData.code))
            }
            bundle.putString("section","REDEEM")
            updatePublisher.saveSubjectOnBus(bundle)
        }
        UPSKILL_LIST -> {
            val data = event.extra
            if (data is SourceCampaign) {
                // product is only checked for presence; categoryId is the value handed to the
                // collection screen.
                data.product?.let { upskillNavigator.openCollectionUpskill(this, data.categoryId) }
            } else if (data is PublicDeeplinkDataToRedirect) {
                data.product?.let { upskillNavigator.openCollectionUpskill(this, data.categoryId) }
            } else {
                // Reached for a null extra or any other extra type.
                Timber.e("No Action")
            }
        }
        PRAKERJA_WEBSITE -> {
            if(event.url!=null){
                // The non-null check just above makes the forced unwrap hold.
                upskillNavigator.openPrakerjaDetails(this, event.url!!)
            }
        }
        PLACEMENT_TEST_REPORT -> {
            navigateToPTReportPage(event)
        }
        PLACEMENT_TEST_SELF_ONBOARDING -> {
            // checkIdStudy runs the lambda, which ignores both of its arguments. Self onboarding
            // passes true, while the speaking variant below passes false.
            checkIdStudy(event) { _, _ ->
                placementTestNavigator.openPlacementTestOnBoarding(this, true)
            }
        }
        PLACEMENT_TEST_SPEAKING_ONBOARDING -> {
            checkIdStudy(event) { _, _->
                placementTestNavigator.openPlacementTestOnBoarding(this, false)
            }
        }
        SEMI_PRIVATE_HOME_PAGE -> {
            semiPrivateAutomationNavigator.navigateToSemiPrivateHomePage(this)
        }
        SEMI_PRIVATE_ONBOARDING -> {
            semiPrivateAutomationNavigator.navigateToSemiPrivateAutoIntroPage(this)
        }
        SLT_SEMI_PRIVATE -> {
            semiPrivateAutomationNavigator.navigateToSemiPrivateAutoSpeakingPage(this)
        }
        SAT_SEMI_PRIVATE -> {
            semiPrivateAutomationNavigator.navigateToSemiPrivateAutoSelfAssessmentPage(this)
        }
        LEARNING_SEMI_PRIVATE -> {
            studentAssessmentNavigator.openLearningPageSemiPrivate(this)
        }
        LEARNING_PRIVATE -> {
            studentAssessmentNavigator.openLearningPagePrivate(this)
        }
        WEB_VIEW -> {
            val extra = event.extra
            extra?.let { model ->
                if (model is SourceCampaign) {
                    // Only a SourceCampaign extra with a non-null inAppLink opens anything; any
                    // other extra does nothing.
                    model.inAppLink?.let { link ->
                        Uri.parse(link).host?.let { host ->
                            if (host.contains("upskill")) {
                                // The host check is a substring match, so any host containing
                                // "upskill" opens in the upskill navigator with the third argument
                                // false.
                                upskillNavigator.openPrakerjaDetails(this, link, false)
                            } else {
                                startActivity(
                                    WebViewActivity.generateIntent(
                                        context = this,
                                        url = link
                                    )
                                )
                            }
                        } ?: run {
                            // Used when Uri.parse finds no host, for example a relative link such
                            // as "/promo".
                            startActivity(
                                WebViewActivity.generateIntent(
                                    context = this,
                                    url = link
                                )
                            )
                        }
                    }
                }
            }
        }
        PROGRAM_LIST -> {
            toProgramListV2(event)
        }
        PROGRAM_DETAIL -> {
            toProgramDetailV2(event)
        }
        TEACHER_REPORT_DETAILS_FINAL_EXAM -> {
            openReportDetail(event)
        }
        TEACHER_PROFILE -> {
            toTeacherProfile(event)
        }
        BIRTHDAY_REWARD -> {
            toBirthdayDetails(event)
        }
        FEED_DETAIL -> {
            toFeedDetail(event)
        }
        CERTIFICATE_DETAILS -> {
            try {
                val gson = Gson()
                // The extra's toString() is parsed as JSON. Any failure is caught and logged at
                // debug level, including a null result that makes params.certificateNumber throw.
                // A missing certificate number is passed on as an empty string.
                val params = gson.fromJson(event.extra.toString(), ExtraDataDeeplinkObject::class.java)
                DetailPassportActivity.start(this, params.certificateNumber?:"")
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        REFERRAL_OTHER_VOUCHER_DISBURSED -> {
            ReferralCommissionActivity.buildReferralCommissionActivity(this,ReferralCommissionActivity.IS_REFERRAL_LIST)
        }
        REFERRAL_CYDEVO_VOUCHER_DISBURSED -> {
            event.commissionId?.let {
                // commissionId is converted with toInt(); when it is absent the event does
                // nothing.
                DetailVoucherActivity.launchActivity(this, it.toInt())
            }
        }
        USER_EDIT_PROFILE -> {
            openEditProfilePage()
        }
        LMS_SELFPACED_COURSE -> {
            val extra = event.extra
            extra?.let { model ->
                if (model is SourceCampaign) {
                    // For example, prakerjaCourseStudentId 42 with prakerjaLink "/course" opens
                    // "/course?cs_id=42". A null id appends nothing.
                    val csId = if (model.prakerjaCourseStudentId != null) "?cs_id=${model.prakerjaCourseStudentId}" else ""
                    model.prakerjaLink?.let{
                        upskillNavigator.openPrakerjaDetails(this, it+csId)
                    }
                }
            }
        }
        VOUCHER_LIST -> {
            checkIdStudy(event) { _, _ ->
                val forStudy = if (checkStudyInterestId() == 1){
                    0
                }else{
                    1
                }
                paymentNavigator.navigateToVoucherList(
                    activity = this,
                    tabSelected = forStudy,
                    isFromHome = true,
                    studyId = getActiveCourseId()
                )
            }
        }
        REFERRAL_LEVEL_UPGRADE -> {
            // A level upgrade notice opens the same referral home page as REFERRAL_HOME.
            openReferralHomePage()
        }
        RE_REDEEM_PRAKERJA_POPUP -> {
            // Menu 2 is selected before the bundle that carries MY_TAB_SELECTION CRASH_COURSE and
            // the campaign's courseId is posted.
            homeViewModel?.setActiveMenu(2)
            val extra = event.extra
            extra?.let { model ->
                if (model is SourceCampaign) {
                    updatePublisher.saveSubjectOnBus(
                        bundleOf("MY_TAB_SELECTION" to "CRASH_COURSE",
                            "RE_REDEEM_PRAKERJA_POPUP" to model.courseId)
                    )
                }
            }
        }
        MY_CLASS_DETAIL_UPSKILL -> {
            homeViewModel?.setActiveMenu(2)
            // Menu 2 is selected first, then the upskill class detail opens.
            navigateToCydevoMyClassUpskillDetail(event)
        }
        UPSKILL_RTC_BACK_MY_CLASS -> {
            homeViewModel?.setActiveMenu(2)
            // Same dialog and RTC flow as UPSKILL_RTC, except menu 2 is selected first. The menu
            // change happens even when the dialog is already showing and the RTC request is
            // skipped.
            if (dialog == null) {
                dialog = ProgressDialog(this)
            }
            if (dialog?.isShowing == false) {
                (dialog as? ProgressDialog)?.setMessage(getString(com.cydevo.payment.R.string.load_data_title))
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.show()
                event.idCourse?.let { homeViewModel?.openUpskillRtc(it, this) }
            }
        }
        UPSKILL_SELFPACED_CERTIFICATE_RECEIVED -> {
            try {
                val gson = Gson()
                val params = gson.fromJson(event.extra.toString(), ExtraDataDeeplinkObject::class.java)
                // Same JSON parsing and failure handling as CERTIFICATE_DETAILS.
                DetailPassportActivity.start(this, params.certificateNumber?:"")
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        MY_INVOICE_DETAIL -> {
            navigateToMyInvoiceWithDetailInvoice(event)
        }
        ONBOARDING_LANGUAGE_COMPLETED -> {
            navigateToOnboardingGuide()
        }
        ONBOARDING_UPSKILL_COMPLETED -> {
            // The upskill completion passes true; language completion and ONBOARDING_NOTIF_NEW use
            // the call without an argument.
            navigateToOnboardingGuide(true)
        }
        MY_CLASS_CRASH_COURSE_TAB -> {
            homeViewModel?.setActiveMenu(2)
            updatePublisher.saveSubjectOnBus(bundleOf("MY_TAB_SELECTION" to "CRASH_COURSE"))
        }
        CKA_TEACHER_SUBMIT_REPORT -> {
            // The URL must be non-null and pass isURL() before it opens; otherwise the event is
            // dropped.
            if(event.url!=null && event.url!!.isURL()){
                upskillNavigator.openPrakerjaDetails(this, event.url!!)
            }
        }
        ONBOARDING_NOTIF_NEW -> {
            navigateToOnboardingGuide()
        }
        PT_AFTER_VISIT_ONBOARDING -> {
            checkIdStudy(event) { _, _ ->
                placementTestNavigator.openPlacementTestOnBoarding(this, false)
            }
        }
        TOEFL_PREDICTION_TEST_AWARENESS -> {
            event.url?.let {
                if (it.isURL()) {
                    // Opens through urlNavigator, not WebViewActivity directly, and only when
                    // isURL() accepts the URL.
                    urlNavigator.launchWebViewActivity(this, it)
                }
            }
        }
        FLASH_SALE -> {
            startActivity(Intent(this, FlashSaleCourseActivity::class.java))
        }
        PRIVATE_CREDIT_FORFEITED -> {
            // The repository's active course supplies studyId. learningMethod takes the first
            // entry of LEARNING_METHODS, or an empty string when that list is empty.
            val packageId = StudentProfileRepository.getActivateCourse()
            paymentNavigator.navigateToLearningProgramV2(
                context = this,
                packageCourseType = PackageCourseType(
                    learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                    studyId = packageId,
                ),
                previous = PreviousScreen.PREVIOUS_PAGE_PRIVATE_MAIN_PAGE.pageName
            )

        }
        GROUP_INTRODUCTION -> {
            startActivity(Intent(this, GroupClassActivity::class.java))
        }
        else -> {
            // Fallback for every unhandled page: selects menu index 0 when homeViewModel is
            // non-null.
            homeViewModel?.setActiveMenu(0)
        }
    }
}
