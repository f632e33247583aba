/*
 * Builds the home screen as a Compose tab bar whose body swaps child fragments (language home,
 * upskill) into a container view, starting from the tab that `TabSelected` reports. Tab changes
 * come from user taps or from the view model's `forceToUpskill`/`forceToHomeLanguage` flags, which
 * the composition resets after using them. A fragment swap is committed only while the view is
 * RESUMED; otherwise it is parked in `pendingFragment` and replayed when the view next resumes.
 * The fragment registers on EventBus in `onResume` and unregisters in `onDestroy`. A
 * `TNCRenewalEvent` shows one blocking bottom sheet at a time and stores the approval result on
 * the local user, while an `UpskillTabEvent` forces the upskill tab.
 */
package com.eltevel.student.featurev2.newhome.home_redesign_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.tabs.TabMenu
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.cydevo.upskill.UpskillRedesignFragment
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.user_interface.components.ComposeFragmentContainer
import com.eltevel.common.event.TNCRenewalEvent
import com.eltevel.common.eventbus.CategoryWrapper
import com.eltevel.common.eventbus.UpskillTabEvent
import com.eltevel.common.model.TNCApprove
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.saveDataUser
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected
import dagger.android.support.DaggerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import androidx.lifecycle.whenResumed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class FragmentHomeV2NonCompose: DaggerFragment() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var analyticsUserEvent: AnalyticsFacade

    @Inject
    lateinit var updatePublisher: UpdatePublisher

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Guards `tncPopupHandler` so a second renewal event is ignored while a sheet is up; it is
     * reset only when the approval status emits.
     */
    private var isTNCPopupVisible = false


    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Holds only the latest fragment requested while the view was not resumed, so a later request
     * overwrites an earlier one. It is cleared after a commit or in `onDestroyView`.
     */
    private var pendingFragment: Fragment? = null

    private val courseLanguageHostViewModel: CourseLanguageHostViewModel
            by activityViewModels { viewModelFactory }
    /**
     * Lazily created once per fragment instance, so every switch to a tab re-adds the same child
     * object.
     */
    internal val upskillFragment : UpskillRedesignFragment by lazy { UpskillRedesignFragment() }
    internal val languageHomeFragment: LanguageHomeFragment by lazy { LanguageHomeFragment() }
    internal val homeViewModel: HomeViewModel by activityViewModels {viewModelFactory}

    @Inject
    lateinit var tncViewModel:  TNCViewModel

    /**
     * Set by the `ComposeFragmentContainer` callback. While it is null (before composition or
     * after `onDestroyView`), `switchFragment` does nothing.
     */
    internal var fragmentContainerView: FragmentContainerView? = null

    private fun loadWebView(url: String) {
        paymentNavigator.navigateToWebView(requireContext(), url, isBackAction = true)
    }

    /**
     * Runs on every entry of the view into RESUMED and does nothing when no switch is pending.
     */
    internal fun executePendingFragmentSwitch() {
        pendingFragment?.let {
            switchFragment(it)
        }
    }

    /**
     * Sends "No" both when there is no local user and when `isPrakerjaUser()` is false.
     */
    private fun sendEventHome(){
        analyticsFacade.trackEvent(
            "home",
            mapOf(
                "isPrakerjaUser" to if(getDataUserLocal()?.isPrakerjaUser() == true) "Yes" else "No"
            ))
    }

    private fun switchFragment(
        fragment: Fragment,
        container: FragmentContainerView? = fragmentContainerView,
        fragmentManager: FragmentManager = childFragmentManager
    ) {
        container?.let {
            // Checks the view's lifecycle, not the fragment's. Deferring while not RESUMED also
            // keeps `commit` from running after state has been saved, where it would throw.
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Save the fragment to be shown later
                pendingFragment = fragment
                return
            }
            val transaction = fragmentManager.beginTransaction()
            // `replace` removes whatever child is in the container, and the tag is the class
            // simple name.
            transaction.replace(it.id, fragment, fragment.javaClass.simpleName)
            transaction.commit()
            pendingFragment = null
        }
    }

    private fun tncPopupHandler(event: TNCRenewalEvent) {

        val tncRenewalConf = event.tncRenewalConf

        // Repeat events are dropped here before any analytics are sent, so "shown" is tracked once
        // per visible sheet.
        if (isTNCPopupVisible) return
        // Log analytics
        analyticsUserEvent.trackEvent(
            eventId = "tnc_renewal_pop_up_shown",
            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
        )
        isTNCPopupVisible = true
        val sheet = TNCBottomSheet.newInstance(tncRenewalConf)
        sheet.setTNCApproveActionHandler(object : TNCBottomSheet.TNCBottomSheetClickActionHandler {
            override fun confirm(tncApprove: TNCApprove) {
                analyticsUserEvent.trackEvent(
                    eventId = "tnc_renewal_confirmed_tapped",
                    analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                )
                // The result of this request arrives through `tcnApprovalStatus`, which the
                // collector below consumes.
                tncViewModel.tncApprove(tncApprove)
            }

            override fun webView(url: String) {
                analyticsUserEvent.trackEvent(
                    eventId = "tnc_renewal_details_tapped",
                    analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                )
                // Opening the details page leaves the sheet in place; it stays until an approval
                // status arrives.
                loadWebView(url)
            }
        })

        // Runs in the fragment's lifecycleScope, not the view's. The first emission clears the pending
        // flag, stores the approval on the local user, dismisses the sheet if it is showing and ends
        // this collector.
        lifecycleScope.launch {
            tncViewModel.tcnApprovalStatus
                .receiveAsFlow()
                .collect { isApprove ->
                    updateTncPopupConfirmation()
                    // When no local user exists, `copy` is skipped and null is passed to
                    // `saveDataUser`.
                    val currentStudent = getDataUserLocal()
                    saveDataUser(
                        currentStudent?.copy(
                            tncRenewalConf = tncRenewalConf.copy(tnCApprovedByUser = isApprove)
                        )
                    )
                    if (sheet.isVisible) sheet.dismiss()
                    isTNCPopupVisible = false
                    cancel()
                }
        }


        // With the sheet not cancelable, back presses and outside taps cannot close it. Only the
        // approval collector dismisses it.
        sheet.isCancelable = false
        sheet.show(childFragmentManager, "TNC_BOTTOM_SHEET")

    }

    /**
     * Also called from the approval collector, so the pending flag drops as soon as any status
     * arrives.
     */
    internal fun updateTncPopupConfirmation() {
        tncViewModel.isTNCRenewalConfPending.value = false
    }

    /**
     * The pending flag is raised at once, but the sheet waits in `whenResumed` until the fragment
     * is resumed. This covers events that arrive while the fragment is still registered but paused
     * or stopped.
     */
    @Subscribe
    fun handleStudentDTOFetchSuccessEvent(event: TNCRenewalEvent) {
        // Handle the success event
        tncViewModel.isTNCRenewalConfPending.value = true
        lifecycleScope.launch { whenResumed { tncPopupHandler(event) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, matching
            // `onDestroyView`, so the container callback and effects don't outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // Read once per view creation; the composition keeps its own copy afterwards.
            val tabId = TabSelected().itemID()

            setContent {
                val language = stringResource(R.string.language)
                val upskill = stringResource(R.string.upskill)
                // Index order matters: 0 is language and 1 is upskill, and the forced-tab effects
                // below rely on those indices.
                val menus = listOf(
                    TabMenu(language, painterResource(com.cydevo.user_interface.R.drawable.language_icon)),
                    TabMenu(upskill, AppIcons.upskill)
                )

                var tabIndex by remember {
                    mutableIntStateOf(tabId)
                }
                // Derived from `tabIndex`, so the `when` below reacts only when the selected label
                // actually changes.
                val activeTab by remember {
                    derivedStateOf { menus[tabIndex].label }
                }
                CydevoComposeTheme {
                    Scaffold(
                        topBar = {
                            Tabs(
                                Modifier.fillMaxWidth(),
                                menus,
                                true,
                                tabIndex
                            ) { index, _ ->
                                tabIndex = index
                                // Persists the tap so a recreated view starts on the same tab. The
                                // forced switches below don't call this.
                                TabSelected().setTab(index)
                            }
                        }
                    ) {
                        ComposeFragmentContainer(R.id.home_fragment_tab_container) {
                            fragmentContainerView = it
                        }

                        // Each branch's `LaunchedEffect(Unit)` runs when its branch enters
                        // composition. For example, a move of `tabIndex` from 0 to 1 makes
                        // `activeTab` the upskill label: the language effect leaves and the
                        // upskill effect calls `switchFragment(upskillFragment)` once.
                        when(activeTab) {
                            language -> LaunchedEffect(Unit) {
                                switchFragment(languageHomeFragment)
                            }
                            upskill -> LaunchedEffect(Unit) {
                                switchFragment(upskillFragment)
                            }
                            else -> {/*do nothing*/}
                        }

                    }
                }

                // Collected only while the view is at least RESUMED, so a flag set in the
                // background is acted on after the next resume.
                val forceToUpskillState by homeViewModel.forceToUpskill
                    .collectAsStateWithLifecycle(
                        minActiveState = Lifecycle.State.RESUMED
                    )

                // Resetting the flag to false lets a later `true` trigger again. Setting index 1
                // selects upskill through the menu order.
                LaunchedEffect(forceToUpskillState) {
                    if(forceToUpskillState) {
                        homeViewModel.forceToUpskill(false)
                        tabIndex = 1
                    }
                }

                val forceToLanguage by homeViewModel.forceToHomeLanguage
                    .collectAsStateWithLifecycle(
                        minActiveState = Lifecycle.State.RESUMED
                    )

                // Same pattern as above: the flag is consumed and the tab moves to index 0, the
                // language tab.
                LaunchedEffect(forceToLanguage) {
                    if(forceToLanguage) {
                        homeViewModel.forceToLanguage(false)
                        tabIndex = 0
                    }
                }
            }
            // Runs once per view creation, inside `apply`, not on each recomposition.
            sendEventHome()
        }
    }


    /**
     * Registration is kept through pause and stop, so subscriber methods can still receive events
     * while the fragment isn't visible.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clear shared resources
        fragmentContainerView = null
        // Drops any parked switch, since it targets the container that is being destroyed.
        pendingFragment = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, including returns from the details web view.
        homeViewModel.getProfileData()
        // The check avoids double registration, because `onResume` runs many times while
        // `onDestroy` unregisters only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Run a fragment switch that was deferred until the view is resumed
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Replays a switch that `switchFragment` parked while the view was below RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                executePendingFragmentSwitch()
            }
        }
    }

    @Subscribe
    fun switchToUpskillTab(upskillTabEvent: UpskillTabEvent) {
        // Sets the flag that the composition turns into `tabIndex = 1`, then re-posts the event's
        // category id as a `CategoryWrapper` for other subscribers.
        homeViewModel.forceToUpskill(true)
        EventBus.getDefault().post(CategoryWrapper(upskillTabEvent.categoryId))
    }

}
