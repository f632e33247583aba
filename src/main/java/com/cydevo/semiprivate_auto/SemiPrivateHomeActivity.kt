/*
 * Hosts the semi-private class home screen. On creation it asks the class-status view model to
 * load the class, starts watching for a pending course rating, and draws HomeScreen from that view
 * model's states. HomeScreen reports user actions back through callbacks: home UI events go to the
 * view model, analytics events go to the facade, and semi-private navigation targets become
 * navigator calls. Each resume asks the course-rating view model to check for a rating, and a
 * DisplayCourseRating state opens a bottom sheet. The lateinit collaborators must be assigned
 * before onCreate uses them, or reading them throws.
 */
package com.cydevo.semiprivate_auto

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.semiprivate_auto.composables.MainApp
import com.cydevo.semiprivate_auto.screens.home.HomeScreen
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassStatusViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity
import kotlinx.coroutines.launch

class SemiPrivateHomeActivity : CoreActivity() {

    lateinit var classStatusViewModel: SemiPrivateClassStatusViewModel

    lateinit var semiPrivateNavigator: SemiPrivateNavigator

    lateinit var urlNavigator: UrlNavigator

    lateinit var paymentNavigator: PaymentNavigator

    lateinit var configurationRepository: ConfigurationRepository

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads viewModelFactory only on first access. That happens in the
     * rating collector or in onResume, so the factory must be set by then.
     */
    private val courseRatingHostViewModel: CourseRatingHostViewModel by viewModels { viewModelFactory }

    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Sends the event's name and bundle to analytics unchanged.
     */
    private fun fireHomeEvent(event: Event) {
        analyticsFacade.trackEvent(event.name, event.bundle)
    }

    private fun handleOnHomeUIEvents(homeUIEvent: HomeUIEvent) {
        classStatusViewModel.onHomeUiEvents(homeUIEvent)
    }

    /**
     * Maps each semi-private navigation target to one navigator call, passing this activity as the
     * context to start from.
     */
    private fun onNavigationHandle(navigation: Navigation.SemiPrivateNavigation) {
        when (navigation) {
            // The assessment flag is read from configuration each time this target is chosen, not
            // cached.
            Navigation.SemiPrivateNavigation.MaterialSemiprivate -> {
                semiPrivateNavigator.openMaterialSemiprivate(
                    this,
                    configurationRepository.isStudentAssessmentEnabled()
                )
            }

            Navigation.SemiPrivateNavigation.ScheduleClassList -> {
                semiPrivateNavigator.openScheduleClassList(
                    this
                )
            }

            Navigation.SemiPrivateNavigation.SemiPrivateTeacherReport -> {
                semiPrivateNavigator.openSemiPrivateTeacherReport(
                    this
                )
            }

            // Buying a package builds the default package course type from the second
            // LEARNING_METHODS entry (index 1). It reports semi-private onboarding as the screen
            // the user came from.
            Navigation.SemiPrivateNavigation.SemiPrivateBuyPackage -> {
                paymentNavigator.navigateToLearningProgramV2(
                    this,
                    getDefaultPackageCourseType(learningMethod = ExtraKeyId.LEARNING_METHODS[1]),
                    PreviousScreen.PREVIOUS_PAGE_SEMI_PRIVATE_ON_BOARDING.pageName
                )

            }

            Navigation.SemiPrivateNavigation.SemiPrivateIntro -> {
                semiPrivateNavigator.openSemiPrivateIntro(
                    this
                )
            }

            Navigation.SemiPrivateNavigation.SemiPrivateCustomerService -> {
                // Customer service receives the study name currently held by the class-status view
                // model.
                semiPrivateNavigator.navigateToCustomerService(
                    this,
                    classStatusViewModel.studyName
                )
            }

            Navigation.SemiPrivateNavigation.MyClass -> {
                // Unlike the other targets, My Class opens through the URL navigator as a public
                // deeplink built from the constant below.
                urlNavigator.navigateToOtherPage(PublicDeeplinkDataToRedirect(MY_CLASS_CRASH_COURSE_PAGE))
            }
        }
    }

    private fun setUpCourseRatingBottomSheet() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so a rating state can open
            // the sheet even when the activity is stopped. The collector is cancelled on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                courseRatingHostViewModel.uiState.collect { state ->
                    if (state is CourseRatingHostState.DisplayCourseRating) {
                        showCourseRatingBottomSheet(state.courseRating)
                    }
                }
            }
        }
    }

    private fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        CourseRatingBottomSheet.show(
            this,
            courseRating.feature,
            courseRating.courseId
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is always enabled and simply finishes the activity. HomeScreen's own back
        // action routes through this dispatcher, so it ends here too.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )

        // The class load starts before the content is set. The screen therefore first shows
        // whatever initial state the view model holds.
        classStatusViewModel.getSemiPrivateClass()

        setUpCourseRatingBottomSheet()

        setContent {
            CydevoComposeTheme {
                MainApp {
                    // uiState is collected with lifecycle awareness, while the delegated
                    // properties below are Compose states read during composition.
                    val uiState = classStatusViewModel.uiState.collectAsStateWithLifecycle().value
                    val homeState by classStatusViewModel.homeUIState
                    val timerState by classStatusViewModel.classScheduleTimerState
                    val packageState = classStatusViewModel.packageState
                    val purchaseEnabledState = classStatusViewModel.purchaseEnabledState
                    val showAssessmentNotif by classStatusViewModel.showAssessmentNotif
                    // The navigation callback drops any Navigation that is not a
                    // SemiPrivateNavigation. The trailing lambda triggers the back handling
                    // registered above.
                    HomeScreen(
                        showAssessmentNotif,
                        uiState,
                        homeState,
                        timerState,
                        { homeUIEvent -> handleOnHomeUIEvents(homeUIEvent) },
                        { nav -> if (nav is Navigation.SemiPrivateNavigation) onNavigationHandle(nav) },
                        urlNavigator,
                        { event -> fireHomeEvent(event) },
                        packageState.value,
                        purchaseEnabledState.value
                    ) { onBackPressedDispatcher.onBackPressed() }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the first. Any rating found comes back through the
        // uiState collector, which then shows the sheet.
        courseRatingHostViewModel.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

    companion object {
        /**
         * This is the page key for the deeplink opened by the My Class target.
         */
        private const val MY_CLASS_CRASH_COURSE_PAGE = "MY_CLASS_CRASH_COURSE"
    }

}
