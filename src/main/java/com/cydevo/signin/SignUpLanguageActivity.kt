/*
 * Runs the language-choice step of sign-up. onCreate hands an optional study-interest bundle to
 * the view model, asks it to load languages for the student saved in preferences, and then sets a
 * Compose screen. The screen draws the language-list state, keeps the chosen study id in local
 * Compose state, and posts the registration finish from the bottom button using that id and the
 * view model's interest id. The post state then opens a home or referral page, or shows a toast.
 * Between onStart and onDestroy the activity also receives EventBus notification events and passes
 * them to the view model.
 */
package com.cydevo.signin

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.ui.TextViewFullView
import com.cydevo.signin.viewmodel.SignLanguageViewModel
import com.cydevo.signin.viewmodel.state.SignPostLanguageUiState
import com.cydevo.signin.viewmodel.state.SignUpStudiesUiState
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.components.signin.ItemPickLanguageContent
import com.cydevo.user_interface.components.signin.ItemPickLanguageHeader
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignUpLanguageActivity : DaggerAppCompatActivity() {

    companion object {
        const val EVENT_ID_CHOOSE_STUDY_INTEREST = "choose-study-interest"
        const val EVENT_ID_LANGUAGE_INTEREST = "language_interest"
        const val STUDY_INTEREST_EVENT_ID = "studyInterest"
    }

    /**
     * Dagger injects this during super.onCreate, so any use before that call in onCreate would
     * throw for an uninitialised lateinit.
     */
    @Inject lateinit var viewModel : SignLanguageViewModel

    @Inject lateinit var signInFlows : SignInFlows


    /**
     * The result handler is placed in the same column as the list, even though it draws nothing,
     * because its LaunchedEffects run only while it is in composition.
     */
    @Composable
    fun MainView(){

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CydevoTheme.colors.background.surface.main)
                .semantics { testTag = "sign_up_study_interest_main_view" }
                .padding(start = Dimens.dimen16, end = Dimens.dimen16),
        ) {
            16.verticalSpace()
            ShowContent()
            PostContent()
            // The dialog's visibility follows the view model's isLoading flow, collected only
            // while the lifecycle is at least STARTED.
            LoadingDialogProgress().LoadingDialogCircular(
                status = viewModel.isLoading.collectAsStateWithLifecycle().value,
            )
        }
    }


    @Composable
    private fun ShowContent() {

        // Idle draws nothing, and the else branch does the same for any other state, so only
        // Loaded, Error and Empty produce UI.
        when(val result = viewModel.uiLanguageState.collectAsStateWithLifecycle().value){
            //init
            is SignUpStudiesUiState.Idle -> {

            }
            //content
            is SignUpStudiesUiState.Loaded -> ListContent(modifier = Modifier, pickLanguages = result.data)
            //error
            is SignUpStudiesUiState.Error -> {
                TextViewFullView(content = result.message)
            }

            is SignUpStudiesUiState.Empty -> {
                TextViewFullView(content = "Empty Data")
            }
            else -> {}

        }
    }

    /**
     * Draws the language list and the bottom bar over it in one Box. The selected study id is held
     * here and shared by the list rows, which set it, and the button, which is enabled by it and
     * posts it.
     */
    @Composable
    private fun ListContent(
        modifier: Modifier,
        pickLanguages :List<PickLanguage>,
    ){

        // -1 means no selection and keeps the button disabled. remember keeps the value across
        // recompositions but not across a configuration change, so rotating the screen clears the
        // choice.
        val categorySelectedId = remember { mutableIntStateOf(-1) }
        Box(modifier = Modifier.fillMaxSize()) {

            // Tablets get a two-column grid and other devices a single column. Both use the same
            // click handling.
            if (isTablet()){
                Box(modifier = modifier.fillMaxSize()) {
                    LazyVerticalGrid(
                        columns = object : GridCells {
                            // Splits the width left after spacing evenly between two columns with integer division,
                            // so an odd remainder is dropped: 1001 px with no spacing gives cells of 500 and 500.
                            override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
                                val numColumns = 2
                                val separatorSize = ((availableSize - spacing * (numColumns - 1)) / numColumns)
                                val sizeWithoutSeparators = listOf(separatorSize, separatorSize)
                                return sizeWithoutSeparators
                            }
                        },
                        contentPadding = PaddingValues(Dimens.dimen24),
                        verticalArrangement = Arrangement.spacedBy(Dimens.dimen12),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen12),
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {

                        // Rows are added one at a time so that each header can span the full row
                        // while content items take one cell each.
                        pickLanguages.forEachIndexed { _, item ->
                            if (item.isHeader) {
                                item(
                                    span = { GridItemSpan(maxLineSpan) }
                                ) {
                                    ItemPickLanguageHeader(pickLanguage = item)
                                }
                            } else {
                                item {
                                    // Tapping the row that is already selected does nothing.
                                    // Otherwise the name and the kids flag are updated. If no
                                    // language has the tapped studyId, the kids flag keeps its
                                    // previous value.
                                    ItemPickLanguageContent(item, categorySelectedId.intValue) { id, name ->
                                        if (id != categorySelectedId.intValue) {
                                            categorySelectedId.intValue = id
                                            viewModel.studyInterestName = name

                                            //set state kids for language
                                            pickLanguages.find {
                                                it.studyId == id
                                            }?.let { language ->
                                                viewModel.isKidsStudyLanguage = language.isKidsCourse
                                            }
                                        }
                                    }
                                }


                            }

                        }
                    }
                }
            } else {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The bottom padding shrinks the list so that its last rows can scroll clear
                    // of the indicator and button column, which is drawn over the same Box.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .padding(bottom = Dimens.dimen70)
                    ){
                        itemsIndexed(
                            items = pickLanguages) { _, itemData ->
                            if (itemData.isHeader) {
                                ItemPickLanguageHeader(
                                    pickLanguage = itemData)
                            }else{
                                // The name and the kids flag are sent to the view model here.
                                ItemPickLanguageContent(pickLanguage = itemData, selectedCategoryId = categorySelectedId.intValue, onClick = { id, name ->
                                    if (id != categorySelectedId.intValue) {
                                        categorySelectedId.intValue = id
                                        viewModel.studyInterestName = name

                                        //set state kids for language
                                        pickLanguages.find {
                                            it.studyId == id
                                        }?.let { language ->
                                            viewModel.isKidsStudyLanguage = language.isKidsCourse
                                        }
                                    }
                                })
                            }
                            // The spacer is added after every row, headers included.
                            8.verticalSpace()
                        }

                    }
                }

            }

            // This column is declared after the list, so it draws on top of it. Its opaque
            // background hides the rows beneath it.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(color = CydevoTheme.colors.background.surface.main),
            ){

                //indicator
                IndicatorProgress(
                    modifier = Modifier
                        .fillMaxWidth(),
                    selectedIndex = 3,
                    totalIndicator = 3
                )
                8.verticalSpace()

                //button
                ButtonAction(isButtonEnable = categorySelectedId.value != -1) {
                    // This only runs once a study id has been chosen, because ButtonAction drops
                    // clicks while it is disabled.
                    postPickLanguage(categorySelectedId.value)
                }

                16.verticalSpace()
            }
        }
    }


    @Composable
    private fun ButtonAction(isButtonEnable : Boolean, onClick : () -> Unit ) {

        // Clicks are checked against isButtonEnable as well as being disabled through enabled, so
        // a click that arrives before recomposition is still ignored.
        ButtonSecondary(
            onClick = { if (isButtonEnable) onClick() },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = isButtonEnable,
            buttonType = ButtonShape.FixedShape.FixedRound.INSTANCE,
            content = ComposableSingletonsSignUpLanguageActivity.lambda_1
        )
    }

    /**
     * If the stored profile or its studentId is null, no request is made and the list state stays
     * as the view model left it.
     */
    private fun fetchData() {

        //fetch the study languages of the stored student
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.let {
            // The id is converted with toLong before it is passed to getStudyLanguage.
            it.studentId?.let { studentId ->
                viewModel.getStudyLanguage(studentId.toLong())
            }
        }

    }

    /**
     * Logs the analytic action first, then chooses where to go from the stored referral code. A
     * null or empty code opens the home page.
     */
    private fun gotoHomePage(){
        AnalyticEngine.initAction("home_opened_after_register")


        val referralCode: String? = SourceCampaign.getPreferenceReferralCode()

        if (referralCode.isNullOrEmpty()) {

            // The new-user id and the trial popup flag are saved only in this branch, not when a
            // referral code sends the user to the referral page.
            signInFlows.openHomePageByNavbarCode(
                activity = this@SignUpLanguageActivity,
                code = HomeNavbar.Home,
                )

            //save the new user's student id
            getDataUserLocal()?.studentId?.let { studentId ->
                PreferenceUtils.saveLong("IDNEWUSER", studentId.toLong())
            }

            PreferenceUtils.saveBoolean("TRIAL_POPUP_PROMOTION", true)
        } else {
            // The stored referral code is passed on unchanged to the referral page.
            signInFlows.openReferralResponseUsagePage(this@SignUpLanguageActivity, code = referralCode)
        }

    }

    private fun postPickLanguage(studyId : Int){
        // The interest id is read from the view model at click time rather than passed in, so it
        // reflects whatever setStudyInterest stored.
        viewModel.postRegisterFinish(studyInterestId = viewModel.studyInterestId, studyId = studyId)
    }

    /**
     * Reacts to the result of posting the registration finish. Each LaunchedEffect is keyed on the
     * state value, so navigation or the toast runs once for each new value rather than on every
     * recomposition. A later value equal to the previous one does not trigger it again.
     */
    @Composable
    fun PostContent() {

        when(val result = viewModel.uiLanguagePostState.collectAsStateWithLifecycle().value){
            //init
            is SignPostLanguageUiState.Idle -> {

            }
            //content
            is SignPostLanguageUiState.Success -> {
                LaunchedEffect(result) {
                    gotoHomePage()
                }
            }
            //error
            is SignPostLanguageUiState.Error -> {
                LaunchedEffect(result) {
                    // The application context is used for the toast, so it does not hold a
                    // reference to this activity.
                    Toast.makeText(applicationContext, result.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The order matters. super.onCreate injects the fields, the bundle goes to the view model
     * before data is fetched, and the UI is set last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this extra the view model's study-interest data is left unchanged.
        intent.getBundleExtra("STUDY_INTEREST_BUNDLE")?.let {
            viewModel.setStudyInterest(it)
        }

        fetchData()


        setContent {
            CydevoTheme {
                // The Scaffold's content padding is ignored, and MainView adds its own top spacing
                // instead.
                Scaffold(modifier = Modifier.background(color = CydevoTheme.colors.background.surface.main),
                    topBar = {
                        DsHeaderBasic(
                            title = stringResource(id = R.string.signup_pick_a_language),
                            showBack = false,
                            onBackPressed = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    },
                    content = { _ ->
                        MainView()
                    })
            }
        }
    }

    //Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(notificationDataGeneral: NotificationDataGeneral) {
        // ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
        viewModel.setNotificationWelcome(notificationDataGeneral)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart runs again after
        // every stop, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering happens only in onDestroy, so events are still delivered while the
        // activity is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
