/*
 * Renders the last sign-up step, where a new user picks skills to learn, sends the choice through
 * the injected view model, and then moves on to the next screen. onCreate passes an optional
 * study-interest bundle to the view model, starts the skill fetch, and sets the Compose tree.
 * ShowContent draws the list from uiSkillState, and ListContent keeps the picked skills locally
 * until Next calls postUserSkill. PostContent watches uiSkillPostState: success logs an analytics
 * action and navigates, while an error shows a toast. isLoading drives a loading dialog on top of
 * the content the whole time.
 */
package com.cydevo.signin

import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.ui.TextViewFullView
import com.cydevo.signin.viewmodel.SignSkillsViewModel
import com.cydevo.signin.viewmodel.state.SignSkillsUiState
import com.cydevo.signin.viewmodel.state.UserSkillPostUiState
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.ButtonType
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.components.signin.PickSkillToLearn
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import com.cydevo.signin.model.SkillModel
import com.cydevo.syllabus.atoms.selectioncontrol.GridCellItem

class SignUpPickSkillActivity : DaggerAppCompatActivity() {

    /**
     * Only gotoHomePage uses this, to open either the referral page or the home page.
     */
    @Inject
    lateinit var signInFlows: SignInFlows

    /**
     * The screen's only source of state (skill list, post result, loading flag) and the target of
     * its fetch and post actions.
     */
    @Inject
    lateinit var viewModel: SignSkillsViewModel

    companion object {
        const val UPSKILL_INTEREST_EVENT_ID = "upskillCategories"

        /**
         * Analytics action name sent once the skill post succeeds, just before navigation.
         */
        const val HOME_OPENED_AFTER_REGISTER = "home_opened_after_register"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the fields inside onCreate, so this call must come
        // before anything that touches viewModel.
        super.onCreate(savedInstanceState)
        // Receive the bundle data
        val studyInterestBundle = intent.getBundleExtra("STUDY_INTEREST_BUNDLE")
        // When the extra is missing, setStudyInterest is not called and the view model keeps
        // whatever it already holds.
        studyInterestBundle?.let { bundle ->
            // Pass it to the ViewModel
            viewModel.setStudyInterest(bundle)
        }
        // The fetch starts before setContent, so the first frame may still show the Idle state,
        // which draws nothing.
        fetchData()

        setContent {
            CydevoTheme {
                // The Scaffold's inner padding is ignored; MainView applies its own 16dp
                // horizontal padding instead.
                Scaffold(
                    topBar = {},
                    modifier = Modifier.background(
                        color = CydevoTheme.colors.background.neutral.primary
                    ),
                    content = { _ ->
                        MainView()
                    })
            }
        }
    }

