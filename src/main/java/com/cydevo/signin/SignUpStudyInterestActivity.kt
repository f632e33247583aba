/*
 * Runs the sign-up step where a new user picks one main study interest from a list the view model
 * loads, then routes onward based on that choice. onCreate starts the load, and MainView renders
 * two view-model state flows: ShowContent shows the list, an error or an empty message, and
 * PostContent reacts to the result of posting the choice. Choosing a category and tapping continue
 * calls gotoAnotherPage, which either opens a follow-up interest screen or posts the choice
 * directly. A success post then leads to gotoHomePage. Pressing back opens an exit dialog that can
 * wipe preferences and restart sign-up onboarding.
 */
package com.cydevo.signin

import com.cydevo.syllabus.CydevoTheme

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.model.StudyInterest
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.signin.ui.TextViewFullView
import com.cydevo.signin.viewmodel.SignUpInterestViewModel
import com.cydevo.signin.viewmodel.state.SignPostStudyInterestUiState
import com.cydevo.signin.viewmodel.state.SignUpStudyInterestUiState
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.selectioncontrol.VerticalCellSelectionGroup
import com.cydevo.user_interface.components.dialog.DialoguePopUpTabSupport
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.shadow
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.LatoFontFamily
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.orIntegerDefault
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
class SignUpStudyInterestActivity : DaggerAppCompatActivity() {

    /**
     * Field-injected by dagger.android during super.onCreate, so it must not be touched before
     * that call.
     */
    @Inject
    lateinit var viewModel: SignUpInterestViewModel

    @Inject
    lateinit var signInFlows: SignInFlows

    companion object {
        /**
         * Key under which the chosen category id is passed to the follow-up interest screens.
         */
        const val STUDY_INTEREST_BUNDLE = "STUDY_INTEREST_BUNDLE"
        const val EVENT_ID_CHOOSE_MAIN_INTEREST = "choose_main_interest"
        const val CHOOSE_MAIN_INTEREST_EVENT_ID = "mainInterest"
        const val EVENT_ID_MAIN_INTEREST = "main_interest"
    }

