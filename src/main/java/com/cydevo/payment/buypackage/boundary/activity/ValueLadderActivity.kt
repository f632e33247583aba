package com.cydevo.payment.buypackage.boundary.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

import com.cydevo.core_ui.R
import com.cydevo.payment.domain.ValueLadderBottomSheetState
import com.cydevo.payment.domain.ValueLadderEvent
import com.cydevo.payment.domain.ValueLadderNavigationState
import com.cydevo.payment.viewmodel.ValueLadderViewModel
import com.cydevo.payment.view.compose.BenefitDetailsInformationSection
import com.cydevo.payment.view.compose.ValueLadderScreen
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.window.BottomSheetSelectionLanguageStudy
import com.cydevo.user_interface.components.window.GeneralBottomSheet
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity

/**
 * Shows the value ladder of learning packages, the study-interest and benefit sheets, and sends
 * the user on to the product chosen for purchase.
 */
class ValueLadderActivity : CoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    private val valueLadderVM: ValueLadderViewModel by viewModels { viewModelFactory }

    private val intentClubLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result that carries a club in its data leaves this screen. Cancelled results,
        // or results without a club, keep the ladder open.
        if (it.resultCode == Activity.RESULT_OK) {
            it?.data?.let { intent ->
                val cydevoClub = intent.getParcelableExtra<CydevoClubCourse>(CLUB_DATA_INTENT)

                cydevoClub?.let {
                    // Club home replaces this screen, so back from there does not return to the
                    // ladder.
                    paymentNavigator.navigateToClubHome(this, cydevoClub)
                    finish()
                }
            }
        }
    }


    @Composable
    private fun BottomSheetSection() {
        val bottomSheetState = valueLadderVM.bottomSheetStudyInterestState.collectAsState().value
        // With half expansion skipped, the sheet moves only between hidden and fully expanded.
        val baseBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        val coroutineScope = rememberCoroutineScope()


        // Keyed on the state, so the sheet animates each time the view model switches sheets. Both
        // shown variants expand the same sheet, and any other state hides it.
        LaunchedEffect(bottomSheetState) {
            if (bottomSheetState is ValueLadderBottomSheetState.StudyInterestShown) {
                baseBottomSheetState.show()
            } else if (bottomSheetState is ValueLadderBottomSheetState.BenefitShown) {
                baseBottomSheetState.show()
            } else {
                baseBottomSheetState.hide()
            }
        }
        when (bottomSheetState) {
            is ValueLadderBottomSheetState.StudyInterestShown -> {
                BottomSheetSelectionLanguageStudy(
                    studies = bottomSheetState.studies,
                    currentChoiceStudy = bottomSheetState.currentStudy,
                    dismissSheet = {
                        coroutineScope.launch {
                            // The sheet is hidden before the dismissal is sent. The state change
                            // removes this branch from composition, which would otherwise drop the
                            // sheet without its closing animation.
                            baseBottomSheetState.hide()
                            valueLadderVM.onEvents(ValueLadderEvent.DismissBottomSheet)

                        }
                    },
                    btnGoCLick = {
                        coroutineScope.launch {
                            // The selection is sent only after the sheet has finished hiding.
                            baseBottomSheetState.hide()
                            valueLadderVM.onEvents(ValueLadderEvent.StudyInterestSelected(it))
                        }
                    },
                    baseBottomSheetState = baseBottomSheetState,
                    content = {
                    },
                    closeBottomSheet = {
                        coroutineScope.launch {
                            baseBottomSheetState.hide()
                            valueLadderVM.onEvents(ValueLadderEvent.DismissBottomSheet)
                        }
                    }
                )
            }

            is ValueLadderBottomSheetState.BenefitShown -> {
                GeneralBottomSheet(
                    sheetState = baseBottomSheetState,
                    coroutineScope = coroutineScope,
                    sheetContent = {
                                   BenefitDetailsInformationSection(
                                       modifier = Modifier,
                                       data = bottomSheetState.benefitInfo,
                                       onClose = {
                                           coroutineScope.launch {
                                               // Here the hide is launched but not awaited, so the
                                               // dismissal is sent while the sheet is still
                                               // animating.
                                               baseBottomSheetState.hide()
                                           }

                                           valueLadderVM.onEvents(ValueLadderEvent.DismissBottomSheet)
                                       }
                                   )
                    },
                )
            }

            else -> {}
        }
    }

    @Composable
    private fun HandleNavigationOfProducts(){
        val navigationState = valueLadderVM.navigateToOtherPageState.collectAsState().value


        // Navigation runs in the composition body, not in an effect, so it fires on every
        // recomposition that sees NavigationData.
        if(navigationState != ValueLadderNavigationState.Idle){

            when (navigationState) {
                ValueLadderNavigationState.Idle -> {

                }

                is ValueLadderNavigationState.NavigationData -> {
                    val productType = navigationState.productType
                    val studyId = navigationState.studyId
                    val link = navigationState.link
                    // Product types other than the four listed fall back to opening the item's
                    // link.
                    when (productType) {
                        "CYDEVO_GROUP" -> {
                            // The club package screen's result comes back through
                            // intentClubLauncher, which may hand off to club home.
                            intentClubLauncher.launch(
                                CydevoClubPackageActivity.generateIntent(
                                    context = this,
                                    currency = navigationState.currency,
                                    studyOfChoiceId = studyId
                                )
                            )
                        }

                        "SELFPACED" -> {
                            // Self-paced products ignore the chosen study and open the search
                            // filtered to the language category.
                            paymentNavigator.navigateToUpskillSearch(
                                context = this,
                                filterName = UPSKILL_SELFPACED_CATEGORY,
                                filterPriceId = null,
                                filterCategoryId = listOf(CATEGORY_ID_OF_LANGUAGE)
                            )
                        }

                      "PRIVATE",
                        "SEMI_PRIVATE" -> {

                            paymentNavigator.navigateToLearningProgramV2(
                                context = this,
                                packageCourseType = PackageCourseType(
                                    productType = productType,
                                    studyId = studyId
                                ),
                                previousPage = PreviousScreen.PREVIOUS_PAGE_VALUE_LADDER.pageName
                            )
                        }
                        else -> {
                            urlNavigator.urlChecking(this, link)
                        }
                    }

                    // Reports that the navigation ran. The state must leave NavigationData,
                    // because while it stays, each recomposition launches the target again.
                    valueLadderVM.onEvents(
                        ValueLadderEvent.PageNavigated
                    )
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation after a configuration change, while the
        // view model instance is kept.
        valueLadderVM.onEvents(ValueLadderEvent.LoadValueLadderDefault)

        setContent {
            CydevoComposeTheme {
                // Back finishes the screen, the same as the header's close action.
                BackHandler {
                    finish()
                }

                val uiState = valueLadderVM.valueLadderUiState.collectAsState().value
                Scaffold(
                    topBar = {
                        DsHeaderBasic(
                            title = stringResource(R.string.buy_learning_package),
                            onBackPressed = {
                                finish()
                            }
                        )
                    },

                    ) { paddingValues ->
                    ValueLadderScreen(
                        modifier = Modifier.padding(paddingValues),
                        uiState = uiState,
                        onStudyClicked = {
                            valueLadderVM.onEvents(
                                ValueLadderEvent.ShowStudyInterestBottomSheet(it)
                            )
                        },
                        onBuyNowClicked = {
                            valueLadderVM.onEvents(ValueLadderEvent.BuyThePackage(it))
                        },
                        onBenefitClicked = {
                            valueLadderVM.onEvents(ValueLadderEvent.ShowBenefitBottomSheet(it))
                        }
                    )
                }


                // Both sections are composed after the Scaffold and read their own view model
                // state, independent of uiState.
                BottomSheetSection()

                HandleNavigationOfProducts()
            }
        }
    }

    companion object {
        /**
         * Builds a plain intent with no extras. The screen loads its default ladder by itself.
         */
        fun openValueLadder(context: Context): Intent {
            return Intent(context, ValueLadderActivity::class.java)
        }

        /**
         * Extra key read from the club screen's result data.
         */
        const val CLUB_DATA_INTENT = "CLUB_DATA_INTENT"
        /**
         * Sent as the only category filter for self-paced search.
         */
        private const val CATEGORY_ID_OF_LANGUAGE = "1"
        /**
         * Used as the filter name when opening the self-paced search.
         */
        const val UPSKILL_SELFPACED_CATEGORY = "SELFPACED"
    }

}
