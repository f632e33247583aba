/*
 * Turns a URL into navigation. urlChecking first asks isAppLink whether the link carries a
 * non-empty open_screen parameter. Plain links go to the web view or the browser. App links are
 * parsed by getDataParam and then go one of three ways: handed to the caller's callback, posted to
 * the home screen as a HomeChangeTabEvent, or routed by navigateToOtherPage. The activity field
 * and the disposable container are the shared state: registerActivity must run before any path
 * that reads activity, and unregisterActivity clears only the pending requests, leaving the last
 * activity in place.
 */
package com.cydevo.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.eltevel.sdk.auth.di.TokenAuthMaker
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.CustomLinkMapperData
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.feature.common.WebViewActivity
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

/**
 * The deep-link router. A link of the app's own form (one carrying an `open_screen` query
 * parameter) is read into a [PublicDeeplinkDataToRedirect] and opened through the extension
 * functions in UrlNavigatorImplExt.kt; any other link goes to the in-app web view or the
 * external browser.
 *
 * Built once for the whole app (NavigationModule), so the screen that navigates registers itself
 * first with [registerActivity].
 */
class UrlNavigatorImpl(
    val tokenMakerJitsi: TokenAuthMaker,
    val configurationRepository: ConfigurationRepository,
    val analyticsFacade: AnalyticsFacade,
    val upskillNavigator: UpskillNavigator,
) : UrlNavigator {

    /**
     * Set only through registerActivity and never reset; reading it before the first registration
     * throws UninitializedPropertyAccessException, which is why navigateToOtherPage checks
     * isActivityRegistered first.
     */
    override lateinit var activity: Activity

    /**
     * Holds the token requests started by the semi-private RTC entry; cleared when the activity
     * unregisters.
     */
    var compositeDisposable: CompositeDisposable? = null

    // The navigator is shared: a screen's unregister can come after the screen below has registered
    // again, so a registration counts while its activity is not destroyed.
    override fun isActivityRegistered(): Boolean = this::activity.isInitialized && !activity.isDestroyed

    override fun registerActivity(activity: Activity) {
        this.activity = activity
        // An existing container is kept, so requests started for the previous screen stay tracked
        // when another screen registers over it.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
    }

    override fun unregisterActivity() {
        // clear() disposes every tracked request; nulling the field makes the next
        // registerActivity create a fresh container.
        compositeDisposable?.clear()
        compositeDisposable = null
    }

    /**
     * Each field takes the first of its keys whose value is present and non-empty, then converts
     * it. A value that fails conversion becomes null and does not fall back to the next key: with
     * study_id=abc&studyId=5, study is null. urlChecking only calls this after isAppLink has
     * confirmed a hierarchical URL.
     */
    override fun getDataParam(url: String): PublicDeeplinkDataToRedirect {
        val uri = Uri.parse(url)
        fun query(vararg keys: String): String? =
            keys.firstNotNullOfOrNull { key -> uri.getQueryParameter(key)?.takeIf { it.isNotEmpty() } }

        // isSelfAssessment accepts only the exact strings "true" and "false". filters=" a, ,b"
        // becomes ["a", "b"], because blank entries are trimmed away. A missing open_screen leaves
        // screen as "".
        return PublicDeeplinkDataToRedirect(
            screen = query(OPEN_SCREEN).orEmpty(),
            study = query("study_id", "studyId")?.toIntOrNull(),
            courseId = query("course_id", "courseId", "id")?.toLongOrNull(),
            time = query("time")?.toLongOrNull(),
            link = query("inAppLink", "link"),
            chatSessionId = query("chat_session_id", "chatSessionId")?.toLongOrNull(),
            product = query("product"),
            packageCode = query("package_code"),
            categoryId = query("categoryId", "category_id")?.toIntOrNull(),
            packageId = query("package_id", "packageId")?.toLongOrNull(),
            isSelfAssessment = query("is_self_assessment", "isSelfAssessment")?.toBooleanStrictOrNull(),
            certificateId = query("certificateId", "certificate_id"),
            voucherCode = query("voucherCode", "voucher_code"),
            filters = query("filters")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() },
        )
    }

    /**
     * Only an explicit true counts for the nullable flags. onUnitHandling is tested before
     * toHomeDirectHandle, so when both are true the callback x receives the data and nothing is
     * posted. With both null or false, the link is routed here.
     */
    override fun urlChecking(
        context: Context,
        url: String,
        openWebActivity: Boolean?,
        toHomeDirectHandle: Boolean?,
        needConfirmationBeforeDirect: Boolean?,
        additionalParam: Any?,
        onUnitHandling: Boolean?,
        x: (PublicDeeplinkDataToRedirect) -> Unit
    ) {
        if (!isAppLink(url)) {
            // A plain link: the in-app web view when asked for, otherwise the browser.
            if (openWebActivity == true) {
                launchWebViewActivity(context, url)
            } else {
                // navigatorToExternalBrowser starts from the activity field, so a caller's
                // Activity context is registered first. A non-Activity context leaves the
                // previously registered screen in use.
                if (context is Activity) registerActivity(context) // the browser opens from the caller's screen
                navigatorToExternalBrowser(url)
            }
            return
        }

        val param = getDataParam(url).apply {
            // Copied even when null, overwriting whatever getDataParam left. data, in contrast, is
            // replaced only by a non-null additionalParam.
            this.needConfirmationBeforeDirect = needConfirmationBeforeDirect
            if (additionalParam != null) data = additionalParam
        }
        when {
            // The caller opens the screen itself.
            onUnitHandling == true -> x(param)
            // The home screen (subscribed to HomeChangeTabEvent) opens it.
            toHomeDirectHandle == true -> EventBus.getDefault().post(param.toHomeChangeTabEvent())
            else -> {
                // navigateToOtherPage returns without doing anything if no live activity is
                // registered, so registration must come before the call.
                if (context is Activity) registerActivity(context)
                navigateToOtherPage(param)
            }
        }
    }

    override fun navigatorToExternalBrowser(url: String) {
        // NEW_TASK starts the browser in its own task instead of on top of the app's back stack.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // Requires a registered activity; the lateinit read throws if none was ever set.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: fall back to the in-app web view.
            launchWebViewActivity(activity, url)
        }
    }

    override fun launchWebViewActivity(context: Context, url: String) {
        // Uses the given context directly, so this path needs no registered activity.
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.URL, url))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The screens opened from here report back to their own callers; nothing is pending here.
    }

    /**
     * Runs only with a live registered activity. Otherwise it returns before dispatch and before
     * otherAction, so a link that arrives with no screen is dropped.
     */
    override fun navigateToOtherPage(param: PublicDeeplinkDataToRedirect) {
        if (!isActivityRegistered()) return
        // Taken once so every branch below uses the same activity instance.
        val act = activity
        // Built before the page is known, so every branch and the home-screen fallback share one
        // event.
        val event = param.toHomeChangeTabEvent()

        when (NavigationFactory.linkedPage(param.screen)) {
            NavigationFactory.PAGE.BUY -> navigateToBuyPage()
            NavigationFactory.PAGE.RTC -> navigateToRtc(act, param.courseId)
            NavigationFactory.PAGE.BOOKING,
            NavigationFactory.PAGE.PT_BUNDLING -> navigateToBookClassViaCalendar(act, event)
            NavigationFactory.PAGE.BOOKING_TEACHER -> navigateToBookClassViaTeacher(act, event)
            NavigationFactory.PAGE.WEBSITE -> navigateToWebview(act, event)
            // A WEB_VIEW link without a link value opens nothing.
            NavigationFactory.PAGE.WEB_VIEW -> param.link?.let { launchWebViewActivity(act, it) }
            NavigationFactory.PAGE.CYDEVO_CHAT -> navigateToChatHome(act, event)
            NavigationFactory.PAGE.MATCHING_CYDEVO_CHAT -> navigateToMatchingChat(act, event)
            NavigationFactory.PAGE.PRIVATE_PAYMENT_METHOD -> navigateToPlacementTestPaymentMethod(act, event)
            NavigationFactory.PAGE.TEACHER_LIST_CLUB -> navigateToTeacherListClub(act, event)
            NavigationFactory.PAGE.BUY_PRIVATE,
            NavigationFactory.PAGE.PACKAGES_PRIVATE -> navigateToBuyPrivate(act, event)
            NavigationFactory.PAGE.BUY_CLUB -> navigateToBuyClub(act, event)
            NavigationFactory.PAGE.BUY_CHAT -> navigateToBuyChat(act, event)
            NavigationFactory.PAGE.DETAIL_UPSKILL -> navigateToCydevoUpskillDetail(act, event)
            NavigationFactory.PAGE.UPSKILL_PAYMENT -> navigateToCydevoUpskillPayment(act, event)
            NavigationFactory.PAGE.UPSKILL_RTC,
            NavigationFactory.PAGE.RTC_UPSKILL -> navigateToRtcUpskill(act, event)
            NavigationFactory.PAGE.CYDEVO_CLUB -> navigateToClubHome(act, event)
            NavigationFactory.PAGE.CYDEVO_PRIVATE -> navigateToPrivateHome(act, event)
            NavigationFactory.PAGE.MY_INVOICE -> navigateToMyInvoice(act)
            NavigationFactory.PAGE.INBOX_SCREEN -> navigateToInboxScreen(act)
            NavigationFactory.PAGE.SEMI_PRIVATE_CLASS -> openListSemiPrivate(act, event)
            NavigationFactory.PAGE.DETAIL_FEED,
            NavigationFactory.PAGE.FEED_DETAIL -> navigateToDetailPostFeed(act, event)
            NavigationFactory.PAGE.REFERRAL_VOUCHER_DETAIL -> navigateToReferralVoucherDetail(act, event)
            NavigationFactory.PAGE.REFERRAL_HOME,
            NavigationFactory.PAGE.REFERRAL_LEVEL_UPGRADE -> openReferralHomePage(act)
            NavigationFactory.PAGE.DETAIL_PRIVATE -> navigationToDetailPrivate(act, event)
            NavigationFactory.PAGE.RTC_PRIVATE,
            NavigationFactory.PAGE.GROUP_RTC -> navigationToDetailPrivate(act, event, continueToRtc = true)
            // Needs chat_session_id or chatSessionId to have parsed as a number; otherwise nothing
            // opens.
            NavigationFactory.PAGE.CHAT_ROOM -> param.chatSessionId?.let { openRoomCydevoChat(it, act) }
            NavigationFactory.PAGE.LEARNING_PRIVATE -> openListPrivate(act)
            NavigationFactory.PAGE.PLACEMENT_TEST_REPORT -> openReportPage(act, event)
            // Forces self-assessment on, whereas ONBOARDING_PT below takes it from the link and
            // defaults to false.
            NavigationFactory.PAGE.PLACEMENT_TEST_SELF_ONBOARDING -> openOnBoarding(act, true, event)
            NavigationFactory.PAGE.ONBOARDING_PT -> openOnBoarding(act, param.isSelfAssessment ?: false, event)
            NavigationFactory.PAGE.TEACHER_REPORT_DETAILS_FINAL_EXAM ->
                param.courseId?.let { openTeacherReportDetailsFinalExam(act, it) }
            NavigationFactory.PAGE.PROGRAM_LIST,
            NavigationFactory.PAGE.PACKAGES_LIST,
            NavigationFactory.PAGE.REDEEM_CODE_IN_PACKAGE_LIST -> openPackageList(act, param)
            NavigationFactory.PAGE.LIVE_WEBINAR,
            NavigationFactory.PAGE.LIVE_WEBINAR_LIST -> openLiveWebinarActivity(act, param.categoryId)
            NavigationFactory.PAGE.WEBINAR_RECORDING -> openVideoCollection(act, param.categoryId)
            NavigationFactory.PAGE.SELFPACED_COURSE,
            NavigationFactory.PAGE.UPSKILL_LIST -> openUpskillCollection(act, param.product.orEmpty(), param.categoryId)
            NavigationFactory.PAGE.SELFPACED_COURSE_DETAIL,
            NavigationFactory.PAGE.UPSKILL_MARKETPLACE_COURSE -> openSelfpacedDetailActivity(act, event)
            NavigationFactory.PAGE.MY_CLASS_DETAIL_UPSKILL,
            NavigationFactory.PAGE.UPSKILL_RTC_BACK_MY_CLASS ->
                openDetailsOrRtcUpskill(act, param.courseId, ClassDetailsController.State.DETAIL, isCourseId = true)
            // Everything else (home tabs, profile, onboarding...) belongs to the home screen.
            else -> EventBus.getDefault().post(event)
        }
        // Runs after every dispatch branch, including the EventBus fallback, once the registration
        // check has passed.
        param.otherAction()
    }

    /**
     * isHierarchical is checked first because getQueryParameter throws
     * UnsupportedOperationException on opaque URIs such as mailto:. An empty open_screen makes the
     * link plain.
     */
    private fun isAppLink(url: String): Boolean =
        Uri.parse(url).let { it.isHierarchical && it.getQueryParameter(OPEN_SCREEN)?.isNotEmpty() == true }

    /**
     * A missing study becomes 0 in idStudy, whereas a missing courseId or time stays null. extra
     * comes from the whole parsed object through CustomLinkMapperData.
     */
    private fun PublicDeeplinkDataToRedirect.toHomeChangeTabEvent() = HomeChangeTabEvent(
        homeTab = screen,
        idCourse = courseId,
        idStudy = study ?: 0,
        time = time,
        extra = CustomLinkMapperData(this).getExtraData(),
        url = link,
        isSelfAssessment = isSelfAssessment,
        filter = filters,
    )

    companion object {
        // Used by both isAppLink and getDataParam, so a link routes as an app link exactly when
        // getDataParam yields a non-empty screen.
        const val OPEN_SCREEN = "open_screen"
    }
}
