/*
 * Connects a lifecycle owner to the referral banner view model. It reports banner clicks and each
 * resume as actions, and turns navigation events from the view model into activity launches. Once
 * the delegate is registered as an observer, onCreate starts collecting navigationEvent. Each New
 * or Old referral event goes to a helper that builds the intent and then reports
 * OnNavigationHandled back to the view model. Launches go through the held context, which may be
 * null.
 */
package com.eltevel.student.featurev2.language.referralbanner

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.ui.BoardingActivity
import com.cydevo.referral.ui.ReferralActivity
import com.eltevel.common.util.checkReferralCases
import com.eltevel.common.util.ReferralCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReferralBannerViewDelegate(
    private val referralBannerViewModel: ReferralBannerViewModel,
    coroutineScope: CoroutineScope,
    context: Context?
) : DefaultLifecycleObserver, CoroutineScope by coroutineScope,
    ReferralBannerEventHandler, ContextHolder by WeakReferenceContextHolder(context) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val navigationEvent = referralBannerViewModel.navigationEvent
        // Navigation events are only handled while the owner is at least resumed.
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collect when the owner drops below RESUMED and starts
            // a fresh one on the next resume. If the flow keeps its latest value, that fresh
            // collect sees the last event again, so each handler reports OnNavigationHandled after
            // launching. None and any other event types are ignored.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                navigationEvent.collect { event ->
                    when (event) {
                        is ReferralBannerEvent.NavigateToNewReferral -> {
                            navigateToNewReferral(event)
                        }
                        is ReferralBannerEvent.NavigateToOldReferral -> {
                            navigateToOldReferral(event)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Opens ReferralNewActivity with the commission flag and the "Home Page" label. If the context
     * is null, nothing starts, but the event is still reported as handled.
     */
    private fun navigateToNewReferral(event: ReferralBannerEvent.NavigateToNewReferral) {
        val intent = Intent(
            context,
            ReferralNewActivity
                ::class.java
        )
        intent.putExtra("HAS_COMMISSION", event.hasCommission)
        intent.putExtra(
            "PREVIOUS_PAGE",
            PREVIOUS_PAGE_HOME_NEW
        )
        context?.startActivity(intent)
        referralBannerViewModel.handleAction(ReferralBannerAction.OnNavigationHandled)
    }

    /**
     * checkReferralCases picks the next step from the premium and commission flags. Its callback
     * opens BoardingActivity with premium, discount and commission extras, or ReferralActivity
     * with only the commission flag, both labelled "Homepage". Any other step opens nothing.
     */
    private fun navigateToOldReferral(event: ReferralBannerEvent.NavigateToOldReferral) {
        checkReferralCases(
            event.isPremium,
            event.hasCommission
        ) { nextStep ->
            when (nextStep) {
                ReferralCallback.ToBoardingActivity -> {
                    val intent = Intent(
                        context,
                        BoardingActivity
                            ::class.java
                    )
                    intent.putExtra("IS_PREMIUM_USER", event.isPremium)
                    intent.putExtra(
                        "DISCOUNT_VALUE_OF_REFERRAL",
                        event.discount
                    )
                    intent.putExtra(
                        "COMMISSION_VALUE_OF_REFERRER",
                        event.commission
                    )
                    intent.putExtra(
                        "PREVIOUS_PAGE",
                        PREVIOUS_PAGE_HOME_OLD
                    )
                    context?.startActivity(intent)
                }

                ReferralCallback.ToReferralActivity -> {
                    val intent = Intent(
                        context,
                        ReferralActivity
                            ::class.java
                    )
                    intent.putExtra("HAS_COMMISSION", event.hasCommission)
                    intent.putExtra(
                        "PREVIOUS_PAGE",
                        PREVIOUS_PAGE_HOME_OLD
                    )
                    context?.startActivity(intent)
                }

                else -> Unit
            }
        }
        // Runs after the checkReferralCases call returns, whatever step it chose, including when
        // no activity was opened.
        referralBannerViewModel.handleAction(ReferralBannerAction.OnNavigationHandled)
    }

    override fun onReferralBannerClick() {
        referralBannerViewModel.handleAction(ReferralBannerAction.OnBannerClick)
    }

    /**
     * Runs on every resume, not only the first, so the banner load is requested each time the
     * owner comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        referralBannerViewModel.handleAction(ReferralBannerAction.LoadReferralBanner)
    }

    companion object {
        private const val PREVIOUS_PAGE_HOME_NEW = "Home Page"
        private const val PREVIOUS_PAGE_HOME_OLD = "Homepage"
    }
}
