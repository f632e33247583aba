/*
 * Shows a birthday reward's details in Compose and routes taps on a gift to the payment, placement
 * test, learning program or club screens. onCreate starts collecting the view model's navigation
 * events, asks it to load reward details, then renders uiState as an empty screen, a loader or the
 * gift UI, whose clicks come back to handleOnClickEvents. A gift with a URL deeplink is passed to
 * urlNavigator, and a "PURCHASE" result asks the view model for the product; its answer arrives as
 * NavigateToPaymentPage and opens payment with the voucher code. onActivityResult forwards results
 * to urlNavigator, and onResume clears the IS_BIRTHDAY_FLOW preference whenever the screen
 * resumes.
 */
package com.eltevel.student.feature.birthday

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.domain.toPackageDetail
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.ClassicGrey
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.MainApp
import com.cydevo.user_interface.util.TopAppBarApp
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isURL
import com.eltevel.student.data.remote.model.RewardDetailInfo

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

class GiftDetailActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var giftDetailVM: GiftDetailVM

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var placementTesNav: PlacementTestNavigator

    @Inject
    lateinit var paymentNav: PaymentNavigator


    private fun getRewardDetails() {
        // Starts the load whose outcome the view model publishes through uiState, which the
        // content below renders.
        giftDetailVM.onEvents(BirthdayRewardUIEvent.GetRewardDetailsInfo)
    }

    private fun handleNavigationEvent(event: BirthdayRewardUIEvent) {
        // Only NavigateToPaymentPage acts here; any other event arriving on the navigation flow is
        // ignored.
        when (event) {
            is BirthdayRewardUIEvent.NavigateToPaymentPage -> {
                paymentNav
                    .navigateToPayment(
                        this,
                        packageDetail = event.packageDetails.toPackageDetail(),
                        voucherCode = event.voucher.voucherCode
                    )
                // Reports the event as consumed to the view model right after the payment screen
                // is started.
                giftDetailVM.onEvents(BirthdayRewardUIEvent.NavigationHandled)
            }

            else -> {}
        }
    }

    private fun handleOnClickEvents(event: OnClickEvent) {
        when (event) {
            is OnClickEvent.OnGiftClick -> {
                // The claim is reported to the view model before any navigation, for both URL and
                // non-URL deeplinks.
                giftDetailVM.onEvents(BirthdayRewardUIEvent.OnClaimRewardClicked(event.voucher))
                if (event.voucher.deeplink.isURL()) {
                    urlNavigator.urlChecking(
                        context = this,
                        url = event.voucher.deeplink,
                        x = {
                            it?.let {
                                // The callback continues only for a non-null result whose screen
                                // is "PURCHASE" and that carries a packageId; anything else does
                                // nothing.
                                if (it.screen == "PURCHASE") {
                                    it.packageId?.let { packageId ->
                                        giftDetailVM.onEvents(
                                            BirthdayRewardUIEvent.GetProductDetail(
                                                packageId.toLong(),
                                                event.voucher
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    )
                } else {
                    // Non-URL deeplinks are routed by product type, and types other than LST,
                    // PRIVATE and CLUB do nothing.
                    when (event.type) {
                        ProductType.LST -> {
                            placementTesNav.openPlacementTestOnBoarding(
                                this,
                                false,
                                event.voucher.voucherCode,
                            )
                        }

                        ProductType.PRIVATE -> {
                            paymentNav.navigateToLearningProgramV2(
                                this,
                                packageCourseType = com.eltevel.common.model.course.getDefaultPackageCourseType(
                                    voucher = event.voucher.voucherCode
                                ),
                                previous = ""
                            )

                        }

                        ProductType.CLUB -> {
                            paymentNav.navigateToBuyClub(
                                this,
                                (getDataUserLocal()?.activateCourse ?: "2").toString(),
                                event.voucher.voucherCode
                            )
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that urlNavigator can react to results from screens it launched.
        urlNavigator.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every back press just finishes the activity, and the toolbar's back action goes through
        // this same dispatcher.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        lifecycleScope.launch {
            // Collecting while at least CREATED keeps navigation events handled even when the
            // activity is stopped, and the collector is cancelled when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                giftDetailVM.navigationEvent.collect { event ->
                    handleNavigationEvent(event)
                }
            }
        }
        // Runs on every onCreate, so a recreated activity asks for the reward details again.
        getRewardDetails()
        setContent {
            CydevoComposeTheme {
                MainApp {
                    Scaffold(
                        topBar = {
                            TopAppBarApp(
                                stringResource(R.string.gift_details_title),
                                false
                            ) {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    ) {
                        val state = giftDetailVM.uiState.collectAsStateWithLifecycle().value
                        // rememberSaveable keeps this flag across recomposition and activity
                        // recreation, so the opened analytics event is sent once per screen rather
                        // than on each rotation.
                        var rewardOpenedSent by rememberSaveable { mutableStateOf(false) }
                        when {
                            state == UIState.Empty -> {
                                EmptyScreen()
                            }

                            // Errors fall back to the same empty screen as an empty result.
                            state is UIState.Error -> {
                                EmptyScreen()
                            }

                            state is UIState.Loaded<*> -> {
                                // Loaded is generic, so its payload is cast to RewardDetailInfo
                                // before being mapped to the gift UI props.
                                val rewardDetailInfo = state.data as RewardDetailInfo
                                val giftProps =
                                    rewardDetailInfo.toGiftDetailProps()
                                // Keyed on Unit, this runs when the Loaded branch enters
                                // composition; the saved flag stops a second send after
                                // recreation.
                                LaunchedEffect(Unit) {
                                    if (!rewardOpenedSent) {
                                        with(BirthdayRewardAnalytics) { analyticsFacade.sendBirthdayRewardOpened() }
                                        rewardOpenedSent = true
                                    }
                                }
                                GiftDetailsUI(
                                    uiProps = giftProps,
                                    ::handleOnClickEvents
                                )
                            }

                            state is UIState.Loading -> {
                                LoadingView(ClassicGrey)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, the first one included, so the flag does not outlive the visit
        // to this screen.
        PreferenceUtils.remove("IS_BIRTHDAY_FLOW")
    }
}
