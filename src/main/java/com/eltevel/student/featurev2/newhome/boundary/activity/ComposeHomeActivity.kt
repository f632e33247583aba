/*
 * Hosts the student home screen: a Compose UI whose current screen, menu items, course-selection
 * sheet and achievement popup come from HomeViewModel, plus a fragment container that
 * swapFragmentContent fills. Intent extras and EventBus events both end in navigation:
 * checkNavbarCode reads the launch extra, and onHomeChangeTabEvent either changes the tab in place
 * through setActiveMenu or navigateHomePage, or starts another screen. EventBus events reach this
 * activity only between onStart and onStop, when it is registered. onCreate wires the observers,
 * the composition and the back handler once. onResume handles one-shot notification data, pending
 * payments and the notification count each time the screen comes back.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.clickable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cydevo.core.CydevoCore
import com.cydevo.core.extension.defLong
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.SettingRepository
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.R
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.myclass.PassedActivity
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.BadgeDotAssociate
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize
import com.cydevo.upskill.SearchActivity
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.user_interface.components.window.BottomSheetSelectionLanguageStudy
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.newjourney.toListPickLanguage
import com.eltevel.common.model.newjourney.toStudies
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.whenNotEmptyOrNull
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity
import com.eltevel.student.featurev2.notification.NotificationActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.entity.state.HomeNavigation
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet
import com.eltevel.student.insiderinit.model.InsiderData
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.syllabus.atoms.header.HeaderShadow
import com.eltevel.student.featurev2.newhome.entity.state.NavigationMenuItem
import com.cydevo.passport.VerificationNameEvent
import kotlinx.coroutines.Dispatchers

/**
 * Implements PurchasesUpdatedListener so that `viewModel.validatePendingPayment(this, this)` in
 * onResume can hand this activity over as the listener.
 */
class ComposeHomeActivity : CoreAppActivity(), PurchasesUpdatedListener {
    /**
     * Set by the first back press and cleared two seconds later by the handler in
     * onBackButtonListener; while it is true, the next back press finishes the activity.
     */
    private var doubleClickToClose = false
    /**
     * Nulled in onDestroy; swapFragmentContent uses it as its default container and does nothing
     * while it is null.
     */
    internal var fragmentContainerView: FragmentContainerView? = null

    /**
     * Reading one of these lateinit collaborators before it is assigned throws
     * UninitializedPropertyAccessException; authLinkInAppRepository is first read in the coroutine
     * started by onCreate, and calendarSync is first read in onResume.
     */
    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository
    lateinit var calendarSync: CalendarSync
    lateinit var semiPrivateAuto: SemiPrivateAutomationNavigator
    lateinit var signInFlows: SignInFlows
    lateinit var tncViewModel: TNCViewModel

    /**
     * Each view model is created lazily through viewModelFactory on first access; upskillVm is
     * first touched only when classURL emits a non-empty URL.
     */
    private val upskillVm: HomeUpskillClassViewModel by viewModels { viewModelFactory }
    /**
     * Also assigned to homeViewModel in onCreate, so both references point at one instance.
     */
    internal val viewModel: HomeViewModel by viewModels { viewModelFactory }
    internal val courseLanguageHostViewModel: CourseLanguageHostViewModel by viewModels { viewModelFactory }

