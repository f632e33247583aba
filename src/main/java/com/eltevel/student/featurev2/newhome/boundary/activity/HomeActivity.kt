/*
 * Hosts the main screen: a bottom bar whose tabs swap fragments inside one frame, plus payment
 * dialogs, notification banners and two Compose bottom sheets laid over the content. Navigation
 * flows one way. A tap, or selectMenu setting the bar's selectedItemId, runs navigationOnClick,
 * which writes a HomeNavigation into the view model's LiveData; navigationObserver then decides on
 * the study-language sheet, replaces the fragment and checks the bar item. EventBus events,
 * activity results, intent extras and stored preference flags either end in that path or start
 * other screens. onCreate must register the observer and the item listener before checkNavbarCode
 * picks the first tab, and the preference listener is active only from onStart to onStop.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.cydevo.passport.VerificationNameEvent
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.analytics.AnalyticsFacade as UserAnalyticsFacade
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.SettingRepository
import com.cydevo.data.repositoryimpl.Log
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.components.window.BottomSheetSelectionLanguageStudy
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.home.HomeRedesignFragment
import com.cydevo.messaging.CydevoChat
import com.cydevo.myclass.MyClassRedesignFragment
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.upskill.SearchActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.peldavik.sdk.chat.core.d
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.PopupSuccessBuy
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.eventbus.CategoryWrapper
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.eventbus.UpskillTabEvent
import com.eltevel.common.eventbus.UpskillTabSelected
import com.eltevel.common.model.PlayerLog
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.newjourney.toListPickLanguage
import com.eltevel.common.model.newjourney.toStudies
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.whenNotEmptyOrNull
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import com.eltevel.student.common.util.NavigationFactory
import com.eltevel.student.common.util.NavigationFactory.PAGE
import com.eltevel.student.databinding.ActivityNewHomeBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.control.EnterClubId
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.mypackage.view.MyPackageActivity
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew
import com.eltevel.student.featurev2.newhome.closeFragment
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.entity.state.HomeNavigation
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected
import com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import com.eltevel.student.featurev2.program.ProgramFragment
import com.eltevel.student.insiderinit.model.InsiderData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tapadoo.alerter.Alerter

/**
 * Listens to shared preferences so that profile changes refresh the bar's badges while the screen
 * is started.
 */
