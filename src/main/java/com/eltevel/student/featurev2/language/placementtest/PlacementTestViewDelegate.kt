/*
 * Connects the placement test section on the home screen to loading and navigation. Once it is
 * registered as a lifecycle observer, onCreate subscribes to the selected studies, and every
 * emission asks PlacementTestViewModel to reload. Click callbacks from the section track the
 * event, then route on the props' status type to the URL, placement test, home or payment
 * navigator. Every navigation reads the nullable context from the delegated ContextHolder, and
 * does nothing when that context is null.
 */
package com.eltevel.student.featurev2.language.placementtest

import android.content.Context
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.cydevo.placement_test.PlacementTestStatusAction
import com.cydevo.placement_test.PlacementTestStatusEventHandler
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.model.PlacementTestType
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel
import com.cydevo.user_interface.util.findActivity
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Delegate that implements placement test callbacks and navigation
 * @param homeViewModel to observe selected studies changes
 * @param placementTestViewModel to load and handle the placement test data
 * @param urlNavigator to handle deeplink navigation
 * @param ptNavigator to handle placement test navigation
 * @param homeNavigator to handle home navigation
 * @param paymentNavigator to handle payment navigation
 * @param context android context for navigation
 */
class PlacementTestViewDelegate(
    // viewModels
    private val homeViewModel: HomeViewModel,
    private val placementTestViewModel: PlacementTestViewModel,
    // navigators
    private val urlNavigator: UrlNavigator,
    private val ptNavigator: PlacementTestNavigator,
    private val homeNavigator: HomeNavigator,
    private val paymentNavigator: PaymentNavigator,
    context: Context,
) : DefaultLifecycleObserver,
    PlacementTestStatusEventHandler,
    ContextHolder by WeakReferenceContextHolder(context) {

    /**
     * The emitted Studies value is ignored, so any change of selected studies, including the first
     * value LiveData delivers, triggers a full LoadData.
     */
    private val showItemObserver = Observer<Studies> {
        placementTestViewModel.handleAction(PlacementTestStatusAction.LoadData)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Binding the observer to the owner means LiveData stops delivering to it once that owner
        // is destroyed, so no manual removal is needed.
        homeViewModel.selectedStudiesLiveData.observe(owner, showItemObserver)
    }

    // function for handling deeplink navigation
    private fun directToOtherByDeeplink(
        context: Context,
        url: String,
        additionalParam: Any? = null,
    ) {
        // additionalParam is passed by name and stays null unless a caller supplies it; only the
        // NotStarted branch does.
        urlNavigator.urlChecking(context, url, additionalParam = additionalParam)
    }

    override fun hidePlacementTestReport() {
        placementTestViewModel.handleAction(PlacementTestStatusAction.HidePtSection)
    }

    override fun onSeeDetailClick(props: TestProps) {
        // Tracking runs before the status check, so every click is tracked, even for WaitingReport
        // or a null status that navigate nowhere.
        placementTestViewModel.trackPlacementTestEvent(props)
        with(props) {
            when (ptStatusType) {
                PTStatusType.Finished -> {
                    context?.let {
                        // The report opens with the back stack cleared, and the self-assessment
                        // flag is true only for SelfAssessmentTest props.
                        ptNavigator.navigateToSeeReport(
                            context = it,
                            isCompletePT = false,
                            isSelfAssessment = props.ptType == PlacementTestType.SelfAssessmentTest,
                            clearRoutes = true,
                        )
                    }
                }

                PTStatusType.WaitingReport -> {
                    // no-op
                }

                PTStatusType.Unknown -> {
                    context?.let {
                        // Only KidsTest props open the deeplink in a web view; any other test type
                        // with Unknown status does nothing.
                        if (props.ptType == PlacementTestType.KidsTest) {
                            urlNavigator.launchWebViewActivity(it, deeplink)
                        }
                    }
                }

                PTStatusType.WaitingJoinClass -> {
                    context?.let {
                        // When the class is live, the deeplink is followed. Otherwise the My Class
                        // tab selection is saved first, so it is already stored when home opens on
                        // the MyClass menu.
                        if (isClassLive()) {
                            directToOtherByDeeplink(it, deeplink)
                        } else {
                            placementTestViewModel.saveMyClassTabSelection()
                            homeNavigator.navigateToHomeByHomeNavbar(
                                context = it,
                                navigationMenuCode = HomeNavbar.MyClass,
                            )
                        }
                    }
                }

                PTStatusType.MissingClass -> {
                    context?.let {
                        // This is a plain substring match. A deeplink such as
                        // "x?open_screen=PURCHASE" goes to payment only if packageDetails is
                        // non-null and the context resolves to an activity; otherwise nothing
                        // opens, with no fallback to the deeplink.
                        if (deeplink.contains(OPEN_SCREEN_PURCHASE)) {
                            packageDetails?.let { details ->
                                it.findActivity()?.let { activity ->
                                    paymentNavigator.navigateToPayment(
                                        activity,
                                        details,
                                    )
                                }
                            }
                        } else {
                            directToOtherByDeeplink(it, deeplink)
                        }
                    }
                }

                PTStatusType.NotStarted -> {
                    context?.let {
                        if (deeplink.contains(OPEN_SCREEN_PURCHASE)) {
                            packageDetails?.let { details ->
                                it.findActivity()?.let { activity ->
                                    paymentNavigator.navigateToPayment(
                                        activity,
                                        details,
                                    )
                                }
                            }
                        } else {
                            // Unlike the MissingClass branch, a non-purchase deeplink is forwarded
                            // with IS_SELF_ASSESSMENT as the extra parameter.
                            directToOtherByDeeplink(
                                context = it,
                                url = deeplink,
                                additionalParam = IS_SELF_ASSESSMENT,
                            )
                        }
                    }
                }

                PTStatusType.WaitingBookClass -> {
                    // Both waiting states simply follow the props' deeplink unchanged.
                    context?.let { directToOtherByDeeplink(it, deeplink) }
                }

                PTStatusType.WaitingPayment -> {
                    context?.let { directToOtherByDeeplink(it, deeplink) }
                }

                // props without a parsed status open nothing
                null -> {}
            }
        }
    }

    override fun onSeeReportClick(deeplink: String) {
        context?.let {
            // The deeplink argument is unused. The report always opens as self-assessment and
            // keeps the back stack, unlike the Finished branch in onSeeDetailClick.
            ptNavigator.navigateToSeeReport(
                context = it,
                isCompletePT = false,
                isSelfAssessment = true,
                clearRoutes = false,
            )
        }
    }

    companion object {
        /**
         * This is matched anywhere inside a deeplink to pick payment navigation over URL handling.
         */
        const val OPEN_SCREEN_PURCHASE = "open_screen=PURCHASE"
        const val IS_SELF_ASSESSMENT = "is_self_assessment"
    }
}