    companion object {
        const val EVENT_NAME_PUSH_NOTIFICATION_OPENED = "push_notification_opened"
        const val EVENT_PROP_LABEL_NOTIFICATION = "labelNotification"
        /**
         * Intent extra read by checkNavbarCode; its values are the NAVIGATION_MENU_* codes below.
         */
        const val EXTRA_HOME_NAVIGATION = "extra_navigation_id"
        const val FAILED = "FAILED"
        /**
         * Each *_INDEX_NAV value is a position in the list built by prepareMenuList (home 0, feeds
         * 1, my class 2, profile 3), and each *_SCREEN_ID string equals the key given to that
         * item, so the three must change together.
         */
        const val FEED_INDEX_NAV = 1
        const val FEED_SCREEN_ID = "feeds"
        const val HOME_INDEX_NAV = 0
        const val HOME_SCREEN_ID = "home"
        const val IDR_CURRENCY = "idr"
        const val LIVE_WEBINAR = "LIVE_WEBINAR"
        const val MY_CLASS_INDEX_NAV = 2
        const val MY_CLASS_SCREEN_ID = "my_class"
        /**
         * NAVIGATION_MENU_DEFAULT is the fallback when the extra is absent; codes 0 to 3 equal the
         * matching index constants, while 6 selects the upskill side of the home tab.
         */
        private const val NAVIGATION_MENU_DEFAULT = -1
        private const val NAVIGATION_MENU_FEED = 1
        private const val NAVIGATION_MENU_HOME = 0
        private const val NAVIGATION_MENU_HOME_UPSKILL = 6
        private const val NAVIGATION_MENU_MY_CLASS = 2
        private const val NAVIGATION_MENU_PROFILE = 3
        const val NOTIFICATION_TYPE = "notificationType"
        const val PROFILE_INDEX_NAV = 3
        const val PROFILE_SCREEN_ID = "profile"
        const val PROMOTION_NAME = "promotionName"
        const val STARTER_ONBOARDING_NOTIF_NEW = "ONBOARDING_NOTIF_NEW"
        const val STARTER_WELCOME = "WELCOME"
        private const val STUDY_INTEREST_LANGUAGE = 1
        const val SUCCESS = "SUCCESS"
        const val USER_TAG = "userTag"
        /**
         * VOUCHER_TAB_LANGUAGE is the tab both voucher icons in setAppBar pass to
         * navigateToMyVoucher.
         */
        private const val VOUCHER_TAB_LANGUAGE = 0
        private const val VOUCHER_TAB_UPSKILL = 1
    }

    private fun checkNavbarCode() {
        // Runs only when the intent carries extras; with extras but no navigation key, the default
        // -1 falls to the else branch, where navigateHomePage takes the default tab declared by
        // the method it overrides.
        if (intent.extras != null) {
            when (intent.getIntExtra(EXTRA_HOME_NAVIGATION, NAVIGATION_MENU_DEFAULT)) {
                // Example: code 6 calls navigateHomePage(1), which stores tab 1 and calls
                // forceToUpskill(true); code 0 stores tab 0 and calls forceToLanguage(true).
                NAVIGATION_MENU_HOME -> navigateHomePage(0)
                // Feed, my class and profile only change the active menu index through selectMenu
                // and leave TabSelected untouched.
                NAVIGATION_MENU_FEED -> selectMenu(HomeNavigation.FEED)
                NAVIGATION_MENU_MY_CLASS -> selectMenu(HomeNavigation.MY_CLASS)
                NAVIGATION_MENU_PROFILE -> selectMenu(HomeNavigation.PROFILE)
                NAVIGATION_MENU_HOME_UPSKILL -> navigateHomePage(1)
                else -> navigateHomePage()
            }
        }
    }

    private fun checkReferralPaymentFlow() {
        // homeViewModel is assigned in onCreate, so by the time onResume calls this, the ?. call
        // reaches the same HomeViewModel as viewModel.
        homeViewModel?.checkStatusPaymentByReferral()
    }

