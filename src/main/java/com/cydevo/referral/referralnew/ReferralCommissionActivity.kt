/*
 * Shows a student's referral commissions in Compose and handles sharing a referral text. onCreate
 * starts loading the first page for the stored student, routes back presses to finish(), and sets
 * the Compose content. The view model exposes two flows: uiState chooses what the screen draws,
 * and activityState carries one-off actions such as sharing. Clicks on the screen go back to the
 * view model as actions, or open the detail screen or a web view directly.
 */
package com.cydevo.referral.referralnew

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.ReferralIconTab
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.util.LoadingView
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.ShareUtil
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
class ReferralCommissionActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Passed as the first argument to ShareUtil.generateIntentShareText, alongside the share
         * content that comes from the view model.
         */
        private const val SHARE_TEXT = "Share Referral"

        private const val EXTRA_REFERRAL_COMMISSION = "EXTRA_REFERRAL_COMMISSION"
        private const val URL_DUTA_CYDEVO_FORM = "https://company.example/ambassador-form/"

        /**
         * Event name and property keys for the share event that trackShareCommissionReferral
         * sends; the boolean properties use the Yes/No values below.
         */
        private const val ANALYTICS_EVENT_SHARE_REFERRAL_NAME = "referral_share_intent"
        private const val ANALYTICS_EVENT_HAVE_COMMISSION = "haveCommission"
        private const val ANALYTICS_EVENT_HAVE_FRIENDS_REGISTER = "haveFriendsRegister"
        private const val ANALYTICS_EVENT_VOUCHER_REFERRAL_ROLE = "voucherReferralRole"
        private const val ANALYTICS_EVENT_CODE_USED = "codeUsed"
        private const val ANALYTICS_EVENT_YES = "Yes"
        private const val ANALYTICS_EVENT_NO = "No"

        /**
         * Puts code into the intent under EXTRA_REFERRAL_COMMISSION and starts the activity from
         * the caller's context.
         */
        fun buildReferralCommissionActivity(context: Context, code: Int) {
            val intent = Intent(context, ReferralCommissionActivity::class.java)
            intent.putExtra(EXTRA_REFERRAL_COMMISSION, code)
            context.startActivity(intent)
        }

        const val IS_REFERRAL_LIST: Int = 10
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * The injected factory is first needed at the loadFirstPage call in onCreate.
     * DaggerAppCompatActivity injects fields during its own onCreate, so the factory is set by
     * then.
     */
    private val referralCommissionViewModel: ReferralCommissionViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Read lazily from preferences on first access, which happens in onCreate.
     */
    private val studentData: StudentDTO by lazy {
        PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java,
        )
    }

    /**
     * Maps a boolean to the analytics strings: true gives "Yes" and false gives "No".
     */
    private fun getAnalyticsBooleanString(condition: Boolean): String =
        if (condition) ANALYTICS_EVENT_YES else ANALYTICS_EVENT_NO

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun ListenerReferralCommissionView() {

        Scaffold(
            topBar = {

                    DsHeaderBasic(
                        title = stringResource(id = R.string.referral_commission_title)

                    ) {
                        // Goes through the dispatcher, so the header's back button reaches the
                        // callback registered in onCreate and finishes just as the system back
                        // does.
                        onBackPressedDispatcher.onBackPressed()
                    }

            },
            content = { padding ->

                when (
                    val referralCommissionState =
                        referralCommissionViewModel.uiState.collectAsStateWithLifecycle().value
                ) {
                    is ReferralCommissionState.Empty -> {
                    }
                    is ReferralCommissionState.Error -> {
                    }
                    is ReferralCommissionState.Loading -> {
                        // Loading shows only a spinner. Empty and Error draw nothing inside the
                        // scaffold.
                        LoadingView(backgroundColor = MishkaGreyLight)
                    }
                    is ReferralCommissionState.Loaded -> {
                        // Share clicks go to the view model as an action, and the share itself
                        // happens later through activityState. Voucher clicks open the detail
                        // screen with the voucher id. Upgrade clicks open the form URL in a web
                        // view.
                        ReferralIconTab(
                            onShareClick = {
                                referralCommissionViewModel.uiListener(
                                    ReferralCommissionAction.ShareCommissionReferralAction,
                                )
                            },
                            onVoucherClick = { voucherId ->
                                navigateToCommissionDetail(voucherId)
                            },
                            onUpgradeRoleClick = {
                                urlNavigator.launchWebViewActivity(this, URL_DUTA_CYDEVO_FORM)
                            },
                            voucherListView = referralCommissionState.voucherListViewProps,
                            cashListView = referralCommissionState.cashListViewProps,
                            referralProps = referralCommissionState.referralProps,
                        )
                        // Keyed on Unit, so it fires once each time the Loaded branch enters
                        // composition. A return to Loaded after another state fires the event
                        // again.
                        LaunchedEffect(Unit) {
                            onCommissionListMixpanelEventHandle()
                        }
                    }
                    else -> Unit
                }
            },
        )
    }

    /**
     * Only ShareCommissionReferral triggers work; every other activity state is ignored.
     */
    private fun handleActivityStateEvent(activityReferralCommissionState: ActivityReferralCommissionState) {
        when (activityReferralCommissionState) {
            is ActivityReferralCommissionState.ShareCommissionReferral -> handleShareCommissionReferral(
                activityReferralCommissionState,
            )
            else -> Unit
        }
    }

    private fun handleShareCommissionReferral(
        activityReferralCommissionState: ActivityReferralCommissionState.ShareCommissionReferral,
    ) {
        // Order matters: the share chooser starts first, then the event is tracked, and last the
        // view model is told the share is done.
        startActivity(ShareUtil.generateIntentShareText(SHARE_TEXT, activityReferralCommissionState.content))
        trackShareCommissionReferral(
            activityReferralCommissionState.hasCommission,
            activityReferralCommissionState.hasFriendsRegister,
            activityReferralCommissionState.referralRole,
            activityReferralCommissionState.codeUsed,
        )
        // Informs the view model that the share intent was launched, after the launch and tracking
        // above.
        referralCommissionViewModel.uiListener(ReferralCommissionAction.ShareCommissionReferralDoneAction)
    }

    private fun navigateToCommissionDetail(groupVoucherId: Int) {
        CommissionDetailActivity.launchCommissionDetailActivity(this, groupVoucherId)
    }

    /**
     * Sends a single event with no properties when the loaded list is first shown.
     */
    private fun onCommissionListMixpanelEventHandle() {
        analyticsFacade.trackEvent(
            eventId = "referral_commission_list_opened",
        )
    }

    private fun trackShareCommissionReferral(
        hasCommission: Boolean,
        hasFriendRegister: Boolean,
        referralRole: String,
        codeUsed: Boolean,
    ) {
        // Example: hasCommission=true, hasFriendRegister=false, referralRole="agent",
        // codeUsed=true gives haveCommission=Yes, haveFriendsRegister=No,
        // voucherReferralRole=agent, codeUsed=Yes.
        analyticsFacade.trackEvent(
            eventId = ANALYTICS_EVENT_SHARE_REFERRAL_NAME,
            property = mapOf(
                ANALYTICS_EVENT_HAVE_COMMISSION to getAnalyticsBooleanString(hasCommission),
                ANALYTICS_EVENT_HAVE_FRIENDS_REGISTER to getAnalyticsBooleanString(hasFriendRegister),
                ANALYTICS_EVENT_VOUCHER_REFERRAL_ROLE to referralRole,
                ANALYTICS_EVENT_CODE_USED to getAnalyticsBooleanString(codeUsed),
            ),
        )
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing studentId falls back to 0L, so loading is still requested.
        referralCommissionViewModel.loadFirstPage(studentData.studentId ?: 0L)

        // The enabled callback replaces the default back handling with finish(), tied to this
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        setContent {
            CydevoComposeTheme {
                val activityState =
                    referralCommissionViewModel.activityState.collectAsStateWithLifecycle()
                // The effect restarts whenever activityState's value changes. Each new state is
                // therefore handled once, and an unchanged value is not handled again on
                // recomposition.
                LaunchedEffect(key1 = activityState.value) {
                    handleActivityStateEvent(activityState.value)
                }
                ListenerReferralCommissionView()
            }
        }
    }
}