    /**
     * The Scaffold content lambda ignores its padding parameter, which this suppression allows.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the injected view model exists, and before setContent so
        // the state flows may already be updating when the UI first collects them.
        fetchData()

        setContent {
            CydevoComposeTheme {
                Scaffold(
                    modifier = Modifier
                        .background(color = CydevoTheme.colors.background.surface.main),
                    topBar = {},
                    content = {
                        MainView()
                    }
                )
            }

        }

    }

    @Composable
    internal fun MainView() {
        // Plain remember, so the exit dialog closes again after a configuration change.
        val isDialogShow = remember {
            mutableStateOf(false)
        }

        val uiStudyInterest = viewModel.isLoading.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics { contentDescription = "sign_up_study_interest_main_view" },
        ) {
            ShowContent()
            PostContent()
            // The loading overlay is driven only by the view model's isLoading flow, separately
            // from the list and post states.
            LoadingDialogProgress().LoadingDialogCircular(uiStudyInterest.value)
        }

        // Only a callback with isPermitted true leaves the screen; every path here also hides the
        // dialog through the show flag.
        ShowExitDialog(isDialogShow = isDialogShow.value) { show, isPermitted ->
            isDialogShow.value = show
            if (isPermitted)
                gotoSignUpPage()
        }
        // Always enabled, so the system back action never leaves directly; each press flips the
        // dialog between shown and hidden.
        BackHandler(true) {
            isDialogShow.value = !isDialogShow.value
        }
    }

    private fun fetchData() {
        viewModel.getStudyInterest()
    }

    @Composable
    fun ShowExitDialog(isDialogShow: Boolean, statusDialog: (isDialogShow: Boolean, isPermitted: Boolean) -> Unit) {

        DialoguePopUpTabSupport().properties(
            icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_orange_exclamation),
            title = stringResource(id = R.string.header_dialog_exit_register),
            message = stringResource(id = R.string.body_dialog_exit_register),
            titleColor = CydevoTheme.colors.brand.main,
            borderButtonNegative = CydevoTheme.colors.brand.main,
            negativeButtonText = stringResource(id = com.cydevo.core_ui.R.string.detail_cancel_class),
            positiveButtonText = stringResource(id = com.cydevo.core_ui.R.string.payment_method_btn_confirm),
            justOneButton = false,
            buttonNegativeColor = Color.White,
            textButtonNegativeColor = PrimaryGreen,
            buttonPositiveColor = PrimaryGreen,
            textButtonPositiveColor = Color.White,
            borderButtoPositive = PrimaryGreen
        ).listener(object : DialoguePopUpTabSupport.DialogListener {
            // Dismissing the dialog counts as staying on this screen.
            override fun closed() {
                statusDialog(false, false)
            }

            // The negative button is the one that confirms leaving, which MainView turns into
            // gotoSignUpPage.
            override fun negative() {
                statusDialog(false, true)
            }

            // The positive button only closes the dialog and keeps the user on this step.
            override fun positive() {
                statusDialog(false, false)
            }

        }).Show(isDialogShow)

    }

    @Composable
    fun ListContent(studies: List<StudyInterestModel>) {
        // Holds the selected category id, with -1 meaning nothing chosen yet; rememberSaveable
        // keeps the choice across recreation.
        val categorySelectedId = rememberSaveable {
            mutableIntStateOf(-1)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(CydevoTheme.colors.background.surface.main)
        ) {

            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.dimen16)
            ) {
                // The cells come from viewModel.studyList, while the studies argument is used only
                // to map the tapped cell's title back to an id by matching name. If no name
                // matches, the id falls back to orIntegerDefault's default. The state is written
                // only when the id changes, which avoids needless recomposition.
                VerticalCellSelectionGroup(
                    items = viewModel.studyList,
                    onSelectionChange = { selected ->
                        val selectedStudy = studies.firstOrNull { it.name == selected.title }
                        if (selectedStudy?.id != categorySelectedId.intValue)
                            categorySelectedId.intValue = selectedStudy?.id.orIntegerDefault()
                    }
                )
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter)
                    .shadow(Color.Black, 20.dp, 20.dp, 10.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(CydevoTheme.colors.background.surface.main)
                        .padding(Dimens.dimen16)
                ) {
                    // Step indicator showing index 2 of 3 total steps for this sign-up page.
                    IndicatorProgress(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = if (isTablet())
                                    Dimens.dimen32 else
                                    Dimens.dimen0,
                                end = if (isTablet())
                                    Dimens.dimen32
                                else
                                    Dimens.dimen0
                            ),
                        totalIndicator = 3,
                        selectedIndex = 2
                    )

                    8.verticalSpace()

                    // The button becomes enabled once any id other than -1 is stored.
                    ButtonAction(
                        isButtonEnable = categorySelectedId.intValue != -1,
                        categorySelectedId = categorySelectedId.intValue
                    )

                    // Tablets get extra bottom space below the button.
                    if (isTablet())
                        89.verticalSpace()
                }
            }

        }
    }

    @Composable
    private fun ButtonAction(
        isButtonEnable: Boolean,
        categorySelectedId: Int,
    ) {
        // onClick checks isButtonEnable again, so navigation runs only with a real selection even
        // if the click reaches it.
        ButtonSecondary(
            onClick = {
                if (isButtonEnable)
                    gotoAnotherPage(categorySelectedId)
            },
            modifier = Modifier
                .fillMaxWidth(),
            buttonType = ButtonShape.FixedShape.FixedRound.INSTANCE,
            enabled = isButtonEnable,
            content = {
                Text(
                    text = stringResource(id = R.string.lbl_continue),
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily,
                    fontWeight = FontWeight.W700
                )
            }
        )
    }

    @Composable
    fun ShowContent() {
        // Reading .value inside the composable means any state change recomposes this branch and
        // swaps the shown content.
        val uiState = viewModel.uiStudyInterestState.collectAsStateWithLifecycle().value

        // The Idle state draws nothing, so only the loading overlay may be visible before data
        // arrives.
        when (uiState) {
            is SignUpStudyInterestUiState.Idle -> {
            }

            is SignUpStudyInterestUiState.Loaded -> {
                ListContent(uiState.data)
            }

            is SignUpStudyInterestUiState.Error -> {
                TextViewFullView(content = uiState.message)
            }

            is SignUpStudyInterestUiState.Empty -> {
                TextViewFullView(content = "Empty Data")
            }

        }
    }

    @Composable
    fun PostContent() {
        // The post state is observed separately from the list state, so the list stays on screen
        // while a post result is shown.
        val uiState = viewModel.uiStudyInterestPostState.collectAsStateWithLifecycle().value

        when (uiState) {
            is SignPostStudyInterestUiState.Idle -> {
            }

            is SignPostStudyInterestUiState.Success -> {
                // Keyed on the state object, so navigation runs once per distinct Success value
                // rather than on every recomposition.
                LaunchedEffect(uiState) {
                    gotoHomePage()
                }
            }

            is SignPostStudyInterestUiState.Error -> {
                // Keyed the same way, so each distinct Error shows its toast once; an identical
                // repeated error state does not show it again.
                LaunchedEffect(uiState) {
                    Toast.makeText(applicationContext, uiState.message, Toast.LENGTH_LONG).show()
                }
            }

        }
    }


    /**
     * Routes by comparing the id with the StudyInterest entries. LANGUAGE and UPSKILL open
     * different follow-up screens and pass the id under STUDY_INTEREST_BUNDLE, while PRAKERJA
     * skips any further screen and posts immediately. Each branch first records the analytics
     * event with the entry's desc. An id matching none of the entries does nothing.
     */
    internal fun gotoAnotherPage(
        categorySelectedId: Int
    ) {
        if (categorySelectedId == StudyInterest.LANGUAGE.id) {
            viewModel.trackMainInterestEvent(StudyInterest.LANGUAGE.desc)
            signInFlows.openLanguageInterest(
                this@SignUpStudyInterestActivity,
                bundleOf(
                    STUDY_INTEREST_BUNDLE to categorySelectedId
                )
            )
        } else if (categorySelectedId == StudyInterest.UPSKILL.id) {
            viewModel.trackMainInterestEvent(StudyInterest.UPSKILL.desc)
            signInFlows.openCategoryInterest(
                this@SignUpStudyInterestActivity,
                bundleOf(
                    STUDY_INTEREST_BUNDLE to categorySelectedId
                )
            )
        } else if (categorySelectedId == StudyInterest.PRAKERJA.id) {
            viewModel.trackMainInterestEvent(StudyInterest.PRAKERJA.desc)
            postStudyInterest()
        }
    }