class HomeActivity : CoreAppActivity(), SharedPreferences.OnSharedPreferenceChangeListener,
    PurchasesUpdatedListener {
    /**
     * Null until onCreate creates it and adds it on top of homeUiFrame.
     */
    var composeBottomSheetIdView: ComposeView? = null
    private lateinit var binding: ActivityNewHomeBinding
    lateinit var tncViewModel: TNCViewModel

    private var homeTabSellected: Int = 0
    /**
     * Both flags are constant true, so generateMenuNavbar always adds the profile and feed items.
     */
    private val isProfileEnable = true
    private val isEligibleFeeds = true

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    @Inject
    lateinit var calendarSync: CalendarSync

    @Inject
    lateinit var semiPrivateAuto: SemiPrivateAutomationNavigator

    /**
     * Null until onCreate builds it with viewModelFactory; every ?. call through it before then
     * does nothing.
     */
    override var homeViewModel: HomeViewModel? = null

    /**
     * Set by the first back press and reset by a delayed task two seconds later; onBackPressed
     * only closes the screen while it is true.
     */
    private var doubleClickToClose = false

    companion object {
        /**
         * Codes a caller puts in EXTRA_HOME_NAVIGATION, which checkNavbarCode maps to a tab;
         * NAVIGATION_MENU_HOME_UPSKILL opens home sub-tab 1 rather than a bar item of its own.
         * MY_CLASS, PROFILE, FEED and HOME_REDESIGN also serve as sort orders in
         * generateMenuNavbar.
         */
        const val NAVIGATION_MENU_HOME = 0
        const val NAVIGATION_MENU_FEED = 1
        const val NAVIGATION_MENU_MY_CLASS = 2
        const val NAVIGATION_MENU_PROFILE = 3
        const val NAVIGATION_MENU_PROGRAM = 4
        const val NAVIGATION_MENU_HOME_REDESIGN = 5
        const val NAVIGATION_MENU_HOME_UPSKILL = 6
        const val EXTRA_HOME_NAVIGATION = "extra_navigation_id"
        /**
         * Status strings that initPaymentSuccessUpskillDialog compares against each statusPayment
         * value.
         */
        const val SUCCESS: String = "SUCCESS"
        const val FAILED: String = "FAILED"
        const val IDR_CURRENCY = "idr"
        const val LIVE_WEBINAR = "LIVE_WEBINAR"
    }

    /**
     * Returning true lets the bar mark the item as selected. Each isTo check also fails for the
     * tab already shown, so reselecting that tab, or tapping an id with no branch, returns false
     * and nothing is redrawn.
     */
    private val navigationOnClick = { menuItem: MenuItem ->
        when {
            isToHomeNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.HOME
                setNotFirstFragment()
                true
            }

            isToProgramNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.PROGRAM
                setNotFirstFragment()
                true
            }

            isToProfileNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.PROFILE
                setNotFirstFragment()
                true
            }

            isToFeedNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.FEED
                setNotFirstFragment()
                true
            }

            isToMyClassNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.MY_CLASS
                setNotFirstFragment()
                true
            }

            isToHomeRedesignNavigation(menuItem) -> {
                homeViewModel?.navigationLiveData?.value = HomeNavigation.HOME_REDESIGN
                setNotFirstFragment()
                true
            }

            else -> false
        }
    }

    /**
     * Clears the view model's first-screen flag at the first tab change; later changes find it
     * already false.
     */
    private fun setNotFirstFragment() {
        if (homeViewModel?.isFirstLiveData == true)
            homeViewModel?.isFirstLiveData = false
    }

    /**
     * First asks the view model whether the study-language sheet must open for this destination,
     * passing the screen name; this is false when the view model is null. After the fragment swap
     * it checks the bar item through layoutId, so the bar matches even when the value was set
     * without a tap, as in checkFragmentActive.
     */
    private val navigationObserver = { homeNavigation: HomeNavigation ->
        homeViewModel?.showBottomSheetCourseView(
            homeViewModel?.checkIsBottomSheetCourseNeedToShow(
                homeNavigation,
                tncViewModel
            ) ?: false, screenOpened = homeNavigation.screenName
        )

        when (homeNavigation) {
            HomeNavigation.HOME -> showHomeFragment()
            HomeNavigation.PROGRAM -> showProgramFragment()
            HomeNavigation.PROFILE -> showProfileFragment()
            HomeNavigation.FEED -> showFeedFragment()
            HomeNavigation.MY_CLASS -> showMyClassFragment()
            HomeNavigation.HOME_REDESIGN -> showHomeRedesignFragment()
        }
        binding.mainBottomNavigationView?.menu?.findItem(homeNavigation.layoutId)?.isChecked = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CydevoChat.login()
        d.p0((30 * 1000).toLong())
        // The view model must exist before the observers below are registered; otherwise each ?.
        // registration would be skipped silently.
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        // A true value cancels the inherited progress dialog if it is showing; a false value
        // leaves it alone.
        homeViewModel?.stopProgress?.observe(this, {
            if (it)
                if (dialog?.isShowing == true)
                    dialog?.cancel()
        })

        homeViewModel?.navigationLiveData?.observe(this, navigationObserver)
        // The menu is built in code, so the item ids that selectMenu uses must be added here
        // before any selection is made.
        generateMenuNavbar()
        binding.mainBottomNavigationView?.setOnNavigationItemSelectedListener(navigationOnClick)
        // Relies on the observer and the listener registered just above: the first tab appears
        // only because selectMenu or navigateHomePage sets selectedItemId, which runs the
        // listener, which writes the LiveData.
        checkNavbarCode()
        checkNavigationDataFromNotification()
        sendLogsOpenApp()
        sendPendingLog()
        // The three calls run in order inside one coroutine on the main thread, each starting
        // after the previous one returns; showNotificationWelcome registers a LiveData observer,
        // which main-thread dispatch allows.
        lifecycleScope.launch {
            getDeepLinkCampaign()
            showNotificationWelcome()
            getDataCsPhone()
        }
        // Queued RTC analytics events are posted only when the configuration enables batch
        // logging.
        if (configurationRepository.isBatchLogEnabled())
            analyticsFacade.postAllPendingRtcEvents()
        homeViewModel?.setUserPropertiesMixpanel()
        getLinksNeedToken()
        // A first-buy popup value opens the payment success dialog with quota, and any other value
        // opens it without quota. In both cases the feature is the one stored under
        // PAYMENT_PENDING_FEATURE, with ONLINE_CLASS as the default.
        homeViewModel?.showDialogPrivatePayment?.observe(this) {
            if (it == PopupSuccessBuy.FIRST_BUY_POPUP) showDialog(true)
            else showDialog(false)
        }
        // Only true opens the dialog, with quota and the ALL feature; false is ignored.
        homeViewModel?.showDialogGeneralPayment?.observe(this){
            if (it) showDialog(true, CreditPackage.Feature.ALL.name)
        }
        // Collected for the activity's whole lifetime. collectLatest would cancel an unfinished
        // handler when a new status arrives, though this handler does not suspend.
        lifecycleScope.launch {
            homeViewModel?.statusPayment?.collectLatest {
                initPaymentSuccessUpskillDialog(it)
            }
        }

        // When SHOW_POPUP_PAYMENT is set at start, the dialog opens without quota and with the
        // stored feature.
        if (PreferenceUtils.getBoolean("SHOW_POPUP_PAYMENT", false)) showDialog(false)
        checkForNotificationPermission()
        // The course-selection and name-verification sheets are Compose: both are drawn in one
        // ComposeView over the screen.
        composeBottomSheetIdView = ComposeView(this).also { binding.homeUiFrame.addView(it) }
        composeBottomSheetIdView?.setContent {
            CydevoTheme {
                courseSelection()
                verificationNameModalBottomSheet()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the stored skill-category choice and every sticky event on the default EventBus,
        // not only those this activity consumed. onDestroy also runs when the activity is
        // recreated, for example on rotation.
        PreferenceUtils.remove("SELECTED_SKILL_CATEGORIES")
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Adds the payment success dialog under the tag DIALOG_PAYMENT_SUCCESS. When a call omits
     * feature, the default is read from preferences at that call, and the feature decides where
     * the first button leads.
     */
    private fun showDialog(
        haveQuota: Boolean,
        feature: String = PreferenceUtils.getString(
            "PAYMENT_PENDING_FEATURE",
            CreditPackage.Feature.ONLINE_CLASS.name
        )
    ) {
        supportFragmentManager.beginTransaction()
            .add(
                DialogPaymentSuccess.newInstance(
                    true,
                    feature,
                    haveQuota
                ).setRoundedDialogCallback(object : RoundedDialogExtra.RoundedDialogCallback {
                    override fun onFirstButtonClicked(data: Any?) {
                        // Semi-private purchases need a category of interest. With neither an id
                        // nor a name stored, the user is sent to pick one and the method returns.
                        // With an id, or with a name but no id, the semi-private home opens. Every
                        // other feature opens the private home.
                        if (feature == CreditPackage.Feature.SEMI_PRIVATE.name) {
                            val id = getDataUserLocal()?.categoryOfInterestPTSemiPrivate?.id
                            if (id == null) {
                                if (getDataUserLocal()?.categoryOfInterestPTSemiPrivate?.name == null) {
                                    paymentNavigator.navigateToCategoryOfInterest(
                                        this@HomeActivity,
                                        true
                                    )
                                    return
                                }
                            }
                            semiPrivateAuto.navigateToSemiPrivateHomePage(this@HomeActivity)
                        } else {
                            paymentNavigator.navigateToPrivateHome(this@HomeActivity, true)
                        }
                    }

                    override fun onSecondButtonClicked(data: Any?) {
                        // The second button opens the invoice list whatever the feature.
                        startActivity(ActivityMyInvoice.generateIntent(this@HomeActivity))
                    }
                }),
                "DIALOG_PAYMENT_SUCCESS"
            )
            .commit()
    }

    /**
     * Menu.add's third argument is the sort order. With the redesign enabled the bar therefore
     * reads home (0), feed (1), my class (2), profile (3) and redesign (5), even though feed is
     * added fourth.
     */
    private fun generateMenuNavbar() {
        binding.mainBottomNavigationView?.menu?.apply {
            add(
                Menu.NONE,
                R.id.navigation_home_new,
                Menu.NONE,
                getString(R.string.home)
            ).setIcon(R.drawable.ic_home_new)
        }
        binding.mainBottomNavigationView?.menu?.apply {
            add(
                Menu.NONE,
                R.id.navigation_my_class_new,
                NAVIGATION_MENU_MY_CLASS,
                getString(R.string.my_class)
            ).setIcon(R.drawable.ic_my_class_new)
        }
        if (isProfileEnable)
            binding.mainBottomNavigationView?.menu?.apply {
                add(
                    Menu.NONE,
                    R.id.navigation_profile_page,
                    NAVIGATION_MENU_PROFILE,
                    getString(R.string.profile)
                ).setIcon(R.drawable.ic_profile_new)
            }

        if (isEligibleFeeds) {
            binding.mainBottomNavigationView?.menu?.apply {
                add(
                    Menu.NONE,
                    R.id.navigation_feed,
                    NAVIGATION_MENU_FEED,
                    getString(R.string.feed)
                ).setIcon(R.drawable.ic_feed)
            }
        }

        // The second home item appears only when the configuration enables the redesign, and its
        // title reuses the home string.
        if (configurationRepository.isHomeRedesignEnabled()) {
            binding.mainBottomNavigationView?.menu?.apply {
                add(
                    Menu.NONE,
                    R.id.navigation_home_redesign,
                    NAVIGATION_MENU_HOME_REDESIGN,
                    getString(R.string.home)
                ).setIcon(R.drawable.ic_home_new)
            }
        }
    }

    /**
     * Passes the feed badge, when it exists, to showBadge with FEED_BADGE_KEY, then swaps the
     * frame and logs a feed page view on every switch to this tab.
     */
    private fun showFeedFragment() {
        badgeFeed?.let {
            showBadge(it, false, false, "FEED_BADGE_KEY", true)
        }

        supportFragmentManager.closeFragment(FragmentFeedNew())
        supportFragmentManager.openFragment(FragmentFeedNew(), binding.newHomeFrameLayout.id)
        AnalyticEngine.page(name = TrackingEvent.a_study_alias_feed_tapped)
    }

    /**
     * Each show method passes new fragment instances to closeFragment and then to openFragment
     * with the frame's id; these methods are called only from navigationObserver.
     */
    private fun showHomeFragment() {
        supportFragmentManager.closeFragment(FragmentHomeV2NonCompose())
        supportFragmentManager.openFragment(FragmentHomeV2NonCompose(), binding.newHomeFrameLayout.id)
    }

    private fun showHomeRedesignFragment() {
        supportFragmentManager.closeFragment(HomeRedesignFragment())
        supportFragmentManager.openFragment(HomeRedesignFragment(), binding.newHomeFrameLayout.id)
    }

    /**
     * Passes the new-course badge, when it exists, to showBadge under its own preference key
     * before the swap.
     */
    private fun showMyClassFragment() {
        badgeNewCourseMyClass?.let {
            showBadge(it, false, false, "SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY", true)
        }

        supportFragmentManager.closeFragment(MyClassRedesignFragment())
        supportFragmentManager.openFragment(MyClassRedesignFragment(), binding.newHomeFrameLayout.id)
    }

    private fun showProfileFragment() {
        supportFragmentManager.closeFragment(ProfileFragment())
        supportFragmentManager.openFragment(ProfileFragment(), binding.newHomeFrameLayout.id)
    }

    private fun showProgramFragment() {
        supportFragmentManager.closeFragment(ProgramFragment())
        supportFragmentManager.openFragment(ProgramFragment(), binding.newHomeFrameLayout.id)
    }

    /**
     * Runs on the posting thread. Only the ONLINE_COURSE tab can open the study-language sheet,
     * and only for a user whose local data still needs an interest language; other tab names, or
     * no local user, do nothing.
     */
    @Subscribe
    fun checkShowBottomSheetCourseView(data: UpskillTabSelected) {
        data.tabName.let {
            when (it) {
                "ONLINE_COURSE" -> {
                    if (getDataUserLocal()?.isInterestLanguageNeeded() == true)
                        homeViewModel?.showBottomSheetCourseView(true, null)
                }

                else -> {}
            }
        }
    }

    // Multi-touch gestures are ignored
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every event that carries two or more pointers is dropped before it reaches the views,
        // including the moves of a one-finger gesture once a second finger lands; returning false
        // marks the event as unhandled.
        val touchCount = ev.pointerCount
        return if (touchCount != 1) false else super.dispatchTouchEvent(ev)
    }

    /**
     * Opens the home tab at sub-tab id: 0 is plain home and 1 is the upskill tab, the value used
     * by checkNavbarCode, the sheet's close handler and PAGE.UPSKILL. The id is written through a
     * fresh TabSelected, the same way checkNavbarCode reads it. When home is already the selected
     * bar item, the tab and the fragment name also go out on the update bus, since selectMenu does
     * not swap a fragment that is already shown.
     */
    override fun navigateHomePage(id: Int) {
        TabSelected().setTab(id)
        if (binding.mainBottomNavigationView.selectedItemId == R.id.navigation_home_new)
            updatePublisher.saveSubjectOnBus(
                bundleOf(
                    "tab" to id, "fragment" to HomeFragment::class.simpleName
                )
            )
        selectMenu(HomeNavigation.HOME)
    }


    /**
     * Only RESULT_OK results for the payment redirect code or the name verification code are
     * handled; any other pair, or an unknown redirect string, does nothing.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            ((resultCode == Activity.RESULT_OK) && (requestCode == MainPaymentActivity.RESULT_REDIRECT_CODE)) -> {
                // Inside the matched branches data is non-null, because a null intent gives a null
                // string that no branch matches.
                when (data?.getStringExtra("RESULT_REDIRECT_INTENT")) {
                    "HOMEPAGE_CYDEVO_SEMI_PRIVATE" -> {
                        startActivity(
                            CydevoSemiPrivateUpcomingClassActivity.generateIntent(
                                this,
                                0
                            )
                        )
                    }
                    "HOMEPAGE_CYDEVO_PRIVATE" -> {
                        ActivityFeature2.newInstance(this, "TO_CALENDAR")
                    }
                    "HOMEPAGE_CYDEVO_CHAT" -> {
                        startActivity(
                            CydevoChatActivity.generateIntent(
                                this,
                                CydevoChatActivity.RedirectChat.NORMAL
                            )
                        )
                    }
                    "HOMEPAGE_CYDEVO_CLUB" -> {
                        val intentClub =
                            Intent(this, ActivityCydevoClub::class.java)
                        // Without ID_PAGE_ENTER_CLUB the default HOME_TO_CLUB_TEACHER_LIST is
                        // used. Only the popup entry id forwards the id and the club course, so
                        // any other id opens the club screen with no extras.
                        val idPageEnterClub = data.getIntExtra(
                            "ID_PAGE_ENTER_CLUB", EnterClubId.HOME_TO_CLUB_TEACHER_LIST.id
                        )

                        val clubCourseIntent = data.getParcelableExtra<CydevoClubCourse>(
                            "DATA_CLUB_COURSE_INTENT"
                        )

                        if (idPageEnterClub == EnterClubId.POPUP_HOME_TO_CLUB_TEACHER_LIST.id) {
                            intentClub.putExtra("ID_PAGE_ENTER_CLUB", idPageEnterClub)
                            intentClub.putExtra("DATA_CLUB_COURSE_INTENT", clubCourseIntent)
                        }
                        startActivity(intentClub)
                    }
                }
            }

            ((resultCode == Activity.RESULT_OK) && (requestCode == EditProfileActivity.RESULT_VERIFY_NAME_CODE)) -> {
                // A verified-name result is recorded in the view model.
                homeViewModel?.setStatusNameVerified(true)
            }
        }

    }

    private fun getLinksNeedToken() {
        // Runs on the IO dispatcher; lifecycleScope cancels the request if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            authLinkInAppRepository.getLinksFromServer()
        }
    }

    /**
     * The shell's opening is logged as the home page view.
     */
    private fun sendLogsOpenApp() {
        AnalyticEngine.page(name = TrackingEvent.CYDEVO_HOME_VIEWED_NEW)
    }

    /**
     * A playback log the video player kept while the app went to the background
     * (HAVE_PENDING_POST_LOG_PLAY_BACK) is posted now; a successful post removes the stored copy,
     * a failed one keeps it for the next start.
     */
    private fun sendPendingLog() {
        // Without the pending flag nothing is read; otherwise the stored log is read and sent on
        // the IO dispatcher.
        if (!PreferenceUtils.getBoolean("HAVE_PENDING_POST_LOG_PLAY_BACK", false)) return
        lifecycleScope.launch(Dispatchers.IO) {
            Log().sendLogPlayback(
                PreferenceUtils.getObject("DATA_PENDING_LOG_PLAY_BACK", PlayerLog::class.java)
            )
        }
    }

    /**
     * The welcome notification that arrived while another screen was open (stored under
     * SHOW_NOTIFICATION_WELCOME / DATA_NOTIFICATION_WELCOME) is shown here once, as the same
     * banner other notifications get; tapping it opens its link. An empty one shows nothing.
     */
    private fun showNotificationWelcome() {
        // Observed with this activity as owner, so a banner can appear for each value posted while
        // the screen is started. A value is skipped only when both title and message are null or
        // empty, so either one alone is enough.
        homeViewModel?.welcomeNotificationStatus?.observe(this) { welcome ->
            if (welcome.title.isNullOrEmpty() && welcome.message.isNullOrEmpty()) return@observe
            val alerter = Alerter.create(this, R.layout.custom_allert)
            alerter?.layoutContainer?.findViewById<SquTextView?>(R.id.titelNotif)?.text = welcome.title
            alerter?.layoutContainer?.findViewById<SquTextView?>(R.id.messagenotif)?.text = welcome.message
            // The banner stays for 4000 ms unless it is swiped away. A tap starts
            // notificationAction in a coroutine and hides the banner at once, without waiting for
            // that coroutine.
            alerter.setBackgroundColorRes(R.color.notif_dark_tranparent)
                .setDuration(4000)
                .enableSwipeToDismiss()
                .setOnClickListener(View.OnClickListener {
                    lifecycleScope.launch {
                        notificationAction(
                            NotificationDataGeneral(
                                title = welcome.title,
                                message = welcome.message,
                                link = welcome.link,
                                templateCode = welcome.templateCode,
                                labelAnalytic = welcome.labelAnalytic
                            )
                        )
                    }
                    Alerter.hide()
                })
                .show()
        }
        // Called after the observer is attached, so whatever the check posts reaches it.
        homeViewModel?.checkNotificationWelcome()
    }

    /**
     * The status of the upskill order the payment page left pending (it is checked on resume).
     * Once paid, the class-registered page opens for the stored class, as the payment page does
     * for a class paid at once; a paid or failed order is then no longer pending. Other statuses
     * keep it for the next check.
     */
    private fun initPaymentSuccessUpskillDialog(status: Any) {
        // status is matched against the two strings; any other value leaves the pending order in
        // place.
        when (status) {
            SUCCESS -> {
                // The stored order data is read before clearOrderIdUpskill runs. A course id that
                // is not a number opens with 0: "42" gives 42L, while "abc" gives 0L.
                val (_, courseId, upskillData) = calendarSync.paymentUpskillDataForSyncCalendar()
                calendarSync.clearOrderIdUpskill()
                calendarSync.openSuccessRegisterClass(
                    this, "CYDEVO_UPSKILL", courseId.toLongOrNull() ?: 0L, upskillData
                )
            }

            FAILED -> calendarSync.clearOrderIdUpskill()
        }
    }

    /**
     * The study-language sheet, shown while the view model's showBottomSheetCourse is true (the
     * navigation observer sets it), as on ComposeHomeActivity: choosing a study submits it, and
     * closing while an interest language is still needed moves to the upskill home tab.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun courseSelection() {
        // With no view model nothing is composed.
        val viewModel = homeViewModel ?: return
        val showBottomSheetCourse by viewModel.showBottomSheetCourse.collectAsStateWithLifecycle()
        val studiesList by viewModel.listStudiesLiveData.observeAsState()
        // derivedStateOf reruns the mapping only when the observed list changes, and a null list
        // maps to an empty one.
        val studiesData by remember {
            derivedStateOf { studiesList.orEmpty().toListPickLanguage() }
        }
        // Keyed on the list, so it runs on the first composition and on every change, and it
        // fetches studies with empty callbacks while the list is null or empty.
        LaunchedEffect(studiesList) {
            if (studiesList.isNullOrEmpty()) {
                viewModel.getStudies({}, {})
            }
        }
        if (showBottomSheetCourse) {
            // Created inside the if, so each time the sheet reappears it starts fully expanded
            // with a fresh state; skipHalfExpanded removes the half-open step.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Expanded,
                skipHalfExpanded = true
            )
            // The current study is preselected only for a user who no longer needs to pick one.
            val dataUserLocal = getDataUserLocal()
            val selectedLanguage: PickLanguage? =
                if (dataUserLocal != null && !dataUserLocal.isInterestLanguageNeeded())
                    // The first study whose id equals the active course id, or null when none
                    // matches.
                    studiesData.firstOrNull { it.studyId == getActiveCourseId() }
                else null
            // selection only records the choice in the view model; saved submits the study id and
            // hides the sheet; closed hides it and, if an interest language is still needed, moves
            // to home sub-tab 1.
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
                    if (getDataUserLocal()?.isInterestLanguageNeeded() == true) {
                        navigateHomePage(1)
                    }
                }
            )
        }
    }

    /**
     * Refreshes the bar's badges: my class (pending classes, new courses), from the stored
     * notification data, and prakerja, from the profile.
     */
    private fun checkBottomNavbarItem() {
        // Called on every resume, and when PREF_STUDENT_PROFILE changes while the screen is
        // started.
        showPendingBadge(badgeView = badgeMyClass)
        showNewCourseBadge(badgeView = badgeNewCourseMyClass)
        showBadgePrakerja(badgePrakerja)
    }

    private fun showProgressHome(show: Boolean) {
        binding.progressHome.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The tabs' fragments are not on the back stack. When the frame holds none, the current tab's
     * fragment is shown again.
     */
    private fun checkFragmentActive() {
        // A null navigation value shows nothing.
        if (supportFragmentManager.findFragmentById(binding.newHomeFrameLayout.id) == null) {
            homeViewModel?.navigationLiveData?.value?.let { navigationObserver(it) }
        }
    }

    /**
     * The MAIN thread mode delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSilentNotificationEvent(data: SilentNotificationData) {
        executeSilentNotification(data)
    }

    /**
     * Reads the start tab from the launch intent. For example, an EXTRA_HOME_NAVIGATION of 6 opens
     * home sub-tab 1, 5 selects the redesign item and 0 opens sub-tab 0. A missing extra (-1), an
     * unknown code or an intent with no extras falls back to the sub-tab read from TabSelected.
     */
    private fun checkNavbarCode() {
        when {
            intent.extras != null -> {
                val requestCode: Int =
                    intent.getIntExtra(EXTRA_HOME_NAVIGATION, -1)
                when (requestCode) {
                    NAVIGATION_MENU_HOME -> navigateHomePage(0)
                    NAVIGATION_MENU_HOME_UPSKILL -> navigateHomePage(1)
                    NAVIGATION_MENU_HOME_REDESIGN -> selectMenu(HomeNavigation.HOME_REDESIGN)
                    NAVIGATION_MENU_FEED -> selectMenu(HomeNavigation.FEED)
                    NAVIGATION_MENU_PROGRAM -> selectMenu(HomeNavigation.PROGRAM)
                    NAVIGATION_MENU_PROFILE -> selectMenu(HomeNavigation.PROFILE)
                    NAVIGATION_MENU_MY_CLASS -> selectMenu(HomeNavigation.MY_CLASS)
                    else -> navigateHomePage(TabSelected().itemID())
                }
            }
            else -> {
                navigateHomePage(TabSelected().itemID())
            }
        }
    }

    /**
     * Compares with the current LiveData value; a null value counts as different, so the first
     * selection passes.
     */
    private fun isNotSameFragment(homeNavigation: HomeNavigation): Boolean {
        return homeViewModel?.navigationLiveData?.value != homeNavigation
    }

    private fun isToMyClassNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_my_class_new && isNotSameFragment(HomeNavigation.MY_CLASS))
    }

    private fun isToFeedNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_feed && isNotSameFragment(HomeNavigation.FEED))
    }

    private fun isToHomeRedesignNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_home_redesign && isNotSameFragment(HomeNavigation.HOME_REDESIGN))
    }


    private fun isToProgramNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_program && isNotSameFragment(HomeNavigation.PROGRAM))
    }

    private fun isToProfileNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_profile_page && isNotSameFragment(HomeNavigation.PROFILE))
    }

    private fun isToHomeNavigation(menuItem: MenuItem): Boolean {
        return (menuItem.itemId == R.id.navigation_home_new && isNotSameFragment(HomeNavigation.HOME))
    }

    /**
     * Opens the referral voucher finish screen only when both flags are true. Neither flag is
     * cleared here, so the screen opens again on each resume while both stay set.
     */
    private fun checkReferralPaymentFlow() {
        if (PreferenceUtils.getBoolean("NEED_SHOW_CONGRATS_POPUP", false)) {
            if (PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)) {
                startActivity(Intent(this, FinishRedeemReferralVoucherActivity::class.java))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        checkReferralPaymentFlow()
        lifecycleScope.launch {
            intent.getParcelableExtra<NotificationDataGeneral>("customNotificationData")?.let {
                // The extra is removed before it is handled because the same intent is read again
                // on every resume; without the removal the notification would be handled each
                // time.
                intent.removeExtra("customNotificationData")
                notificationAction(it)
            }

            // InsiderData.data is not cleared here, so while it holds a value each resume maps it
            // and handles it again.
            InsiderData.data?.let {
                val notificationData = mapperInsiderDataToNotificationData(it)
                notificationAction(notificationData)
            }

            checkBottomNavbarItem()
            // A stored upskill order id that passes whenNotEmptyOrNull is checked again in its own
            // coroutine.
            calendarSync.paymentUpskillDataForSyncCalendar().first.whenNotEmptyOrNull {
                lifecycleScope.launch {
                    homeViewModel?.checkPaymentUpskill(it)
                }
            }
        }

        // These lines run once the coroutine above reaches its first suspension, because
        // lifecycleScope starts on the main thread immediately.
        showProgressHome(false)
        if (dialog != null) dialog?.cancel()
        homeViewModel?.validatePendingPayment(this, this)
    }

    /**
     * Only the student profile key refreshes the badges; other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "PREF_STUDENT_PROFILE" -> checkBottomNavbarItem()
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached only while the screen is started, so changes made while it is
        // stopped are not seen here; onResume refreshes the badges anyway.
        PreferenceUtils.setOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        PreferenceUtils.removeOnSharedPreferenceChangeListener(this)
        // NEW_PRAKERJA_USER lasts only until the screen stops.
        PreferenceUtils.remove("NEW_PRAKERJA_USER")
    }

    // A second back press within two seconds closes the screen
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Each press hides the progress bar and redraws the current tab if the frame is empty,
        // before the double-press check. For example, a press at 0 s shows the toast, a press at
        // 1.5 s closes the screen, and a press at 2.5 s only shows the toast again.
        showProgressHome(false)
        checkFragmentActive()
        if (doubleClickToClose) {
            super.onBackPressed()
            return
        }
        doubleClickToClose = true
        Toast.makeText(this, getString(R.string.double_click_to_close), Toast.LENGTH_SHORT).show()
        // Handler() binds to the current thread's looper, the main one here; the delayed reset
        // closes the two-second window.
        Handler().postDelayed({ doubleClickToClose = false }, 2000)
    }

    @Subscribe
    override fun onHomeChangeTabEvent(event: HomeChangeTabEvent) {
        // Maps the event's tab to a page. Some pages switch the bar through selectMenu, others
        // start screens or call inherited navigate helpers, and any page not listed falls through
        // to continueNavigation.
        when (NavigationFactory.linkedPage(event.homeTab)) {
            PAGE.EXPERT -> {
                startActivity(CornerActivity.generateIntent(this))
            }

            PAGE.UPCOMING_CLASS -> {
                selectMenu(HomeNavigation.MY_CLASS)
                // A SourceCampaign extra publishes only its product as the my-class tab selection.
                // Any other non-null extra is published as it is, and a null extra publishes
                // nothing.
                event.extra?.let {
                    if (it is SourceCampaign)
                        updatePublisher.saveSubjectOnBus(
                            bundleOf(
                                "MY_TAB_SELECTION" to it.product
                            )
                        )
                    else
                        updatePublisher.saveSubjectOnBus(
                            bundleOf(
                                "MY_TAB_SELECTION" to it
                            )
                        )
                }
            }

            PAGE.RTC -> {
                navigateToRtc(event.idCourse)
            }

            PAGE.RTC_UPSKILL -> {
                navigateToRtcUpskill(event)
            }

            PAGE.PROFILE -> startActivity(Intent(this, ProfileActivity::class.java))

            PAGE.HOME -> selectMenu(HomeNavigation.HOME)
            PAGE.BUY -> navigateToBuyPage()

            PAGE.BOOKING, PAGE.PT_BUNDLING -> {
                navigateToBookClassViaCalendar(event)
            }

            PAGE.MY_PACKAGE -> {
                MyPackageActivity.startActivity(this)
            }

            PAGE.UPSKILL -> navigateHomePage(1)
            PAGE.UPSKILL_SEARCH -> {
                // A missing filter opens search with an empty list.
                val filter = event.filter ?: listOf()
                SearchActivity.openActivity(this, filter)
            }
            PAGE.WEBSITE -> navigateToWebView(event)
            PAGE.BOOKING_TEACHER -> {
                navigateToBookClassViaTeacher(event)
            }

            // Each chat page opens only when the configuration enables chat; otherwise the home
            // tab is selected instead.
            PAGE.CYDEVO_CHAT -> {
                if (configurationRepository.isCydevoChatEnabled())
                    navigateToChatHome(event)
                else
                    selectMenu(HomeNavigation.HOME)
            }

            PAGE.MATCHING_CYDEVO_CHAT -> {
                if (configurationRepository.isCydevoChatEnabled())
                    navigateToMatchingChat(event)
                else
                    selectMenu(HomeNavigation.HOME)
            }

            PAGE.PRIVATE_PAYMENT_METHOD -> navigateToPlacementTestPaymentMethod(event)

            PAGE.MY_INVOICE -> navigateToMyInvoice()
            PAGE.TEACHER_LIST_CLUB -> navigateToTeacherListClub(event)
            PAGE.BUY_PRIVATE, PAGE.PACKAGES_PRIVATE -> navigateToBuyPrivate(event)
            PAGE.BUY_CLUB -> navigateToBuyClub(event)
            PAGE.BUY_CHAT -> {
                if (configurationRepository.isCydevoChatEnabled())
                    navigateToBuyChat(event)
                else
                    selectMenu(HomeNavigation.HOME)
            }

            PAGE.SEMI_PRIVATE_CLASS -> {
                openListSemiPrivate(event)
            }

            PAGE.DETAIL_UPSKILL -> navigateToCydevoUpskillDetail(event)
            PAGE.INBOX_SCREEN -> {
                navigateToInboxScreen()
            }

            PAGE.REFERRAL_LEVEL_UPGRADE -> {
                openReferralHomePage()
            }
            PAGE.CYDEVO_CLUB -> {
                navigateToClubHome(event)
            }
            PAGE.CYDEVO_PRIVATE -> {
                navigateToPrivateHome(event)
            }

            else -> {
                continueNavigation(event)
            }
        }
    }

    @Subscribe
    fun openBookClass(event: RedirectToBookClass) {
        // The event's contents are not used; any RedirectToBookClass selects the my-class tab.
        selectMenu(HomeNavigation.MY_CLASS)
    }

    private fun selectCategory(category: Int) {
        // Posted on the default EventBus, for whichever subscriber handles CategoryWrapper.
        EventBus.getDefault().post(CategoryWrapper(category))
    }

    @Subscribe
    fun switchToUpskillTab(upskillTabEvent: UpskillTabEvent) {
        // The tab switch is requested before the category is posted.
        navigateHomePage(1)
        selectCategory(upskillTabEvent.categoryId)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {}

    /**
     * Setting selectedItemId runs the bar's item listener, so every navigation started from code
     * takes this path.
     */
    fun selectMenu(homeNavigation: HomeNavigation) {
        binding.mainBottomNavigationView?.apply {
            selectedItemId = when (homeNavigation) {
                HomeNavigation.HOME -> R.id.navigation_home_new
                HomeNavigation.PROGRAM -> R.id.navigation_program
                HomeNavigation.MY_CLASS -> R.id.navigation_my_class_new
                HomeNavigation.PROFILE -> R.id.navigation_profile_page
                HomeNavigation.FEED -> R.id.navigation_feed
                HomeNavigation.HOME_REDESIGN -> R.id.navigation_home_redesign
            }
        }
    }
}