    private fun getLinksNeedToken() {
        // Runs on the IO dispatcher inside lifecycleScope, so the request stays off the main
        // thread and is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            authLinkInAppRepository.getLinksFromServer()
        }
    }

    private fun observeCourseLanguageEvent() {
        // Launches its own coroutine, so the suspending repeatOnLifecycle call does not hold up
        // the steps after it in the onCreate coroutine.
        lifecycleScope.launch {
            // With CREATED, the block starts once the activity is created and is cancelled only
            // when it is destroyed, so the observer lives as long as the activity.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                CourseLanguageEventObserver(this@ComposeHomeActivity).observe()

            }
        }
    }

    private fun onBackButtonListener() {
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least STARTED and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A second press while the flag is still set closes the activity; the return keeps
                // the toast and the reset timer from running again.
                if (doubleClickToClose) {
                    finish()
                    return
                }
                doubleClickToClose = true
                Toast.makeText(
                    this@ComposeHomeActivity,
                    getString(R.string.double_click_to_close),
                    Toast.LENGTH_SHORT
                ).show()
                // A second back press within two seconds closes the screen
                Handler().postDelayed({ doubleClickToClose = false }, 2000L)
            }
        })
    }

    /**
     * Called inside setContent, so the list is rebuilt and handed to the view model on every
     * recomposition of that scope, and stringResource keeps the labels in the current locale; the
     * item order must match the *_INDEX_NAV constants.
     */
    @Composable
    private fun prepareMenuList() {
        val menus = listOf(
            NavigationMenuItem(stringResource(R.string.home), AppIcons.home, "home"),
            NavigationMenuItem(stringResource(R.string.feeds), AppIcons.feeds, "feeds"),
            NavigationMenuItem(stringResource(R.string.my_class), AppIcons.myClass, "my_class"),
            NavigationMenuItem(stringResource(R.string.profile), AppIcons.profile, "profile")

        )
        viewModel.setMenus(menus)
    }

    private fun selectMenu(homeNavigation: HomeNavigation) {
        // Example: HomeNavigation.PROFILE gives PROFILE_INDEX_NAV (3); HOME and any value not
        // listed give index 0.
        val index = when (homeNavigation) {
            HomeNavigation.MY_CLASS -> MY_CLASS_INDEX_NAV
            HomeNavigation.PROFILE -> PROFILE_INDEX_NAV
            HomeNavigation.FEED -> FEED_INDEX_NAV
            else -> HOME_INDEX_NAV
        }
        viewModel.setActiveMenu(index)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun showBottomSheetCourse() {
        val showBottomSheetCourse by viewModel.showBottomSheetCourse.collectAsStateWithLifecycle()
        val studiesList by viewModel.listStudiesLiveData.observeAsState()
        // remember without keys keeps a single derived state, which still recomputes because
        // reading the delegated studiesList inside derivedStateOf subscribes to the
        // LiveData-backed state.
        val studiesData by remember {
            derivedStateOf { studiesList.orEmpty().toListPickLanguage() }
        }

        // Keyed on the list, so a fetch is tried on first composition and again whenever the list
        // changes to null or empty; the two empty lambdas ignore the result.
        LaunchedEffect(studiesList) {
            if (studiesList.isNullOrEmpty()) {
                viewModel.getStudies({}, {})
            }
        }

        if (showBottomSheetCourse) {
            // Created inside the if, so each time the sheet is shown again it starts from a fresh
            // state, fully expanded with no half-expanded stop.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded,
                skipHalfExpanded = true
            )
            // The active course is preselected only for a known user who no longer needs an
            // interest language; otherwise, or when no study has the active course id, the sheet
            // opens with nothing selected.
            var selectedLanguage: PickLanguage? = null
            val dataUserLocal = getDataUserLocal()
            if (dataUserLocal != null && !dataUserLocal.isInterestLanguageNeeded()) {
                selectedLanguage = studiesData.firstOrNull { it.studyId == getActiveCourseId() }
            }
            // A tap only records the choice through chooseItemCourse after toStudies converts it
            // back; saved submits the studyId and then hides the sheet.
            BottomSheetSelectionLanguageStudy(
                items = studiesData,
                currentSelection = selectedLanguage,
                state = sheetState,
                selection = { pickLanguage ->
                    viewModel.chooseItemCourse(pickLanguage.toStudies())
                },
                saved = { pickLanguage ->
                    viewModel.submitChooseCourse(pickLanguage.studyId)
                    viewModel.showBottomSheetCourseView(false, null)
                },
                content = {},
                closed = {
                    viewModel.showBottomSheetCourseView(false, null)
                    val userLocal = getDataUserLocal()
                    if (userLocal != null && userLocal.isInterestLanguageNeeded()) {

                        navigateHomePage(1)
                    }
                }
            )
        }
    }

    internal fun showCourseLanguageBottomSheet() {
        CourseLanguageBottomSheet.show(this)
    }

    /**
     * Replaces whatever fragment is in the container and tags the new one with its simple class
     * name for findFragmentByTag; nothing happens when the container is null, as after onDestroy.
     * Per FragmentManager, commit() runs asynchronously and throws if the activity's state has
     * already been saved.
     */
    internal fun swapFragmentContent(
        fragment: Fragment,
        fragmentContainerView: FragmentContainerView? = this.fragmentContainerView,
        fragmentManager: FragmentManager = supportFragmentManager
    ) {
        if (fragmentContainerView != null) {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(fragmentContainerView.id, fragment, fragment.javaClass.simpleName)
            transaction.commit()
        }
    }

    /**
     * Stores the tab in TabSelected, then forces the home content: 1 means upskill, and every
     * other value, 0 included, means language.
     */
    override fun navigateHomePage(tab: Int) {
        TabSelected().setTab(tab)
        if (tab == 1) {
            viewModel.forceToUpskill(true)
        } else {
            viewModel.forceToLanguage(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The HomeCodeLibrary extensions reach the view model through homeViewModel.
        homeViewModel = viewModel
        // Requested once per creation; the result arrives through popupAchievement, which the
        // LaunchedEffect inside setContent turns into isAchievementShow.
        viewModel.getPopupAchievement()
        // checkReferralPaymentFlow (onResume) posts true after a purchase with a referral voucher.
        viewModel.referralPaymentFlowStatus.observe(this) { show ->
            if (show) paymentNavigator.navigateToReferralSuccessRedeem(this)
        }
        // Observed with this activity as owner: for a non-empty URL, attendance is posted for
        // viewModel.courseIdSelect and the local student id before the link opens in the external
        // browser, so the attendance call is made first.
        viewModel.classURL.observe(this) { url ->
            if (!url.isEmptyOrNull()) {
                upskillVm.postAttendeeClass(
                    AttendeeRequest(
                        viewModel.courseIdSelect,
                        getDataUserLocal()?.studentId.defLong()
                    )
                )
                urlNavigator.navigatorToExternalBrowser(url!!)
            }
        }
        // Everything under CydevoTheme is drawn in this order: the course sheet, the app bar for
        // the current index, then the main content, with the achievement popup on top when shown.
        setContent {
            prepareMenuList()
            val currentScreen by viewModel.currentScreen.collectAsStateWithLifecycle()
            val currentScreenIndex by viewModel.currentScreenIndex.collectAsStateWithLifecycle()
            val popupAchievement by viewModel.popupAchievement.collectAsStateWithLifecycle()
            val loadingSendLogPopupAchievement by viewModel.loadingSendLogPopupAchievement.collectAsStateWithLifecycle()
            val isLogPopupAchievementSuccess by viewModel.isLogPopupAchievementSuccess.collectAsStateWithLifecycle()
            // These are composition-local: isAchievementShow drives the dialog, while
            // titleAchievement and dateAchievement hold what the dialog last reported through
            // onShared and are passed back into it.
            var isAchievementShow by remember { mutableStateOf(false) }
            var titleAchievement by remember { mutableStateOf("") }
            var dateAchievement by remember { mutableStateOf("") }

            // Keyed on popupAchievement, so a dismissed popup stays hidden until the view model
            // emits a different value; a new non-null value shows it again, and null hides it.
            LaunchedEffect(popupAchievement) {
                isAchievementShow = popupAchievement != null
            }

            // Inside the theme the course sheet is composed first, then the main content for
            // currentScreen, and the achievement dialog last, so the dialog sits above both.
            CydevoTheme {
                showBottomSheetCourse()
                // The app bar for currentScreenIndex is the Scaffold's top bar in showMainContent.
                showMainContent(currentScreen)
                if (isAchievementShow) {
                    PopupAchievementDialog(
                        popupAchievement = popupAchievement,
                        isLoading = loadingSendLogPopupAchievement,
                        isSuccess = isLogPopupAchievementSuccess,
                        onShared = { title, date ->
                            titleAchievement = title
                            dateAchievement = date
                        },
                        title = titleAchievement,
                        date = dateAchievement,
                        onDismiss = { isAchievementShow = false }
                    )
                }
            }
        }
        // These steps run after setContent, so the navigation code from the intent and the
        // onboarding status check act on view model state the composition already observes.
        checkForNotificationPermission()
        checkNavbarCode()
        viewModel.onboardingGuideStartedAction(OnboardingGuideStarterAction.CheckStatus)
        onBackButtonListener()
        // The calls in this coroutine run one after another; if any of them suspends, the later
        // ones wait for it.
        lifecycleScope.launch {
            checkNavigationDataFromNotification()
            getDeepLinkCampaign()
            checkNotificationWelcome()
            getDataCsPhone()
            getLinksNeedToken()
            observeCourseLanguageEvent()
        }
    }

    override fun onDestroy() {
        // Cleared before super so later swapFragmentContent calls do nothing instead of using a
        // container from a destroyed activity.
        fragmentContainerView = null
        super.onDestroy()
    }

    /**
     * Delivered only between onStart and onStop; with EventBus's default POSTING thread mode it
     * runs on whichever thread posted the event.
     */
    @Subscribe
    override fun onHomeChangeTabEvent(event: HomeChangeTabEvent) {
        // HOME, PROFILE, UPSKILL and UPCOMING_CLASS change the tab inside this activity, while
        // most other pages start another screen; any page not listed goes to continueNavigation.
        when (NavigationFactory.linkedPage(event.homeTab)) {
            NavigationFactory.PAGE.EXPERT -> startActivity(CornerActivity.generateIntent(this))
            NavigationFactory.PAGE.BUY -> navigateToBuyPage()
            NavigationFactory.PAGE.MY_PACKAGE -> MyPackageActivity.startActivity(this)
            NavigationFactory.PAGE.RTC -> navigateToRtc(event.idCourse)
            NavigationFactory.PAGE.BOOKING,
            NavigationFactory.PAGE.PT_BUNDLING -> navigateToBookClassViaCalendar(event)
            NavigationFactory.PAGE.HOME -> navigateHomePage(0)
            NavigationFactory.PAGE.PROFILE -> viewModel.setActiveMenu(PROFILE_INDEX_NAV)
            NavigationFactory.PAGE.UPSKILL -> navigateHomePage(1)
            NavigationFactory.PAGE.UPCOMING_CLASS -> {
                viewModel.setActiveMenu(MY_CLASS_INDEX_NAV)
                // After switching to my class, a non-null extra is published under
                // MY_TAB_SELECTION: a SourceCampaign contributes its product, and any other value
                // goes in as it is, so it must be a type bundleOf accepts, or bundleOf throws
                // IllegalArgumentException.
                if (event.extra != null) {
                    if (event.extra is SourceCampaign) {
                        updatePublisher.saveSubjectOnBus(
                            bundleOf("MY_TAB_SELECTION" to (event.extra as SourceCampaign).product)
                        )
                    } else {
                        updatePublisher.saveSubjectOnBus(bundleOf("MY_TAB_SELECTION" to event.extra))
                    }
                }
            }
            NavigationFactory.PAGE.WEBSITE -> navigateToWebView(event)
            NavigationFactory.PAGE.BOOKING_TEACHER -> navigateToBookClassViaTeacher(event)
            NavigationFactory.PAGE.CYDEVO_CHAT -> {
                // The chat pages open only when configurationRepository reports chat as enabled;
                // otherwise each one falls back to the home tab index.
                if (configurationRepository.isCydevoChatEnabled()) {
                    navigateToChatHome(event)
                } else {
                    viewModel.setActiveMenu(HOME_INDEX_NAV)
                }
            }
            NavigationFactory.PAGE.MATCHING_CYDEVO_CHAT -> {
                if (configurationRepository.isCydevoChatEnabled()) {
                    navigateToMatchingChat(event)
                } else {
                    viewModel.setActiveMenu(HOME_INDEX_NAV)
                }
            }
            NavigationFactory.PAGE.PRIVATE_PAYMENT_METHOD -> navigateToPlacementTestPaymentMethod(event)
            NavigationFactory.PAGE.TEACHER_LIST_CLUB -> navigateToTeacherListClub(event)
            NavigationFactory.PAGE.BUY_PRIVATE,
            NavigationFactory.PAGE.PACKAGES_PRIVATE -> navigateToBuyPrivate(event)
            NavigationFactory.PAGE.BUY_CLUB -> navigateToBuyClub(event)
            NavigationFactory.PAGE.BUY_CHAT -> {
                if (configurationRepository.isCydevoChatEnabled()) {
                    navigateToBuyChat(event)
                } else {
                    viewModel.setActiveMenu(HOME_INDEX_NAV)
                }
            }
            NavigationFactory.PAGE.DETAIL_UPSKILL -> navigateToCydevoUpskillDetail(event)
            NavigationFactory.PAGE.CYDEVO_CLUB -> navigateToClubHome(event)
            NavigationFactory.PAGE.CYDEVO_PRIVATE -> navigateToPrivateHome(event, true)
            NavigationFactory.PAGE.MY_INVOICE -> navigateToMyInvoice()
            NavigationFactory.PAGE.INBOX_SCREEN -> navigateToInboxScreen()
            NavigationFactory.PAGE.SEMI_PRIVATE_CLASS -> openListSemiPrivate(event)
            NavigationFactory.PAGE.RTC_UPSKILL -> navigateToRtcUpskill(event)
            NavigationFactory.PAGE.REFERRAL_LEVEL_UPGRADE -> openReferralHomePage()
            NavigationFactory.PAGE.UPSKILL_SEARCH -> {
                // A null filter is passed as an empty list.
                SearchActivity.openActivity(this, event.filter ?: emptyList())
            }
            NavigationFactory.PAGE.HISTORY_ONLINE_CLASS -> {
                startActivity(Intent(this, PassedActivity::class.java))
            }
            NavigationFactory.PAGE.FLASH_SALE_PAGE -> {
                startActivity(Intent(this, FlashSaleCourseActivity::class.java))
            }
            NavigationFactory.PAGE.UPSKILL_MARKETPLACE_COURSE -> {
                // The intent is built from CydevoCore.context, not from this activity; the id goes
                // under ID_COURSE after Long.toInt, so a value outside the Int range wraps, for
                // example 4294967297 becomes 1.
                val intent = Intent(CydevoCore.context, SelfpacedDetailActivity::class.java)

                intent.putExtra("ID_COURSE", event.idCourse?.toInt())
                startActivity(intent)
            }
            NavigationFactory.PAGE.SELFPACED_COURSE_DETAIL -> {
                // A missing course id opens the detail screen with id 0.
                SelfpacedDetailActivity.startActivity(this, (event.idCourse ?: 0L).toInt())
            }
            else -> continueNavigation(event)
        }
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: List<Purchase>?) {
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits every @Subscribe handler in this
        // class to the started period.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        checkReferralPaymentFlow()
        lifecycleScope.launch {
            val notificationData =
                intent.getParcelableExtra<NotificationDataGeneral>("customNotificationData")
            if (notificationData != null) {
                // The extra is removed before handling, so a later onResume on the same intent
                // does not replay the notification.
                intent.removeExtra("customNotificationData")
                notificationAction(notificationData)
                // UTM values are sent only when the notification has a utm object; each of its
                // three fields may still be null.
                if (notificationData.utm != null) {
                    homeViewModel?.sendUtmDeeplink(
                        notificationData.utm?.campaign,
                        notificationData.utm?.medium,
                        notificationData.utm?.source
                    )
                }
            }
            val insiderData = InsiderData.getData()
            if (insiderData != null) {
                // Handled after any customNotificationData from the intent, in the same coroutine.
                notificationAction(mapperInsiderDataToNotificationData(insiderData))
            }
            // Only the first element of the pair returned by paymentUpskillDataForSyncCalendar is
            // used, and it is passed to whenNotEmptyOrNull together with a
            // CheckPaymentUpskillAction bound to this activity.
            calendarSync.paymentUpskillDataForSyncCalendar().first.whenNotEmptyOrNull(
                CheckPaymentUpskillAction(this@ComposeHomeActivity)
            )
        }
        if (dialog != null) {
            // Cancels any dialog still held when the screen resumes.
            dialog?.cancel()
        }
        // Runs outside the coroutine above, so it is called without waiting for the notification
        // handling to finish.
        viewModel.validatePendingPayment(this, this)
        viewModel.getNotificationCount()
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSilentNotificationEvent(data: SilentNotificationData?) {
        executeSilentNotification(data)
    }

    @Subscribe
    fun openBookClass(event: RedirectToBookClass) {
        // Only switches to the my class tab; nothing in the event is read.
        viewModel.setActiveMenu(MY_CLASS_INDEX_NAV)
    }

    @Composable
    fun setAppBar(tab: Int) {
        // Chooses the header by menu index: home has no title and shows the voucher and
        // notification icons, feed has a title only, my class has a title and a voucher icon, and
        // profile has a title with no shadow.
        when (tab) {
            HOME_INDEX_NAV -> {
                val shadow = HeaderShadow(offsetX = 0.dp, offsetY = 0.dp)
                Header(
                    backgroundColor = CydevoTheme.colors.background.primary.main,
                    contentColor = CydevoTheme.colors.text.primary,
                    leadingContent = {},
                    shadow = shadow,
                    actions = {
                        Icon(
                            AppIcons.voucher,
                            "voucher",
                            Modifier.applyIconSize(IconSize.Small).clickable {
                                // Both voucher icons open the language tab of the voucher screen.
                                navigateToMyVoucher(VOUCHER_TAB_LANGUAGE)
                            },
                            CydevoTheme.colors.icon.primary
                        )
                    },
                    trailingContent = {
                        BadgeDotAssociate(
                            value = viewModel?.notificationCount?.value,
                            badgeWithValue = true
                        ) {
                            Icon(
                                AppIcons.bell,
                                "notification",
                                Modifier.applyIconSize(IconSize.Small).clickable {
                                    // the inbox with its read/unread filter
                                    startActivity(Intent(this@ComposeHomeActivity, NotificationActivity::class.java))
                                },
                                CydevoTheme.colors.icon.primary
                            )
                        }
                    }
                )
            }
            FEED_INDEX_NAV -> {
                val shadow = HeaderShadow(offsetX = 0.dp, offsetY = 0.dp)
                Header(
                    title = stringResource(R.string.feeds),
                    backgroundColor = CydevoTheme.colors.background.primary.main,
                    contentColor = CydevoTheme.colors.text.primary,
                    shadow = shadow,
                    navigationContent = {}
                )
            }
            MY_CLASS_INDEX_NAV -> {
                val shadow = HeaderShadow(offsetX = 0.dp, offsetY = 0.dp)
                Header(
                    title = stringResource(R.string.my_class),
                    backgroundColor = CydevoTheme.colors.background.primary.main,
                    contentColor = CydevoTheme.colors.text.primary,
                    shadow = shadow,
                    navigationContent = {},
                    trailingContent = {
                        Icon(
                            AppIcons.voucher,
                            "voucher",
                            Modifier.applyIconSize(IconSize.Small).clickable {
                                navigateToMyVoucher(VOUCHER_TAB_LANGUAGE)
                            },
                            CydevoTheme.colors.icon.primary
                        )
                    }
                )
            }
            PROFILE_INDEX_NAV -> {
                Header(
                    // No shadow: zero offsets and no blur.
                    shadow = HeaderShadow(offsetX = 0.dp, offsetY = 0.dp, blurRadius = 0.dp),
                    title = stringResource(R.string.profile),

                    backgroundColor = CydevoTheme.colors.background.primary.main,
                    contentColor = CydevoTheme.colors.text.primary,
                    navigationContent = {}
                )

            }
            else -> {
            }
        }
    }
}