    private fun postStudyInterest() {
        // Posts the PRAKERJA id together with the constant 2; the outcome comes back through
        // uiStudyInterestPostState and is handled in PostContent.
        viewModel.postRegisterFinish(StudyInterest.PRAKERJA.id, 2)
    }

    /**
     * Called only from PostContent on a successful post. A stored, non-empty referral code sends
     * the user to the referral response page instead of home. Otherwise the user goes to the home
     * page on the Upskill navbar tab.
     */
    private fun gotoHomePage() {
        AnalyticEngine.initAction("home_opened_after_register")
        val referralCode = SourceCampaign.getPreferenceReferralCode()
        if (referralCode != null && referralCode.isNotEmpty()) {
            signInFlows.openReferralResponseUsagePage(
                this@SignUpStudyInterestActivity,
                referralCode
            )
        } else {
            signInFlows.openHomePageByNavbarCode(
                this@SignUpStudyInterestActivity,
                HomeNavbar.Upskill
            )
            // The new-user id and the promotion flag are saved only on the non-referral branch; a
            // missing user or student id skips just the id write.
            val userData = getDataUserLocal()
            if (userData != null) {
                val userId = userData.studentId
                if (userId != null) {
                    PreferenceUtils.saveLong("IDNEWUSER", userId.toLong())
                }
            }
            PreferenceUtils.saveBoolean("TRIAL_POPUP_PROMOTION", true)
        }
    }

    /**
     * Clears every stored preference before reopening onboarding with an empty bundle, then
     * finishes this activity so back does not return to it.
     */
    internal fun gotoSignUpPage() {
        PreferenceUtils.clearAll()
        signInFlows.openSignUpOnBoarding(this@SignUpStudyInterestActivity, bundleOf())
        finish()
    }

}
