/*
 * Runs the home screen. It inflates the layout, connects activity-scoped view models to LiveData
 * and flow observers, and turns their results into a placement test panel, a club slot, an
 * onboarding sticky bar and a chain of popups. Popups go through a queue: `showPopUpMap` holds the
 * actions and `currentPopUpShownPosition` is the cursor. Closing a popup, dismissing it or
 * returning from an activity launched by it calls `showPopUpAndNext`, which runs the next entry.
 * The queue empties when it runs out, when the view is gone, or after a course is set.
 * `homeViewModel` stays null until `initViewModel`, and every use is a safe call, so earlier calls
 * do nothing.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import com.eltevel.student.featurev2.newhome.boundary.activity.isTNCRenewalConfirmationPopupClosed
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.review.launchInAppReview
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.cydevo.signin.data.OnboardingGuideEvent
import com.cydevo.signin.data.OnboardingGuideStickyUIState
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel
import com.cydevo.syllabus.BrandLightNormal
import com.cydevo.syllabus.BrandNormal
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.GreyDarkActive
import com.cydevo.syllabus.GreyLightExtraActive
import com.cydevo.syllabus.toAnnotatedString
import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.Studies
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.preference.saveMaybeLaterStarterKit
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.DialogHelper
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.onTouch
import com.eltevel.common.util.saveOnboardShownByStudyId
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.databinding.FragmentNewHomeBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.newhome.closeFragment
import com.eltevel.student.featurev2.newhome.boundary.activity.isTNCRenewalConfirmationPopupClosed
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.WelcomeToEnglishKidsDialogFragment
import com.eltevel.student.featurev2.newhome.control.repository.ClubRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel
import com.eltevel.student.featurev2.newhome.entity.state.EnglishKidsForFirst
import com.eltevel.student.featurev2.newhome.entity.state.SetCourse
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseSuccess
import com.eltevel.student.featurev2.newhome.entity.state.ShowDialog
import com.eltevel.student.featurev2.newtemplate.MainFragment
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : MainFragment() {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView, so every access goes
     * through a safe call and does nothing outside that window.
     */
    private var binding: FragmentNewHomeBinding? = null
    /**
     * Taken from the host activity's ViewModelProvider in initViewModel, so it outlives this
     * fragment's view and is shared with anything asking the same activity provider.
     */
    var homeViewModel: HomeViewModel? = null
    private var inAppRatingViewModel: InAppRatingViewModel? = null
    private var courseRatingHostViewModel: CourseRatingHostViewModel? = null
    /**
     * Popup actions run one at a time, in list order, by showPopUpAndNext; resetShowPopupCounter
     * clears it together with the cursor below.
     */
    internal val showPopUpMap = mutableListOf<() -> Unit>()
    /**
     * Index of the next showPopUpMap entry to run; it is reset to 0 only when the list is cleared.
     */
    private var currentPopUpShownPosition = 0
    /**
     * Lets getLiveScheduleCydevoClubPopup open at most one club bottom sheet at a time. Opening
     * the sheet sets it; only the join and see-more actions clear it, and the close button leaves
     * it set.
     */
    private var isPopupClubShown = false
    /**
     * True from initView until onDestroyView. While false, showPopUpAndNext runs nothing and
     * empties the queue instead.
     */
    private var isThisFragmentVisibleToUser = false
    /**
     * Set by the onboarding popup's main button so that the popup's dismiss listener skips its
     * "maybe later" handling.
     */
    private var isGrabStarterKitClicked = false
    /**
     * Captured in setUpClubSectionFragment so that updateClubSection can reload the slot after a
     * course change.
     */
    private var clubSectionFragment: SlotCydevoClubFragment? = null

    /**
     * Must be assigned before initViewModel, which calls registerActivity on it; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var urlNavigator: UrlNavigator

    lateinit var paymentNavigator: PaymentNavigator

    lateinit var updatePublisher: UpdatePublisher

    lateinit var signInFlows: SignInFlows

    lateinit var onBoardingGuideViewModel: OnBoardingGuideViewModel

    /**
     * Read in initView and in the sticky bar and club setup, so it must be assigned before the
     * view is set up.
     */
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Optional. initView checks isInitialized, and when it was never assigned the course bottom
     * sheet is shown without waiting for the terms popup.
     */
    lateinit var tncViewModel: TNCViewModel

    /**
     * Sticky bar ComposeView while it is attached to homeUi. A null value tells stickyBarView that
     * it may add one, which keeps the bar from being added twice.
     */
    private var viewStickyBar: View? = null
    /**
     * Assigned in init because Activity Result callbacks must be registered before the fragment is
     * created. Every activity launched through it advances the popup queue on return, whatever its
     * result.
     */
    private var intentLauncher: ActivityResultLauncher<Intent>

    /**
     * For each selected course it stores the study name under ACTIVE_COURSE_NAME, which
     * showOnboardPopup later reads. It cancels any running popup job before requesting order
     * popups for the course id in the triple's first slot. That slot is skipped in the
     * destructuring and read as it.first.
     */
    private val selectedCourseObserver: (Triple<Int?, StudentDTO, Studies?>) -> Unit = {
        val (_, studentDTO, mSelectedCourseId) = it
        PreferenceUtils.saveString(
            "ACTIVE_COURSE_NAME",
            mSelectedCourseId?.name
        )
        // get course popup
        homeViewModel?.showPopUpJob?.cancel()
        homeViewModel?.getOrderPopup(it.first, studentDTO)
    }

    /**
     * Each emission is handed to orderPopupObserverWork inside the view model's doShowPopupJob.
     * initView observes this through distinctUntilChanged, so a triple equal to the previous one
     * is not handled again.
     */
    private val orderPopupObserver: (Triple<Int?, StudentDTO?, OrderPopUpDto?>) -> Unit = {
        homeViewModel?.doShowPopupJob { orderPopupObserverWork(it) }
    }

    /**
     * Only EnglishKidsForFirst is handled; any other ShowDialog value, including null, is ignored.
     */
    private val showDialog: (ShowDialog?) -> Unit = { showDialog ->
        if (showDialog is EnglishKidsForFirst) {
            // Hands the dialog the current study list, or an empty list when the LiveData holds no
            // value yet.
            val courses = homeViewModel?.listStudiesLiveData?.value.orEmpty()
            WelcomeToEnglishKidsDialogFragment(
                showDialog.data,
                courses
            ) {
                // Closing the kids dialog moves the popup queue on to its next entry.
                showPopUpAndNext()
            }.show(childFragmentManager, WelcomeToEnglishKidsDialogFragment::class.java.name)
            // clear flag value of show kids english dialog
            homeViewModel?.showDialogLiveData?.value = null
            // Logs "kids_popup" with the active course alias as the study parameter each time this
            // dialog is shown.
            AnalyticEngine.initAction(
                "kids_popup",
                listOf(ParamAnalytic("study", getAliasActiveCourse()))
            )
        }
    }

    private val isClubObserver: (Boolean) -> Unit = {
        binding?.nextOnClubFrameLayout.showOrHideView(it)
    }

    /**
     * Both the success and failure branches write null back to setCourseLiveData. LiveData replays
     * its latest value to a new observer, so a recreated view does not repeat the profile save or
     * the toast. The null itself matches neither branch.
     */
    private val setCourseObserver: (Any?) -> Unit = {
        if (it is SetCourseSuccess) {
            // Stores the student twice, once mapped into a profile response under USER_PROFILE and
            // once raw under PREF_STUDENT_PROFILE, before the course reload that follows.
            it.studentDTO.let { studentDTO ->
                PreferenceUtils.saveObject(
                    "USER_PROFILE", StudentMapper.studentDtoToProfileResponse(
                        studentDTO
                    )
                )
                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                // Subscribes to the notification topic, passing whether the build targets the
                // production environment.
                TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv)

                // get course
                homeViewModel?.run()

                // clean up value
                homeViewModel?.setCourseLiveData?.value = null

                // reset counter
                resetShowPopupCounter()
                // The popup queue has just been emptied, so no entries from the previous course
                // run. The club slot reloads only if its fragment is attached.
                updateClubSection()
            }
        } else if (it is SetCourseFailed) {
            // Shows the failure's own message when it has one, otherwise the generic error string
            // from the auth SDK resources.
            if (it.message != null) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    context,
                    getString(co.eltevel.sdk.auth.R.string.general_message_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            homeViewModel?.setCourseLiveData?.value = null
        }
    }

    init {
        intentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Fires on every return from an activity started through intentLauncher, whether the
            // result is OK or cancelled.
            showPopUpAndNext()
        }
    }

    /**
     * Replaces whatever sits in placementTestFrameLayout with the given fragment and makes the
     * frame visible. It records a back stack entry named after the fragment's simple class name.
     * commit schedules the transaction rather than running it at once.
     */
    private fun addFragmentPlacementTest(fragmentClick: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(fragmentClick::class.simpleName)
        binding?.let {
            it.placementTestFrameLayout.visibility = View.VISIBLE
            fragmentTransaction.replace(it.placementTestFrameLayout.id, fragmentClick)
        }
        fragmentTransaction.commit()
    }

    /**
     * The rating dialog appears only when checkRate returns true; a false result or a missing view
     * model shows nothing.
     */
    private fun applyAppRatingDialog() {
        if (homeViewModel?.checkRate() == true) {
            AppRatingDialogFragment().show(
                childFragmentManager,
                AppRatingDialogFragment::class.java.name
            )
        }
    }

    /**
     * Asks the host view model to re-check course rating. Its uiState is what
     * observeCourseRatingEvent collects.
     */
    private fun checkCourseRatingLatestData() {
        courseRatingHostViewModel?.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

    /**
     * Reveals the spacer that keeps room for the sticky bar, then ties the bar's visibility to the
     * scroll position read on each touch event of the scroll view.
     */
    private fun checkPageScrolled() {
        binding?.run {
            spaceForOnboarding.visibility = View.VISIBLE
            nestedScrollView.onTouch { scrolled, _ ->
                lifecycleScope.launch {
                    // For example, scrollY 0 slides the bar away and scrollY 40 brings it back;
                    // both animations run on lifecycleScope.
                    if (scrolled.scrollY > 0) {
                        showOnBoardingStickyBar()
                    } else {
                        hideOnBoardingStickyBar()
                    }
                }
            }
        }
    }

    /**
     * Reports ONBOARD_POPUP as shown for the active course. With activateCourse 5 it sends
     * PopupShownStatusBody(true, "ONBOARD_POPUP", 5); with no local user or course it sends study
     * id 0.
     */
    private fun disableShowOnBoardingPtPopup() {
        homeViewModel?.also { viewModel ->
            val studyID = getDataUserLocal()?.activateCourse?.toLong() ?: 0L
            viewModel.savePopUpShownStatus(
                PopupShownStatusBody(
                    true,
                    "ONBOARD_POPUP",
                    studyID
                )
            )
        }
    }

    /**
     * Returns early when the view model or its compositeDisposable is missing. The request always
     * uses type.name. The status key differs by type: PAYMENT_OUTSIDE gives
     * "CLUB_POPUP_PAYMENT_OUTSIDE", and every other type keeps "CLUB_POPUP".
     */
    internal fun getLiveScheduleCydevoClubPopup(type: OrderPopUpDto.PopUpEnumType) {
        if (homeViewModel == null || homeViewModel?.compositeDisposable == null) return
        var typeHidePopup = "CLUB_POPUP"
        when (type) {
            OrderPopUpDto.PopUpEnumType.PAYMENT_OUTSIDE -> {
                typeHidePopup = "CLUB_POPUP_PAYMENT_OUTSIDE"
            }

            else -> {
                // NO OP
            }
        }
        // A null response does nothing. The failure callback is empty, so on error no sheet opens.
        ClubRepository.getClubClassPopup(
            type.name,
            { clubActivationResp ->
                clubActivationResp?.run {
                    // Skips opening when a club sheet is already flagged as shown, so repeated
                    // responses do not stack sheets.
                    if (!isPopupClubShown) {
                        isPopupClubShown = true
                        openPopupTrial(clubActivationResp, typeHidePopup)
                    }
                }
            },
            {
                run { }
            }
        )
    }

    /**
     * Only when the onboarding guide is enabled: it sets the product type to the Home navbar id
     * first, then fires the sticky bar event.
     */
    private fun getOnboardingGuideStickyBar() {
        if (configurationRepository.isOnboardingGuideEnabled()) {
            onBoardingGuideViewModel.setProductType(HomeNavbar.Home.id)
            onBoardingGuideViewModel.onEvents(OnboardingGuideEvent.GetOnboardingGuideStickyBar)
        }
    }

    /**
     * Fades the bar to transparent and slides it down by its own height over one second; a bar 120
     * px tall ends at translationY 120. The view stays attached, and only
     * removeOnboardingGuideSticky detaches it.
     */
    internal fun hideOnBoardingStickyBar() {
        viewStickyBar?.apply {
            animate()
                .alpha(0f)
                .setDuration(1000)
                .translationY(height.toFloat())
                .setInterpolator(LinearInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                    }
                })
        }
    }

    /**
     * Collapses only the spacer under the content; the sticky ComposeView itself is left as it is.
     */
    private fun hideStickyBarSection() {
        binding?.spaceForOnboarding?.visibility = View.GONE
    }

    /**
     * Three routes. If both dates are present and there are two or more teacher names, club home
     * opens with a built course. If both dates are present with one teacher name, none, or a null
     * list, the activation goes through urlNavigator. If either date is missing, club home opens
     * with no course.
     */
    private fun navigateToClubDetailPage(data: ClubClassActivation) {
        if (data.startDate != null && data.endDate != null) {
            if ((data.teacherNames?.size ?: 0) > 1) {
                // Fills the course from the activation's end date, start date and topic with
                // status "LIVE"; the other slots stay null.
                val course = CydevoClubCourse(
                    null,
                    data.endDate,
                    data.startDate,
                    "LIVE",
                    null,
                    null,
                    null,
                    null,
                    null,
                    data.topic
                )
                paymentNavigator.navigateToClubHome(requireContext(), course)
            } else {
                // Passes the activation data along as additionalParam; the x callback does
                // nothing.
                urlNavigator.urlChecking(
                    requireContext(),
                    "https://learning.example/?open_screen=CLUB_ACTIVATION_RTC_PAGE",
                    additionalParam = data,
                    x = { }
                )
            }
        } else {
            paymentNavigator.navigateToClubHome(requireContext())
        }
    }

    /**
     * Opens language onboarding from the Home tab; the sticky bar's trial button calls it.
     */
    internal fun navigateToOnboardingStep() {
        signInFlows.openLanguageOnBoarding(
            requireActivity(), HomeNavbar.Home,
            2
        )
    }

    /**
     * Collects the rating host's uiState only while the view is at least STARTED.
     * repeatOnLifecycle cancels collection below STARTED and restarts it on return, and each item
     * goes to ObserveCourseRatingEventCollector.
     */
    private fun observeCourseRatingEvent() {
        courseRatingHostViewModel?.uiState?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { it.collect(ObserveCourseRatingEventCollector(this, this@HomeFragment)) }
            }
        }
    }

    /**
     * Collects the native app rating state on the view lifecycle at STARTED through
     * collectNativeAppRatingState, with this fragment as the handler.
     */
    private fun observeNativeAppRatingState() {
        inAppRatingViewModel?.uiState?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.collectNativeAppRatingState(Lifecycle.State.STARTED, it, this@HomeFragment)
            }
        }
    }

    /**
     * The sheet is made non-cancelable, so only the three handler actions close it.
     */
    private fun openPopupTrial(clubActivationResp: ClubActivationResp, type: String?) {
        val bottomSheetDialog = ClubActivationBottomSheet.newInstance(clubActivationResp)
        bottomSheetDialog.isCancelable = false
        // Close advances the popup queue. Join navigates without advancing it. See-more starts the
        // club activity through intentLauncher, whose return advances the queue. Join and see-more
        // clear isPopupClubShown so a later request can open a sheet again.
        bottomSheetDialog.setActionHandler(object : ClubActivationBottomSheet.ClubLiveBottomSheetClickActionHandler {
            override fun onCloseBtn() {
                showPopUpAndNext()
                bottomSheetDialog.dismiss()
            }

            override fun onJoinLiveClass(data: ClubClassActivation) {
                isPopupClubShown = false
                navigateToClubDetailPage(data)
                bottomSheetDialog.dismiss()
            }

            override fun onSeeMoreTopics() {
                val intent = Intent(bottomSheetDialog.requireContext(), ActivityCydevoClub::class.java)
                intentLauncher.launch(intent)
                isPopupClubShown = false
                bottomSheetDialog.dismiss()
            }
        })

        // The show-status call uses the same type key that was chosen in
        // getLiveScheduleCydevoClubPopup.
        if (bottomSheetDialog.isAdded.not()) {
            // Removes TRIAL_POPUP_PROMOTION, shows the sheet, then reports it shown under the key
            // chosen by the caller. A null key is sent as an empty string, and both result
            // callbacks ignore the outcome.
            PreferenceUtils.remove("TRIAL_POPUP_PROMOTION")
            bottomSheetDialog.show(childFragmentManager, "CLUB_LIVE_BOTTOM_SHEET")
            ClubRepository.submitPopUpShowStatusApi(
                type.orEmpty(), clubActivationResp.paymentId, {}, {}
            )
        }
    }

    /**
     * Shows the private course warning with the view model's dataCoursePrivate, or null when there
     * is no view model.
     */
    private fun openPopupWarningPrivate() {
        val extra = PopupWarningPrivate.newInstance(homeViewModel?.dataCoursePrivate)
        extra.show(childFragmentManager, "DIALOG_WARNING_PRIVATE")
    }

    /**
     * Detaches the bar from homeUi and clears the reference, so a later stickyBarView call adds a
     * fresh one.
     */
    private fun removeOnboardingGuideSticky() {
        viewStickyBar?.let { view ->
            binding?.let {
                it.homeUi?.removeView(view)
            }
        }
        viewStickyBar = null
    }

    /**
     * Closes the given fragment through the child manager and hides the placement test frame.
     */
    private fun removePtFragment(fragmentClick: Fragment) {
        childFragmentManager.closeFragment(fragmentClick)
        binding?.placementTestFrameLayout?.hide()
    }

    /**
     * Emptying the list while the cursor goes back to 0 keeps the cursor inside the list's range.
     */
    private fun resetShowPopupCounter() {
        currentPopUpShownPosition = 0
        showPopUpMap.clear()
    }

    /**
     * Returns at once without a binding. When the club feature is enabled it shows the frame and
     * configures the child slot fragment found in it. When disabled it hides the frame and leaves
     * clubSectionFragment unchanged.
     */
    private fun setUpClubSectionFragment() {
        val currentBinding = binding ?: return
        if (configurationRepository.isCydevoClubEnabled()) {
            currentBinding.nextOnClubFrameLayout.show()
            (currentBinding.nextOnClubFrameLayout.getFragment() as SlotCydevoClubFragment?)?.let { clubFragment ->
                clubSectionFragment = clubFragment
                // Tells the slot it was started from HOME and which string resource to use as its
                // title.
                Bundle().apply {
                    putString("START_FROM", "HOME")
                    putInt("TITLE_NEXT_ON_CLUB", com.cydevo.core_ui.R.string.nextoncakapclub)
                    clubFragment.updateArguments(this)
                }
                // The slot calls back here when the student has a private session or has no
                // package.
                clubFragment.setEventHandler(object : SlotCydevoClubFragment.SharedDataClub {
                    override fun haveSessionPrivate() {
                        openPopupWarningPrivate()
                    }

                    override fun showPopupNoPackage() {
                        // Builds a new ComposeView hosting the no-package dialog and adds it to
                        // homeUi, so each call adds another one. Every way out (dismiss request,
                        // renew button, got-it button) removes that same view from homeUi. Renew
                        // first opens the learning package page with an empty second argument.
                        val composeView = ComposeView(requireContext()).apply {
                            setContent {
                                CydevoTheme {
                                    AlertDialog(
                                        onDismissRequest = {
                                            currentBinding.homeUi?.removeView(this)
                                        },
                                        confirmButton = {
                                            Button(
                                                onClick = {
                                                    paymentNavigator.navigateToLearningPackage(
                                                        requireContext(), ""
                                                    )
                                                    currentBinding.homeUi?.removeView(this@apply)
                                                },
                                                elevation = ButtonDefaults.buttonElevation(0.dp),
                                                shape = RoundedCornerShape(999.dp),
                                                colors = ButtonDefaults.buttonColors(
                                                    containerColor = GreyLightExtraActive,
                                                    contentColor = GreyDarkActive,
                                                )
                                            ) {
                                                Text(
                                                    text = stringResource(id = com.cydevo.core_ui.R.string.renew),
                                                    style = CydevoTheme.typography.body.bold
                                                )
                                            }
                                        },
                                        title = {
                                            Text(
                                                text = stringResource(com.cydevo.core_ui.R.string.postpaid_counselling_test_expired_title),
                                                style = CydevoTheme.typography.title.large,
                                                color = GreyDarkActive
                                            )
                                        },
                                        text = {
                                            Text(
                                                text = HtmlCompat.fromHtml(
                                                    stringResource(com.cydevo.core_ui.R.string.postpaid_counselling_test_expired_body),
                                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                                ).toAnnotatedString(),
                                                style = CydevoTheme.typography.body.regular,
                                                color = GreyDarkActive
                                            )
                                        },
                                        dismissButton = {
                                            Button(
                                                onClick = {
                                                    currentBinding.homeUi?.removeView(this@apply)
                                                },
                                                elevation = ButtonDefaults.buttonElevation(0.dp),
                                                shape = RoundedCornerShape(999.dp),
                                                colors = ButtonDefaults.buttonColors(
                                                    containerColor = BrandLightNormal,
                                                    contentColor = BrandNormal,
                                                )
                                            ) {
                                                Text(
                                                    text = stringResource(id = com.cydevo.core_ui.R.string.gotit),
                                                    style = CydevoTheme.typography.body.bold
                                                )
                                            }
                                        },
                                        containerColor = Color.White,
                                        tonalElevation = 0.dp
                                    )
                                }
                            }
                        }
                        currentBinding.homeUi?.addView(composeView)
                    }
                })
            }
        } else {
            // Club feature disabled: the slot's frame is hidden.
            currentBinding.nextOnClubFrameLayout.hide()
        }
    }

    /**
     * Starts the in-app review flow on the host activity. Its callback records a mobile rating of
     * "RATE" stamped with the current time in milliseconds.
     */
    internal fun showAppRatingDialog() {
        activity?.let {
            it.launchInAppReview {
                inAppRatingViewModel?.updateMobileRating(Calendar.getInstance().timeInMillis, "RATE")
            }
        }
    }

    /**
     * Opens the course rating sheet for the rating's feature and course id; nothing happens while
     * detached from an activity.
     */
    internal fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        activity?.let {
            CourseRatingBottomSheet.show(
                it,
                courseRating.feature,
                courseRating.courseId
            )
        }
    }

    /**
     * With both a student and a view model, it asks the view model to show the kids dialog for
     * studyId and returns. Otherwise it calls the no-argument showEnglishKidsDialog and moves on
     * to the app rating dialog only when that call returns false.
     */
    internal fun showKidsDialog(studentDTO: StudentDTO?, studyId: Int) {
        studentDTO?.let {
            homeViewModel?.also { viewModel ->
                viewModel.showEnglishKidsDialog(studyId, studentDTO)
                return
            }
        }

        // Show app review
        run {
            // A null view model makes this comparison false, so neither the kids dialog nor the
            // rating dialog appears.
            if (homeViewModel?.showEnglishKidsDialog() == false) {
                applyAppRatingDialog()
            }
        }
    }

    /**
     * Logs the NPS popup and shows it, with missing text fields as empty strings. The button logs
     * true and, when a url exists, opens it in a WebView through intentLauncher. Dismissing logs
     * false.
     */
    internal fun showNpsDialog(data: OrderPopUpDto.PopupContentItem) {
        homeViewModel?.sendAnalytics("pop_up_nps_survey")
        DialogHelper.showOnboardPopUp(
            childFragmentManager,
            title = data.title ?: "",
            description = data.desc ?: "",
            topButtonText = data.buttonText ?: "",
            background = data.image,
            buttonAction = {
                homeViewModel?.sendAnalytics("pop_up_nps_survey_click", bundleOf("npssurveyButton" to true))
                data.url?.let { url ->
                    intentLauncher.launch(WebViewActivity.generateIntent(requireContext(), url))
                }
            },
            onDismissListener = { _ ->
                homeViewModel?.sendAnalytics("pop_up_nps_survey_click", bundleOf("npssurveyButton" to false))
            }
        )
        // The NPS_SURVEY shown status is saved as soon as the dialog is requested, before the user
        // acts, with study id 0 when no active course is stored.
        homeViewModel?.also { viewModel ->
            val studyID = getDataUserLocal()?.activateCourse?.toLong() ?: 0L
            viewModel.savePopUpShownStatus(
                PopupShownStatusBody(
                    true,
                    "NPS_SURVEY",
                    studyID
                )
            )
        }
    }

    /**
     * Reverses hideOnBoardingStickyBar: full opacity and original position over one second.
     */
    internal fun showOnBoardingStickyBar() {
        viewStickyBar?.apply {
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(1000)
                .setInterpolator(LinearInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
        }
    }

    /**
     * Each text falls back to a local string when data or the field is null. The course name comes
     * from ACTIVE_COURSE_NAME and defaults to "English".
     */
    internal fun showOnboardPopup(data: OrderPopUpDto.PopupContentItem?) {
        lifecycleScope.launch(Dispatchers.Main) {
        }

        homeViewModel?.sendAnalytics("pop_up_onboarding")

        val activeCourse = PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English")
        // Worked case: with stored name "Spanish" and a language index other than 1, the welcome
        // title is formatted with "Spanish Course"; with index 1 it uses "Spanish" alone.
        val courseSuffix = if (LanguageUtil.getLanguageIndex() == 1) "" else " Course"

        val title = data?.title ?: String.format(
            getString(com.cydevo.core_ui.R.string.welcome_to_cydevo),
            activeCourse + courseSuffix
        )
        val desc = data?.desc ?: String.format(
            getString(com.cydevo.core_ui.R.string.are_you_ready_to_kickstart_your_study_languages),
            activeCourse
        )
        val btnText = data?.buttonText ?: getString(com.cydevo.core_ui.R.string.get_my_starter_kit)

        // The main button and the close button both mark ONBOARD_POPUP shown for the active
        // course, locally and through disableShowOnBoardingPtPopup. Only the main button logs
        // "Yes", sets isGrabStarterKitClicked and may open the popup's url.
        DialogHelper.showOnboardPopUp(
            fragmentManager = childFragmentManager,
            title = title,
            description = desc,
            topButtonText = btnText,
            background = data?.image,
            buttonAction = {
                lifecycleScope.launch(Dispatchers.Main) {
                }

                homeViewModel?.sendAnalytics("pop_up_onboarding_click", bundleOf("onboardingButton" to "Yes"))
                data?.let {
                    // The url opens through intentLauncher, so the popup queue advances when that
                    // activity returns; without a url, this path does not advance it.
                    it.url?.let { url ->
                        intentLauncher.launch(WebViewActivity.generateIntent(requireContext(), url))
                    }
                }

                isGrabStarterKitClicked = true
                val studyID = getDataUserLocal()?.activateCourse ?: 0
                saveOnboardShownByStudyId(true, OrderPopUpDto.PopUpEnum.ONBOARD_POPUP, studyID)
                disableShowOnBoardingPtPopup()
            },
            closeButtonAction = {
                val studyID = getDataUserLocal()?.activateCourse ?: 0
                saveOnboardShownByStudyId(true, OrderPopUpDto.PopUpEnum.ONBOARD_POPUP, studyID)
                disableShowOnBoardingPtPopup()
            },
            onDismissListener = { _ ->
                if (!isGrabStarterKitClicked) {
                    // Only a dismissal not caused by the main button counts as "maybe later". It
                    // logs the tap, advances the queue, logs "No" and saves the maybe-later flag
                    // for the course alias.
                    AnalyticEngine.initAction(
                        "onboarding_popup_later_tapped",
                        listOf(ParamAnalytic("study", getAliasActiveCourse()))
                    )
                    showPopUpAndNext()
                    homeViewModel?.sendAnalytics("pop_up_onboarding_click", bundleOf("onboardingButton" to "No"))
                    saveMaybeLaterStarterKit(getAliasActiveCourse())
                }
            }
        )
    }

    /**
     * When the onboarding guide is enabled, it wires scroll-driven show and hide, then attaches
     * the bar.
     */
    private fun showOnboardingGuideStickyBar() {
        if (configurationRepository.isOnboardingGuideEnabled()) {
            checkPageScrolled()
            stickyBarView()
        }
    }

    /**
     * Hides the frame first, then branches on configuration for studyId. With the feature enabled
     * and V2, it only requests status, and the observer in initView adds or removes the fragment.
     * With the feature enabled but not V2, it requests the check and adds the private placement
     * test fragment at once. With the feature off, it sets the frame visible.
     */
    private fun showPlacementTestSection(studyId: Int) {
        binding?.placementTestFrameLayout?.visibility = View.GONE
        //Show PT Section and card to user
        if (configurationRepository.isPlacementTestFeatureEnable(studyId) && configurationRepository.isPlacementTestV2(
                studyId
            )
        ) {
            homeViewModel?.getPlacementTestStatus(requireContext())
        } else if (configurationRepository.isPlacementTestFeatureEnable(
                studyId
            ) && !configurationRepository.isPlacementTestV2(studyId)
        ) {
            homeViewModel?.getPlacementTestCheck()
            addFragmentPlacementTest(PrivatePlacementTestFragment())
        } else {
            binding?.placementTestFrameLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs one queued action per call. Example with three entries: calls at cursor 0, 1 and 2 run
     * entries 0, 1 and 2; the fourth call finds 3 < 3 false and clears the queue. While the view
     * is not visible, the first call clears the queue even if entries remain.
     */
    internal fun showPopUpAndNext() {
        // we check if current position is still valid or not
        if (currentPopUpShownPosition < showPopUpMap.size && isThisFragmentVisibleToUser) {
            showPopUpMap[currentPopUpShownPosition]()
            // increment position for next pop up
            currentPopUpShownPosition++
        } else {
            // Reset map if all of popup is shown
            resetShowPopupCounter()
        }
    }

    /**
     * Observes the guide's sticky state as Compose state. Empty draws nothing, Error collapses the
     * spacer, and Loaded draws the bar only when data.eligible is true, otherwise collapsing the
     * spacer.
     */
    @Composable
    fun StickyBarContent(viewModel: OnBoardingGuideViewModel) {
        val onboardingStickyUiState by viewModel.onboardingStickyUiState.collectAsState()
        when (onboardingStickyUiState) {
            OnboardingGuideStickyUIState.Empty -> {
            }

            is OnboardingGuideStickyUIState.Error -> {
                hideStickyBarSection()
            }

            is OnboardingGuideStickyUIState.Loaded -> {
                val onBoardingData = (onboardingStickyUiState as OnboardingGuideStickyUIState.Loaded).data
                if (onBoardingData.eligible) {
                    ShowStickyBarSection(onBoardingData)
                } else {
                    hideStickyBarSection()
                }
            }
        }
    }

    /**
     * Needs a context. The ComposeView is built on every call but added only while no bar is
     * attached. Its composition is disposed when the view tree's lifecycle owner is destroyed.
     */
    private fun stickyBarView() {
        context?.let { context ->
            val composeView = ComposeView(context).apply {
                // Dispose the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    StickyBarContent(onBoardingGuideViewModel)
                }
            }
            // Add layout parameters for positioning
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Full width and wrapped height, aligned to the bottom of homeUi.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // Add view only if first time (avoid duplicate)
            if (viewStickyBar == null) {
                binding?.homeUi?.addView(composeView, layoutParams)
                viewStickyBar = composeView
            }
        }
    }

    /**
     * Reloads the club slot only while its fragment is added; otherwise nothing happens.
     */
    private fun updateClubSection() {
        if (clubSectionFragment?.isAdded == true) {
            clubSectionFragment?.initView()
        }
    }

    /**
     * The toolbar starts hidden and shows whenever the scroll view is scrolled below the top;
     * scrollY 0 hides it again.
     */
    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.toolbarFrameLayout?.visibility = View.GONE
        binding?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding?.toolbarFrameLayout?.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
        })
    }

    /**
     * Marks the fragment visible so the popup queue may run, then chooses the first language-tab
     * step and wires course, placement test, rating and sticky bar observers on
     * viewLifecycleOwner.
     */
    @SuppressLint("InflateParams")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        isThisFragmentVisibleToUser = true
        homeViewModel?.trackEventHomeLanguage()
        // Only an explicit false goes to the order popup path. A true result or no local user
        // opens the course bottom sheet, which waits for the terms popup to be closed when
        // tncViewModel is available.
        if (getDataUserLocal()?.isInterestLanguageNeeded() == false
        ) {
            homeViewModel?.showPopupOrderForLanguageTab()
        } else {
            // don't show select level bottom sheet when privacy policy bottom has not been closed
            if (this::tncViewModel.isInitialized) {
                if (isTNCRenewalConfirmationPopupClosed(tncViewModel)) {
                    homeViewModel?.showBottomSheetCourseView(true, "Language Tab")
                }
            } else {
                homeViewModel?.showBottomSheetCourseView(true, "Language Tab")
            }
        }

        setUpClubSectionFragment()

        // Acts only while the fragment is visible and the study has an id; each such emission
        // rebuilds the placement test section and requests the sticky bar.
        homeViewModel?.selectedStudiesLiveData?.observe(viewLifecycleOwner) { studies ->
            if (isVisible && studies != null) {
                studies.studyId?.let { studyId ->
                    showPlacementTestSection(studyId)
                    getOnboardingGuideStickyBar()
                }
            }
        }

        homeViewModel?.apply {
            orderPopup.distinctUntilChanged().observe(viewLifecycleOwner, orderPopupObserver)
            showPlaceementTestSection.observe(viewLifecycleOwner, Observer { show ->
                if (show) {
                    addFragmentPlacementTest(PlacementTestNewFragment())
                } else {
                    removePtFragment(PlacementTestNewFragment())
                }
            })
            // Requested after the observer above is attached; the show or hide result then drives
            // which placement test fragment is in the frame.
            getPlacementTestStatus(requireContext())
        }

        observeCourseRatingEvent()
        observeNativeAppRatingState()
        showOnboardingGuideStickyBar()
    }

    /**
     * All three view models come from the host activity's provider with the shared factory.
     * registerActivity hands urlNavigator that activity; without an activity nothing is fetched,
     * and later safe calls do nothing.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)
        activity?.run {
            homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
            inAppRatingViewModel = ViewModelProvider(this, viewModelFactory).get(InAppRatingViewModel::class.java)
            courseRatingHostViewModel = ViewModelProvider(this, viewModelFactory).get(CourseRatingHostViewModel::class.java)
            urlNavigator.registerActivity(this)
        }
    }

    /**
     * The binding is kept so that onDestroyView can unbind it and drop the reference.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.eltevel.student.R.layout.fragment_new_home, container, false)
        return binding?.root
    }

    /**
     * Clears the visible flag first so no queued popup runs against a dead view. It then unbinds,
     * cancels the popup job and detaches the sticky bar before the base class tears down the view.
     */
    override fun onDestroyView() {
        isThisFragmentVisibleToUser = false
        binding?.unbind()
        binding = null
        homeViewModel?.showPopUpJob?.cancel()
        removeOnboardingGuideSticky()
        super.onDestroyView()
    }

    /**
     * On each resume it reloads the local in-app rating data and re-checks course rating, so both
     * rating prompts reflect the latest state.
     */
    override fun onResume() {
        super.onResume()
        inAppRatingViewModel?.loadInAppRatingLocalData()
        checkCourseRatingLatestData()
    }

    /**
     * Attaches the course, club, dialog and selected-course observers to the view lifecycle before
     * calling the view model's own run, so every result of that call reaches a live observer.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel?.apply {
                setCourseLiveData.observe(viewLifecycleOwner, setCourseObserver)
                isClubLiveData.observe(viewLifecycleOwner, isClubObserver)
                showDialogLiveData.observe(viewLifecycleOwner, showDialog)
                setSelectedCourseLiveData.observe(viewLifecycleOwner, selectedCourseObserver)
                run()
            }
        }
    }

    /**
     * Full-width column: the onboarding bar, whose trial button opens the onboarding step, above a
     * 12 dp gap.
     */
    @Composable
    fun ShowStickyBarSection(onboardingGuideStickyData: OnboardingGuideStickyBarData) {
        CydevoTheme {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                OnboardingStickyBarView(
                    data = onboardingGuideStickyData,
                    onTakeTrialClicked = { navigateToOnboardingStep() }
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
