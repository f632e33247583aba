/*
 * Shows the referral page as a Compose screen inside a Dagger-injected activity. onCreate asks the
 * view model for the referral code, reads the launch extras, turns tracking events into analytics
 * calls and then sets the content. ListenerReferralContentView collects the view model's
 * activityState to start a share chooser or to show and hide the progress bottom sheet, and it
 * renders uiState as a spinner or the loaded page. User actions in ReferralLoadedView either go
 * back to the view model through uiListener, which later arrives as activityState, or open other
 * activities and web views directly. The bottomSheetData state links those sheet events to
 * BottomBarView.
 */
package com.cydevo.referral.referralnew

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.rememberAsyncImagePainter
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.event.ReferralMixpanelEvent
import com.cydevo.referral.referralnew.event.ReferralNavigationEvent
import com.cydevo.referral.referralnew.event.ReferralTrackingAction
import com.cydevo.referral.referralnew.state.ActivityReferralState
import com.cydevo.referral.referralnew.state.ReferralState
import com.cydevo.referral.referralnew.ui.DetailsProgressBottomSheet
import com.cydevo.referral.referralnew.ui.ReferralScreen
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.referral.referralnew.ui.props.RoleUpdatePopupProps
import com.cydevo.referral.referralnew.ui.props.TierAndLevelProps
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.dialog.ReferralRoleUpdatePopup
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.util.LoadingView
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.ShareUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralNewActivity : DaggerAppCompatActivity() {

    /**
     * The viewModels delegate reads viewModelFactory only on first access. onCreate makes that
     * access after super.onCreate, and DaggerAppCompatActivity has filled the injected fields by
     * then.
     */
    private val referralViewModel: ReferralViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * Holds "Yes", "No" or the raw string extra, and becomes null when the HAS_COMMISSION extra is
     * absent.
     */
    private var hasCommission: String? = ""

    /**
     * Sent as the previousPage property of the main-page-opened analytics event, and null when the
     * extra is absent.
     */
    private var previousPage: String? = ""

    /**
     * Draws the progress-details sheet from the Triple held in ListenerReferralContentView: first
     * is the sheet value, second is the props to show.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun BottomBarView(
        bottomStateData: Triple<ModalBottomSheetValue, ReferralProgressProps?, Any?>
    ) {
        // The sheet state is created before the null check, so it stays remembered across open and
        // close cycles.
        val bottomSheetState = rememberModalBottomSheetState(bottomStateData.first)
        // The sheet is in composition only while props are present; a close event sets them to
        // null, which removes the sheet.
        bottomStateData.second?.let { properties ->
            DetailsProgressBottomSheet(
                progress = properties,
                state = bottomSheetState,
                close = {
                    referralViewModel.uiListener(
                        ActivityReferralState.OpenDetailsProgressState(null, false)
                    )
                },
                onOpenDetails = { id ->
                    if (properties.isCashCommission()) {
                        ReferralCommissionActivity.buildReferralCommissionActivity(this@ReferralNewActivity, ReferralCommissionActivity.IS_REFERRAL_LIST)
                    } else {
                        CommissionDetailActivity.launchCommissionDetailActivity(this@ReferralNewActivity, id.toInt())
                    }
                }
            )
        }
    }

    /**
     * Joins the one-off activity events, the scroll-driven header colours and the uiState
     * rendering into a single Scaffold.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ListenerReferralContentView(scaffoldState: ScaffoldState) {
        // The third Any() element is a new object on every write. Two Triples with the same value
        // and props therefore still compare unequal, so writing Hidden twice still counts as a
        // state change.
        val bottomSheetData = remember {
            mutableStateOf<Triple<ModalBottomSheetValue, ReferralProgressProps?, Any?>>(
                Triple(ModalBottomSheetValue.Hidden, null, Any())
            )
        }
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the view model, so collection starts once, lasts while this composable is
        // composed, and restarts only for a different view model instance.
        LaunchedEffect(referralViewModel) {
            referralViewModel.activityState.collect { referralState ->
                when (referralState) {
                    is ActivityReferralState.IDLE -> Unit
                    is ActivityReferralState.ShareReferral -> {
                        startActivity(
                            ShareUtil.generateIntentShareText(
                                SHARE_TEXT,
                                referralState.content + referralState.link
                            )
                        )
                    }
                    is ActivityReferralState.OpenDetailsProgressState -> {
                        // An open event with null details writes nothing, so the sheet keeps
                        // whatever it showed before.
                        coroutineScope.launch {
                            if (referralState.open) {
                                referralState.details?.let {
                                    bottomSheetData.value =
                                        Triple(ModalBottomSheetValue.Expanded, it, Any())
                                }
                            } else {
                                bottomSheetData.value = Triple(
                                    ModalBottomSheetValue.Hidden, null, Any()
                                )
                            }
                        }
                    }
                }
            }
        }
        // Converts 100dp to pixels for the current screen; at density 3.0 the threshold is 300px.
        val scrollOnPx = with(LocalDensity.current) { 100.dp.toPx() }

        val appColors = CydevoTheme.colors
        val backgroundColor = appColors.brand.main
        val foregroundColor = appColors.text.inverse
        val headerColor = appColors.background.neutral.light
        val iconColor = appColors.text.primary

        val scrollState = rememberScrollState()
        // Header colors switch once the content is scrolled past scrollOnPx
        val backgroundColorState = remember(scrollState.value) {
            // Reading scrollState.value here recomposes this function on every scroll change. With
            // a 300px threshold, an offset of 301 picks the header colours and an offset of 300
            // keeps the brand colours.
            mutableStateOf(if (scrollState.value > scrollOnPx) headerColor else backgroundColor)
        }
        val foregroundColorState = remember(scrollState.value) {
            mutableStateOf(if (scrollState.value > scrollOnPx) iconColor else foregroundColor)
        }
        // The content lambda ignores the Scaffold padding values.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                DsHeaderBasic(
                    title = stringResource(id = R.string.referral_menu_new_title_name),
                    bgColor = backgroundColorState.value,
                    textColor = foregroundColorState.value,
                    backIconTint = foregroundColorState.value,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() }
                )
            },
            bottomBar = {
                BottomBarView(bottomStateData = bottomSheetData.value)
            }
        ) { _ ->
            when (val referralState = referralViewModel.uiState.collectAsStateWithLifecycle().value) {
                is ReferralState.Empty -> {}
                is ReferralState.Error -> {}
                is ReferralState.Loading -> LoadingView(backgroundColor = MishkaGreyLight)
                is ReferralState.Loaded -> {
                    // Runs once each time the Loaded branch enters composition, so going back to
                    // Loading and then to Loaded again tracks another page open.
                    LaunchedEffect(true) {
                        referralViewModel.onReferralTrackAction(ReferralTrackingAction.TrackOpenPage)
                    }
                    ReferralLoadedView(
                        scrollState = scrollState,
                        props = referralState.data,
                        scaffoldState = scaffoldState
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Lays out the loaded page in a column scrolled by the same scrollState the header reads, and
     * wires each ReferralScreen callback.
     */
    @Composable
    private fun ReferralLoadedView(
        scrollState: ScrollState,
        props: ReferralProps,
        scaffoldState: ScaffoldState
    ) {
        val backgroundColor = CydevoTheme.colors.background.neutral.light
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The popup is composed only when the props carry popup data; RoleUpdatePopupUi then
            // also checks the view model flag.
            props.roleUpdatePopupProps?.let { data ->
                RoleUpdatePopupUi(data)
            }
            // When tierAndLevelProps is null, every navigation event is dropped, including the
            // progress-details one that would open the sheet.
            ReferralScreen(
                referralProps = props,
                setLineSpacingExtra = (resources.getDimension(R.dimen._5sdp)),
                onNavigation = { referralNavigation ->
                    props.tierAndLevelProps?.let { tierAndLevelProps ->
                        onNavigationHandle(
                            referralNavigation,
                            tierAndLevelProps
                        )
                    }
                },
                onClickSave = {
                    val code = props.bannerAndShareProps?.code?.toString()
                    if (code == null) {
                        // The code is null when either bannerAndShareProps or its code is null;
                        // the clipboard is then left untouched and only the failure text is shown.
                        showSnackBarInformation(
                            scaffoldState = scaffoldState,
                            message = "Un-Successfully copied the code. Can't Share it now!"
                        )
                    } else copyCode(
                        code = code,
                        onSuccess = {
                            showSnackBarInformation(
                                scaffoldState = scaffoldState,
                                message = "Successfully copied the code. Share it now!"
                            )
                        },
                        onFailure = {
                            showSnackBarInformation(scaffoldState = scaffoldState, message = it)
                        }
                    )
                },
                onClickAbout = {
                    urlNavigator.launchWebViewActivity(this@ReferralNewActivity, UPGRADE_LEVEL_LINK)
                },
                referralProgressProps = props.referralProgressProps ?: arrayListOf(),
                onClickShare = {
                    referralViewModel.sendEventShare()
                    val bannerAndShareProps = props.bannerAndShareProps
                    val currentShareContent = bannerAndShareProps?.shareContent ?: ""
                    val link = bannerAndShareProps?.link ?: ""
                    referralViewModel.uiListener(
                        ActivityReferralState.ShareReferral(
                            content = currentShareContent,
                            link = link
                        )
                    )
                    referralViewModel.onReferralTrackAction(ReferralTrackingAction.TrackShareReferral)
                }
            )
        }
    }

    @Composable
    private fun RoleUpdatePopupUi(props: RoleUpdatePopupProps) {
        // The check reads the view model's state value, so setting it to false in either dialog
        // callback recomposes and removes the popup. It stays hidden for as long as that view
        // model lives.
        if (referralViewModel.showRoleUpdatePopup.value) {
            ReferralRoleUpdatePopup().properties(
                icon = rememberAsyncImagePainter(props.icon),
                title = props.title,
                message = props.message,
                titleColor = NeutralDavysGrey,
                messageColor = PrimaryGrey5Light,
                positiveButtonText = props.button,
                buttonPositiveColor = PrimaryGreen
            ).listener(object : ReferralRoleUpdatePopup.DialogListener {
                override fun closed() {
                    referralViewModel.showRoleUpdatePopup.value = false
                }

                override fun positive() {
                    referralViewModel.showRoleUpdatePopup.value = false
                }
            }).Show(true)
        }
    }

    /**
     * Sends each navigation event to the screen it names; only OnProgressDetails goes through the
     * view model and ends up in the bottom sheet.
     */
    private fun onNavigationHandle(
        referralNavigation: ReferralNavigationEvent,
        tierAndLevelProps: TierAndLevelProps
    ) {
        when (referralNavigation) {
            is ReferralNavigationEvent.OnUpgradeLevelClicked -> {
                referralNavigator.navigateToWebView(this, ABOUT_REFERRAL_LINK, true)
            }
            is ReferralNavigationEvent.OnCheckCommissionClicked -> ReferralCommissionActivity.buildReferralCommissionActivity(
                this,
                ReferralCommissionActivity.IS_REFERRAL_LIST
            )
            is ReferralNavigationEvent.OnSeeAllClicked -> ReferralProgressActivity.buildReferralActivity(
                context = this,
                requestBackPressedCode = 10,
                referralProgressProps = tierAndLevelProps
            )
            is ReferralNavigationEvent.OnProgressDetails -> referralViewModel.uiListener(
                ActivityReferralState.OpenDetailsProgressState(
                    referralNavigation.details,
                    true
                )
            )
        }
    }

    /**
     * The copy event is sent only after setPrimaryClip returns without throwing, and only after
     * onSuccess has already run.
     */
    private fun copyCode(code: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        try {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("password", code)
            clipboard.setPrimaryClip(clip)
            onSuccess()
            referralViewModel.sendEventCopy()
        } catch (e: Exception) {
            // When the exception has no message, the fixed failure text is shown instead.
            onFailure(e.message ?: "Un-Successfully copied the code. Can't Share it now!")
        }
    }

    /**
     * Maps view model tracking events to analytics calls, and None sends nothing. Only the
     * main-page event adds previousPage from the intent. Both events take hasCommission from the
     * event itself, not from the activity field.
     */
    private fun onMixpanelEvent(mixpanelEvent: ReferralMixpanelEvent) {
        when (mixpanelEvent) {
            is ReferralMixpanelEvent.None -> {
            }
            is ReferralMixpanelEvent.OnReferralMainPageOpened -> {
                analyticsFacade.trackEvent(
                    ANALYTICS_EVENT_OPEN_REFERRAL_NAME,
                    mapOf(
                        ANALYTICS_EVENT_HAVE_COMMISSION to mixpanelEvent.hasCommission,
                        ANALYTICS_EVENT_HAVE_FRIENDS_REGISTER to mixpanelEvent.haveFriendsRegister,
                        ANALYTICS_EVENT_PREVIOUS_PAGE to previousPage,
                        ANALYTICS_EVENT_VOUCHER_REFERRAL_ROLE to mixpanelEvent.voucherReferralRole,
                        ANALYTICS_EVENT_CODE_USED to mixpanelEvent.codeUsed
                    )
                )
            }
            is ReferralMixpanelEvent.OnReferralShareIntent -> {
                analyticsFacade.trackEvent(
                    ANALYTICS_EVENT_SHARE_REFERRAL_NAME,
                    mapOf(
                        ANALYTICS_EVENT_HAVE_COMMISSION to mixpanelEvent.hasCommission,
                        ANALYTICS_EVENT_HAVE_FRIENDS_REGISTER to mixpanelEvent.haveFriendsRegister,
                        ANALYTICS_EVENT_VOUCHER_REFERRAL_ROLE to mixpanelEvent.voucherReferralRole,
                        ANALYTICS_EVENT_CODE_USED to mixpanelEvent.codeUsed
                    )
                )
            }
        }
    }

    /**
     * Launched in lifecycleScope, so a pending snackbar is cancelled when the activity is
     * destroyed. SnackbarHostState shows one snackbar at a time and queues further calls.
     */
    private fun showSnackBarInformation(scaffoldState: ScaffoldState, message: String) {
        lifecycleScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(
                message = message,
                actionLabel = null,
                duration = SnackbarDuration.Short
            )
        }
    }

    companion object {

        private const val SHARE_TEXT = "Share Referral"
        private const val ABOUT_REFERRAL_LINK = "https://app.example/referral-mobile/"
        private const val UPGRADE_LEVEL_LINK = "https://app.example/referral-mobile/"

        private const val ANALYTICS_EVENT_OPEN_REFERRAL_NAME = "referral_main_page"
        private const val ANALYTICS_EVENT_SHARE_REFERRAL_NAME = "referral_share_intent"
        private const val ANALYTICS_EVENT_HAVE_COMMISSION = "haveCommission"
        private const val ANALYTICS_EVENT_HAVE_FRIENDS_REGISTER = "haveFriendsRegister"
        private const val ANALYTICS_EVENT_PREVIOUS_PAGE = "previousPage"
        private const val ANALYTICS_EVENT_VOUCHER_REFERRAL_ROLE = "voucherReferralRole"
        private const val ANALYTICS_EVENT_CODE_USED = "codeUsed"

        /**
         * Callers open the screen with this explicit intent.
         */
        fun generateIntent(
            context: Context
        ): Intent = Intent(context, ReferralNewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The code request starts before setContent, so the first composition may already see
        // Loading or Loaded.
        referralViewModel.getNewReferralCode()
        // A missing extra returns null and replaces the "" default. Intents built by
        // generateIntent carry neither extra.
        // The home banners put the flag as a Boolean, the account page as "Yes"/"No".
        hasCommission = when (val extra = intent.extras?.get("HAS_COMMISSION")) {
            is Boolean -> if (extra) "Yes" else "No"
            else -> extra as? String
        }
        previousPage = intent.getStringExtra("PREVIOUS_PAGE")

        // The header back arrow also goes through onBackPressedDispatcher, so both paths end here
        // and finish the activity.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        referralViewModel.trackingHomePageGetStarted()
        // The collector starts before setContent and runs until the activity is destroyed. It is
        // not paused while the activity is stopped.
        lifecycleScope.launch {
            referralViewModel.trackingEventState.collect { referralMixpanelEvent ->
                onMixpanelEvent(referralMixpanelEvent)
            }
        }
        setContent {
            CydevoComposeTheme {
                // The scaffold state is created here and passed down, so the Scaffold and
                // showSnackBarInformation use the same snackbar host.
                val scaffoldState = rememberScaffoldState()
                ListenerReferralContentView(scaffoldState = scaffoldState)
            }
        }
    }
}