    @Composable
    fun MainView() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = CydevoTheme.colors.background.neutral.primary
                )
                .semantics {
                    contentDescription = "sign_up_pick_skill_main_view"
                }
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16
                )
        ) {
            // Show a list of content
            ShowContent()
            // After submit skill to learn
            PostContent()
            // Loading dialog
            LoadingDialogProgress().LoadingDialogCircular(
                status = viewModel.isLoading.collectAsStateWithLifecycle().value,
            )
        }
    }

    private fun fetchData() {
        viewModel.getSkills()
    }

    @Composable
    fun PostContent() {
        val state = viewModel.uiSkillPostState.collectAsStateWithLifecycle().value
        when (state) {
            is UserSkillPostUiState.Success -> {
                // Keyed on the state, so the analytics call and navigation run once when Success
                // arrives rather than on every recomposition; they run again only if the key
                // changes.
                LaunchedEffect(state) {
                    // Analytics event
                    AnalyticEngine.initAction(HOME_OPENED_AFTER_REGISTER)
                    gotoHomePage()
                }
            }

            is UserSkillPostUiState.Error -> {
                // Show a Toast for error
                val errorMessage = state.message
                // Keyed the same way, so a recomposition with the same Error does not show a
                // second toast.
                LaunchedEffect(state) {
                    Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_LONG).show()
                }
            }

            is UserSkillPostUiState.Idle -> {}
        }
    }

    @Composable
    fun ShowContent() {
        val state = viewModel.uiSkillState.collectAsStateWithLifecycle()
        // Idle renders nothing; only Loaded shows the picker and the Next button.
        when (val value = state.value) {
            is SignSkillsUiState.Idle -> {
            }

            is SignSkillsUiState.Loaded -> ListContent(
                modifier = Modifier,
                content = value.data
            )

            is SignSkillsUiState.Empty -> {
                // Fixed literal, unlike the other texts here, which come from string resources.
                TextViewFullView("Empty Data")
            }

            is SignSkillsUiState.Error -> {
                TextViewFullView(value.message)
            }
        }
    }

    @Composable
    fun ListContent(
        modifier: Modifier,
        content: List<SkillModel>,
    ) {
        // remember without a saveable state, so the enabled flag survives recomposition but not
        // recreation of the activity.
        val isButtonNextEnable = remember { mutableStateOf(false) }
        // A plain list, not snapshot state, so changing it causes no recomposition; it is read
        // only when Next is pressed. Each click replaces its contents. For example, with skills 1,
        // 2 and 3 where the picker reports cells 1 and 3 as selected, it holds [skill 1, skill 3]
        // in content order and Next is enabled. With no cell selected, it is empty and Next is
        // disabled.
        val itemSelected = remember {
            mutableListOf<SkillModel>()
        }

        /*
        * Layout composable
        * */

        // Root
        Column(
            modifier = Modifier
                .padding(
                    start = if (isTablet()) {
                        Dimens.dimen32
                    } else {
                        Dimens.dimen0
                    },
                    end = if (isTablet()) {
                        Dimens.dimen32
                    } else {
                        Dimens.dimen0
                    }
                )
        ) {

            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 13.dp,
                        vertical = 14.dp
                    )
                    .semantics {
                        contentDescription = "sign_up_pick_skill_desc"
                    },
                text = stringResource(id = R.string.signup_pick_skill_desc),
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.text.body,
                lineHeight = Dimens.lineHeight20,
            )

            // Item list
            Column(
                modifier = modifier.weight(1f)
            ) {

                // Pick skill items
                PickSkillToLearn(
                    items = content.map { GridCellItem(it.id, it.title, it.isSelected, it.description, it.imageUrl) },
                    onClick = { items, _ ->
                        // The picked skills are the ones whose cells are selected.
                        itemSelected.clear()
                        itemSelected.addAll(content.filter { skill -> items.any { it.id == skill.id && it.isSelected } })

                        // Enable the button when any item is selected
                        isButtonNextEnable.value = items.any { it.isSelected }
                    }
                )
            }

            // Add a space between the list and the progress indicator
            16.verticalSpace()

            // This block sits below the list column, and that column's weight(1f) takes the
            // remaining height, which keeps the indicator and button at the bottom of the screen.
            Column {
                // Progression indicator
                IndicatorProgress(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = CydevoTheme.colors.background.neutral.secondary
                        ),
                    totalIndicator = 3,
                    selectedIndex = 3,
                )

                // Add a space between the progress indicator and the button
                8.verticalSpace()

                /*
                * Button of pick skill to submit
                * */
                ButtonAction(
                    isButtonEnable = isButtonNextEnable.value
                ) {
                    // Post skill user
                    viewModel.postUserSkill(itemSelected)
                }
            }

            /*
            * Tablet spacing
            * */
            if (isTablet()) {
                // Tablets get 89dp of bottom space, and other devices get 16dp.
                89.verticalSpace()
            } else {
                16.verticalSpace()
            }
        }
    }

    /**
     * The click is ignored unless isButtonEnable is true, on top of passing the same flag to
     * ButtonSecondary. So an empty selection cannot be posted even if the button still reports
     * clicks.
     */
    @Composable
    private fun ButtonAction(
        isButtonEnable: Boolean,
        onClick: () -> Unit,
    ) {
        ButtonSecondary(
            onClick = {
                if (isButtonEnable) {
                    onClick()
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            buttonType = ButtonType.Secondary.Default,
            isButtonEnable = isButtonEnable,
            content = {
                Text(text = stringResource(id = R.string.next))
            }
        )
    }

    /**
     * Called only from the Success branch of PostContent. It chooses exactly one destination, and
     * only the home-page branch writes the new-user preferences.
     */
    private fun gotoHomePage() {

        // If user share their code, Will referral
        val referralCode = SourceCampaign.getPreferenceReferralCode()
        // A null or empty stored referral code both take the home-page branch.
        if (!referralCode.isNullOrEmpty()) {
            // Open referral response
            signInFlows.openReferralResponseUsagePage(this, referralCode)
        } else {
            // Open Home Page
            signInFlows.openHomePageByNavbarCode(this, HomeNavbar.Upskill)
            // If no local user data or student id is available, IDNEWUSER is not written, but the
            // home page still opens.
            val studentId = getDataUserLocal()?.studentId
            studentId?.let {
                PreferenceUtils.saveLong(
                    "IDNEWUSER",
                    it.toLong()
                )
            }
            // Written every time the home-page branch runs, whether or not a student id was saved.
            PreferenceUtils.saveBoolean(
                "TRIAL_POPUP_PROMOTION",
                true
            )
        }
    }
}
