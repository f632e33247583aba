/*
 * Runs an exit-survey screen in Compose. A local integer state id, owned by setContent, is pushed
 * into GradeScaleVM through a LaunchedEffect. MainView then renders whatever GradeUIState the VM's
 * stateOfFlow emits. The first effect run loads the survey. Each later change of id sends the
 * slider value and the id to the VM, after a one-second wait unless the id is the terrible state.
 * Submitting stores the level and categories in activity fields, which the Thanks branch reads for
 * its analytics event, and then posts an ExitSurveyRequest.
 */
package com.eltevel.student.featurev2.gradescale

import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.slider.GradeMenuUI
import com.cydevo.user_interface.components.slider.GradeScaleUI
import com.cydevo.user_interface.components.slider.GradeUIState
import com.cydevo.user_interface.components.slider.StateOfFlow
import com.cydevo.user_interface.components.slider.ThankYouSubmissionUI
import com.cydevo.user_interface.model.GradeScaleListMenu
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.LoadingView
import com.eltevel.common.model.user.ExitSurveyRequest
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class GradeScaleActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var urlNavigator: UrlNavigator
    /**
     * Read lazily on first access, which only happens in submitCategories, and falls back to 0L
     * when the intent carries no such extra.
     */
    private val courseId by lazy { intent.getLongExtra("EXTRA_COURSE_ID", 0L) }

    @Inject
    lateinit var gradeScaleVM: GradeScaleVM

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Plain activity fields, so they hold -1 and an empty list until submitCategories runs, and
     * they revert to these defaults whenever the activity is recreated.
     */
    private var selectedLevelId: Int = -1
    private var selectedCategories: List<String> = emptyList()

    /**
     * Pure renderer: every user action is handed back through the lambdas, and the only VM calls
     * here are reads, apart from the tutorial preference write.
     */
    @Composable
    fun MainView(
        onTouchedHintSwipeRight: Boolean,
        onScaleChanged: (Double) -> Unit,
        onBtnSubmitted: (List<GradeScaleListMenu>, String) -> Unit,
        onClosePage: () -> Unit,
        onBackToHome: () -> Unit
    ) {
        val context = LocalContext.current
        // Collection pauses while the lifecycle is below STARTED, so the screen shows the last
        // state it received once it resumes.
        val uiState = gradeScaleVM.stateOfFlow.collectAsStateWithLifecycle().value

        // Render the screen and track the event for the current UI state
        when (uiState) {
            // These trackEvent calls run in effects, so they fire once per entry into a state,
            // not on each recomposition.
            GradeUIState.Terrible -> {
                // The effect is keyed on uiState, so leaving Terrible and coming back to it (for
                // example, by pressing back from Question) logs the guide event again.
                LaunchedEffect(uiState) {
                    analyticsFacade.trackEvent(
                        EVENT_APPS_SURVEY_GUIDE_SHOWN,
                        mapOf(EVENT_PROPERTY_SURVEY_NAME to SURVEY_NAME),
                        AnalyticsTrackerName.MIXPPANEL
                    )
                }
                
                // The dialog flag starts from the stored preference each time this branch enters
                // composition, so after putTutorialPref has run it starts false.
                val showTutorialDialog = remember { mutableStateOf(tutorialEnabledPref) }
                val gradeScale = gradeScaleVM.gradeScaleState.value

                // TERRIBLE USER - FORM - SHOW ONBOARDING
                GradeScaleUI(
                    tutorialEnabled = showTutorialDialog.value,
                    onTouchedHintSwipeRight = onTouchedHintSwipeRight,
                    gradeScale = gradeScale,
                    onScaleChanged = onScaleChanged,
                    onCloseClick = onBackToHome,
                    onCloseTutorial = {
                        showTutorialDialog.value = false
                        putTutorialPref()
                    }
                )
            }
            GradeUIState.Question -> {
                LaunchedEffect(uiState) {
                    // levelId is read when the effect starts, which is after setStateFlow has
                    // already received the scale value sent by the activity's effect.
                    analyticsFacade.trackEvent(
                        EVENT_APPS_SURVEY_GRADING_SELECTED,
                        mapOf(
                            EVENT_PROPERTY_SURVEY_NAME to SURVEY_NAME,
                            EVENT_PROPERTY_GRADING_SCALE to gradeScaleVM.gradeScaleState.value.levelId
                        ),
                        AnalyticsTrackerName.MIXPPANEL
                    )
                }
                
                val gradeScale = gradeScaleVM.gradeScaleState.value
                val listReasons = gradeScaleVM.getListReasons()
                // SELECT QUESTION WITH A LOVELY LIST
                GradeMenuUI(
                    gradeScale = gradeScale,
                    listReasons = listReasons,
                    onBtnSubmitted = onBtnSubmitted,
                    onClosePage = onClosePage
                )
            }
            is GradeUIState.Thanks -> {
                LaunchedEffect(uiState) {
                    // selectedLevelId and selectedCategories were filled in by submitCategories
                    // before the request was posted, so this event repeats the values of the
                    // categories event.
                    analyticsFacade.trackEvent(
                        EVENT_APP_SURVEY_SUBMITTED,
                        mapOf(
                            EVENT_PROPERTY_SURVEY_NAME to SURVEY_NAME,
                            EVENT_PROPERTY_GRADING_SCALE to selectedLevelId,
                            EVENT_PROPERTY_SURVEY_CATEGORY_SELECTED to selectedCategories.joinToString()
                        ),
                        AnalyticsTrackerName.MIXPPANEL
                    )
                }
                
                // SHOW MESSAGE THANKS
                ThankYouSubmissionUI(
                    campaignBanner = uiState.campaignBanner,
                    onCloseClick = onBackToHome,
                    onBackToHomeClick = onBackToHome,
                    bannerClick = {
                        urlNavigator.launchWebViewActivity(
                            this@GradeScaleActivity,
                            uiState.urlCampaign
                        )
                    }
                )
            }
            GradeUIState.Loading -> {
                // SHOW LOADING
                LoadingView(backgroundColor = CydevoWhite)
            }
            is GradeUIState.Error -> {
                // SHOW ERROR
                LaunchedEffect(uiState) {
                    // Keyed on the Error instance, so an equal error emitted again does not show a
                    // second toast.
                    Toast.makeText(context, uiState.message, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Any other state shows an empty column, leaving only the progress dialog below
                // visible.
                Column { }
            }
        }

        // Drawn after the when block in every state, so the progress dialog sits above whichever
        // screen is showing.
        LoadingDialogProgress().LoadingDialogCircular(
            status = gradeScaleVM.progressBar.value
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Delete the popup club exit survey setting
        gradeScaleVM.deletePopupClubExitSurvey()

        // Runs on each onCreate, so a configuration change that recreates the activity logs the
        // opened event again.
        analyticsFacade.trackEvent(
            EVENT_APPS_SURVEY_OPENED,
            mapOf(EVENT_PROPERTY_SURVEY_NAME to SURVEY_NAME),
            AnalyticsTrackerName.MIXPPANEL
        )

        setContent {
            CydevoComposeTheme {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = CydevoWhite
                ) {

                    // Holds a StateOfFlow id rather than a GradeUIState; the LaunchedEffect below
                    // converts it into VM state.
                    val stateFlow = remember {
                        mutableStateOf<Int>(
                            StateOfFlow.LoadingState.id
                        )
                    }
                    val currentScaleValue = remember { mutableStateOf(0.0) }

                    remember {
                        // Wrapping this in remember registers the callback only once per
                        // composition. Its owner is the activity, so it is removed when the
                        // activity is destroyed. The check uses the VM's current state, not the
                        // local id, and setting the local id to Terrible restarts the effect
                        // below.
                        onBackPressedDispatcher.addCallback(this) {
                            if (gradeScaleVM.stateOfFlow.value == GradeUIState.Question) {
                                // Return To FROM TERRIBLE USER
                                stateFlow.value = StateOfFlow.TerribleState.id
                            } else {
                                finish()
                            }
                        }
                    }
                    // Restarts only when the id changes. If the slider moves from 0.5 to 0.7, the
                    // id stays Question, the effect does not rerun, and the VM does not receive
                    // 0.7 from here. Moving from 0.7 to 0.1 switches the id to Terrible, so the
                    // effect sends 0.1 and sets the state at once.
                    LaunchedEffect(stateFlow.value) {

                        if (stateFlow.value == StateOfFlow.LoadingState.id) {
                            gradeScaleVM.getStudentExitSurvey()
                        } else {
                            gradeScaleVM.onScaleChanged(currentScaleValue.value)
                            if (stateFlow.value != StateOfFlow.TerribleState.id) {
                                // A new id arriving within this second cancels the pending run, so
                                // setStateFlow receives only the id that stays settled for a full
                                // second.
                                delay(1.seconds)
                            }
                            gradeScaleVM.setStateFlow(stateFlow.value)
                        }
                    }

                    // The value is read through the remembered object, so recomposition follows
                    // that object's changes; this line does not subscribe to anything of its own.
                    val onTouchedHintSwipeRight by remember { gradeScaleVM.onTouchedHintSwipeRight }
                    MainView(
                        onTouchedHintSwipeRight = onTouchedHintSwipeRight,
                        onScaleChanged = {
                            gradeScaleVM.updateOnTouchedoHintSwipeRight()
                            currentScaleValue.value = it
                            stateFlow.value = if (it >= 0.2) {
                                // CASE QUESTION
                                StateOfFlow.QuestionState.id
                            } else {
                                gradeScaleVM.onScaleChanged(0.00)
                                // CASE TERRIBLE USER
                                StateOfFlow.TerribleState.id
                            }
                        },

                        onBtnSubmitted = { list, description ->
                            lifecycleScope.launch {
                                // submitCategories is not suspending, so the launch only defers
                                // the call onto the lifecycle scope and drops it if that scope is
                                // cancelled first.
                                submitCategories(list, description)
                            }
                        },
                        onClosePage = {
                            // Return To FROM TERRIBLE USER
                            stateFlow.value = StateOfFlow.TerribleState.id
                        },
                        onBackToHome = {
                            lifecycleScope.launch {
                                finish()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun submitCategories(list: List<GradeScaleListMenu>, description: String) {
        // Takes the level at submit time, not the slider value stored in the activity.
        selectedLevelId = gradeScaleVM.gradeScaleState.value.levelId

        // A missing reason becomes an empty string, so joinToString yields entries such as "A, ,
        // C".
        selectedCategories = list.map { it.reason ?: "" }

        analyticsFacade.trackEvent(
            EVENT_APPS_SURVEY_CATEGORIES_SELECTED,
            mapOf(
                EVENT_PROPERTY_SURVEY_NAME to SURVEY_NAME,
                EVENT_PROPERTY_GRADING_SCALE to selectedLevelId,
                EVENT_PROPERTY_SURVEY_CATEGORY_SELECTED to selectedCategories.joinToString()
            ),
            AnalyticsTrackerName.MIXPPANEL
        )
        
        val request = ExitSurveyRequest(
            courseId = courseId,
            levelId = selectedLevelId,
            otherReason = description,
            reasonIds = list.map { it.id ?: -1 },
        )
        gradeScaleVM.postStudentExitSurvey(exitSurveyRequest = request)
    }

    /**
     * Whether the tutorial is enabled or not
     */
    private val tutorialEnabledPref: Boolean
        get() = PreferenceUtils.getBoolean("TUTORIAL_ENABLED", true)

    /**
     * After this write, the tutorialEnabledPref getter returns false for every later read,
     * including in future launches.
     */
    private fun putTutorialPref() {
        PreferenceUtils.saveBoolean("TUTORIAL_ENABLED", false)
    }

    /**
     * Every event in this class is sent to the same tracker with SURVEY_NAME attached under the
     * surveyName property.
     */
    companion object {
        private const val SURVEY_NAME = "Cydevo Club Exit Survey"
        
        private const val EVENT_APPS_SURVEY_OPENED = "apps_survey_opened"
        private const val EVENT_APPS_SURVEY_GUIDE_SHOWN = "apps_survey_guide_shown"
        private const val EVENT_APPS_SURVEY_GRADING_SELECTED = "apps_survey_grading_selected"
        private const val EVENT_APPS_SURVEY_CATEGORIES_SELECTED = "apps_survey_categories_selected"
        private const val EVENT_APP_SURVEY_SUBMITTED = "app_survey_submitted"
        
        private const val EVENT_PROPERTY_SURVEY_NAME = "surveyName"
        private const val EVENT_PROPERTY_GRADING_SCALE = "gradingScale"
        private const val EVENT_PROPERTY_SURVEY_CATEGORY_SELECTED = "surveyCategoriesSelected"
    }
}
