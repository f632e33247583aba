/*
 * Shows a two-column grid of categories of interest, lets the student pick one, submits the choice
 * and then routes onward according to the flow the activity was opened for. initView reads the
 * intent extras, installs the back handler, sets the Compose content and asks the view model for
 * categories. MainView renders the category state, and StateListener reacts to the submit state.
 * The choice lives in selectedCategoryId and categoryName, which the grid clicks write and the
 * submit handler and post-submit navigation read. isFromSemiPrivatePackage picks the product type,
 * titles, analytics and next screen, while isSelfAssessment chooses between the paper-form web
 * view and the payment screen.
 */
package com.cydevo.placement_test

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.placement_test.model.SubmitCategoryIdModel
import com.cydevo.placement_test.ui.CategoryInterestTopSectionForSemiPrivate
import com.cydevo.placement_test.ui.GridItem
import com.cydevo.placement_test.ui.InterestSelectionHeader
import com.cydevo.placement_test.ui.LoadingView
import com.cydevo.placement_test.ui.SkipButton
import com.cydevo.placement_test.ui.SubmitButton
import com.cydevo.placement_test.viewmodel.InterestSelectionViewModel
import com.cydevo.placement_test.viewmodel.state.InterestPostState
import com.cydevo.placement_test.viewmodel.state.InterestSelectionState
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.databinding.ComposeActivityBinding
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.util.PreferenceUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class InterestSelectionActivity : BaseViewActivity() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var viewModel: InterestSelectionViewModel

    /**
     * Turned off here because the Scaffold in MainView supplies its own DsHeaderBasic header with
     * a back action.
     */
    override var useBaseTopBar = false

    private lateinit var binding: ComposeActivityBinding
    /**
     * Held as Compose state so the grid and SubmitButton recompose when a tile is tapped. It
     * starts at 0, and 0 is what would be submitted if submit ran before any tap.
     */
    private val selectedCategoryId = mutableStateOf( 0)
    /**
     * Defaults to true here and again when the extra is read, so an intent without the extra still
     * behaves as self-assessment.
     */
    private var isSelfAssessment = true
    /**
     * Stays empty unless the intent carries the extra. Both the skip path and the private submit
     * path append the course and student segments to this prefix to build the web view address.
     */
    private var paperFormUrl: String = ""
    /**
     * Passed unchanged to PaperFormWebViewActivity under the same extra key it was read from.
     */
    private var paperFormSuccessUrl: String = ""
    var packageDetail: PackageDetailsDTO? = null
    /**
     * A plain field rather than Compose state. It is set together with the id on every grid click
     * and read only as the analytics parameter on submit.
     */
    private var categoryName = ""
    @Inject
    lateinit var placementTestNavigator: PlacementTestNavigator
    @Inject
    lateinit var semiPrivateAuto: SemiPrivateAutomationNavigator

    /**
     * Drives the back behaviour, header title, top section, analytics events, product type, skip
     * button visibility and post-submit navigation.
     */
    private var isFromSemiPrivatePackage = false

    /**
     * Refreshed by loadUser just before each use. If it is null, or its activateCourse is null,
     * the submit, skip and private post-submit steps do nothing at all.
     */
    private var user: StudentDTO? = null

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // The Compose host view comes from this binding and becomes the content through
        // inflateContentLayout.
        binding = ComposeActivityBinding.inflate(layoutInflater)
        val view = binding.root
        inflateContentLayout(view)
        withoutToolbar()
        // All extras are read before setContent and fetchData, because both the UI and the
        // category request branch on them.
        isSelfAssessment = intent.getBooleanExtra("IS_SELF_ASSESSMENT", true)
        packageDetail = intent.getParcelableExtra<PackageDetailsDTO>("PACKAGE_DETAIL")
        intent.getStringExtra("URL")?.let {
            paperFormUrl = it
        }
        intent.getStringExtra("PAPER_FORM_SUCCESS_URL")?.let {
            paperFormSuccessUrl = it
        }

        isFromSemiPrivatePackage =
                intent.getBooleanExtra("IS_FROM_SEMI_PRIVATE_PACKAGE", false)

        // The callback is tied to this activity's lifecycle. In the semi-private flow, back leaves
        // for home instead of returning to the previous screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFromSemiPrivatePackage) {
                    homeNavigator.navigateToHome(
                            this@InterestSelectionActivity,
                            NotificationDataGeneral()
                    )
                } else {
                    finish()
                }
            }
        })

        // setContent runs before fetchData, so the Loading state collected in MainView is what the
        // user sees while categories load.
        binding.composeUi.setContent {
            CydevoTheme {
                MainView()
            }
        }
        // fetchData picks PRIVATE or SEMI_PRIVATE using the flag read above, so it must run after
        // the extras are parsed.
        fetchData()
    }
    /**
     * The isRegistered guard means unregister runs only when this instance is currently a
     * subscriber.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun MainView() {
        // This is read on each composition of MainView. The grid shows whatever list the view
        // model holds at that moment, while catState decides whether the grid appears at all.
        val categoryOfInterestList = viewModel.getCategoryContent().value
            .categoryOfInterest
        Scaffold(
                modifier = Modifier.background(PrimaryBlue),
                topBar = {
                    DsHeaderBasic(
                            title = stringResource(
                                    if (isFromSemiPrivatePackage)
                                        R.string.title_semi_private_auto
                                    else R.string.top_bar_learning_program
                            ),
                            onBackPressed = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                    )
                },
        ) {
            // collectAsStateWithLifecycle stops collecting while the activity is below STARTED and
            // resumes when it returns.
            val catState = viewModel.uiCategoryState.collectAsStateWithLifecycle()

            // Only Loading and Loaded draw anything. Any other state leaves the body empty,
            // although StateListener below still runs.
            when (catState.value) {
                is InterestSelectionState.Loading -> {
                    LoadingView()
                }
                is InterestSelectionState.Loaded -> {
                    Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "category_of_interest_main_view" }
                                .padding(top = Dimens.dimen10, bottom = Dimens.dimen16)
                    ) {
                        //Top Section
                        if (isFromSemiPrivatePackage)
                            CategoryInterestTopSectionForSemiPrivate()
                        else
                            InterestSelectionHeader()

                        //Category of Interest Listing
                        LazyVerticalGrid(
                                columns = GridCells.Fixed(2),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(
                                            start = Dimens.dimen16,
                                            end = Dimens.dimen16
                                    ),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // The index is ignored. The click keeps both the id, for submission,
                            // and the title, which later becomes the analytics parameter.
                            itemsIndexed(categoryOfInterestList) { _, item ->
                                GridItem(
                                        item,
                                        selectedCategoryId.value,
                                        onClick = { id, title ->
                                            selectedCategoryId.value = id
                                            categoryName = title
                                        },
                                        onAboutClicked = {
                                            if (!isFromSemiPrivatePackage) {
                                                // The details event is tracked only in the private
                                                // flow. The details screen itself opens in both
                                                // flows.
                                                analyticsFacade.trackEvent(
                                                        "see_category_interest_details",
                                                        bundleOf(
                                                                "categoryofInterest" to item.title
                                                        )
                                                )
                                            }
                                            lifecycleScope.launch {
                                                // The flow flag and the whole item travel to
                                                // ProgramDetailsActivity. bundleOf throws
                                                // IllegalArgumentException for values it cannot
                                                // store, so the item type must be one a Bundle
                                                // accepts.
                                                val intent = Intent(applicationContext, ProgramDetailsActivity::class.java).apply {
                                                    putExtras(
                                                            bundleOf(
                                                                    "IS_FROM_SEMI_PRIVATE_PACKAGE" to isFromSemiPrivatePackage,
                                                                    "CATEGORY_OF_INTEREST" to item
                                                            )
                                                    )
                                                }
                                                startActivity(intent)
                                            }
                                        })
                            }
                        }

                        16.verticalSpace()

                        // Submit Button
                        SubmitButton(
                                selectedCategoryId.value,
                                isSelfAssessment, isFromSemiPrivatePackage,
                                onClick = {
                                    if (isFromSemiPrivatePackage) {
                                        // The two flows log different event names. The
                                        // semi-private event adds a fixed features value.
                                        analyticsFacade.trackEvent(
                                                "category_interest_selected",
                                                bundleOf(
                                                        "categoryofInterest" to categoryName,
                                                        "features" to "Semi Private"
                                                )
                                        )
                                    } else if (!isFromSemiPrivatePackage) {
                                        analyticsFacade.trackEvent(
                                                "select_category_of_interest",
                                                bundleOf(
                                                        "categoryofInterest" to categoryName
                                                )
                                        )
                                    }

                                    loadUser()
                                    user?.let {
                                        // Submission needs a stored user with an active course.
                                        // The request carries the selected id, the product type
                                        // string, the student id and the course converted with
                                        // toInt.
                                        it.activateCourse?.let { activeCourse ->
                                            viewModel.submitCategoryId(
                                                    SubmitCategoryIdModel(
                                                            selectedCategoryId.value,
                                                            if (isFromSemiPrivatePackage)
                                                                ProductType.SEMIPRIVATE
                                                            else
                                                                ProductType.PRIVATE,
                                                            it.studentId,
                                                            activeCourse.toInt()
                                                    )
                                            )
                                        }
                                    }
                                })

                        //Skip Button
                        if (!isFromSemiPrivatePackage && isSelfAssessment) {
                            // The skip option exists only in the private self-assessment flow.
                            // Skipping opens the paper form without a categoryId.
                            10.verticalSpace()
                            SkipButton {
                                onClickHandlerSkip()
                            }
                        }
                    }
                }
                else -> {}
            }

            // This is called on every composition of the Scaffold body regardless of catState. A
            // Loading submit state therefore draws LoadingView on top of the grid.
            StateListener(
                    viewModel.uiPostCategoryState.collectAsStateWithLifecycle().value
            )
        }
    }

    /**
     * Reacts to the result of submitCategoryId. Loaded triggers the next step for the current
     * flow, Loading shows a spinner, and any other state does nothing.
     */
    @Composable
    fun StateListener(submitState: InterestPostState) {
        when (submitState) {
            is InterestPostState.Loaded -> {
                if (isFromSemiPrivatePackage) {
                    // Keyed on submitState, so the status request repeats only when a different
                    // Loaded value arrives.
                    LaunchedEffect(submitState) { viewModel.getSemiPrivateStatus() }
                    // The status is fetched once per successful submit, and the navigation below runs
                    // once per status value, not on every recomposition. The status read here is
                    // whatever semiPrivateStatusContent holds at that moment.
                    val semiPrivateStatusModel  = viewModel.semiPrivateStatusContent.value
                    // Nothing happens until a non-empty status arrives. Keying on the model means
                    // each new status object reruns the routing once.
                    if (semiPrivateStatusModel.status?.isNotEmpty() == true) LaunchedEffect(semiPrivateStatusModel) {
                        when (semiPrivateStatusModel.status)  {
                            "ON_PROGRESS" -> {
                                // The branches are checked in order: a completed placement test
                                // wins over a not-started self-assessment, which wins over an
                                // unfinished speaking test. With none of them matching, or any
                                // status other than ON_PROGRESS, the user stays on this screen.
                                when {
                                    // User sudah take Placement Test
                                    semiPrivateStatusModel.completePlacementTest != null -> {
                                        placementTestNavigator.navigateToSemiPrivateClassPrefPage(this@InterestSelectionActivity)
                                    }

                                    semiPrivateStatusModel.selfAssessmentTest?.status == PlacementTestStatus.NOT_STARTED.toString()
                                    -> {
                                        placementTestNavigator.navigateToSemiPrivateAutoSelfAssessmentPage(this@InterestSelectionActivity)
                                    }

                                    // A missing speaking test object yields a null status, which
                                    // counts as not taken and leads to the speaking page.
                                    isUserNotTakenSpeakingTest(semiPrivateStatusModel.speakingTest?.status) -> {
                                        placementTestNavigator.navigateToSemiPrivateAutoSpeakingPage(this@InterestSelectionActivity)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                } else LaunchedEffect(submitState) {
                    // This is the private flow, keyed on submitState. The user is loaded afresh
                    // because the submit click ran in a different callback.
                    loadUser()
                    user?.let {
                        // For example, an active course of 3, student 42 and selected category 5
                        // give paperFormUrl followed by 3/42?categoryId=5.
                        it.activateCourse?.let { activeCourse ->
                            val url = paperFormUrl + activeCourse.toInt()
                                .toString() + "/" + it.studentId + "?categoryId=${selectedCategoryId.value}"
                            // Self-assessment continues to the paper form. Otherwise the student
                            // goes to payment for the package received in the intent.
                            if (isSelfAssessment) {
                                lifecycleScope.launch {
                                    val intent = Intent(
                                            applicationContext,
                                            PaperFormWebViewActivity::class.java
                                    )
                                    intent.apply {
                                        putExtra("URL", url)
                                        putExtra(
                                                "PAPER_FORM_SUCCESS_URL",
                                                paperFormSuccessUrl
                                        )
                                    }
                                    startActivity(intent)
                                }
                            } else {
                                startActivityForResult(
                                        ActivityPaymentMethod.generateIntent(
                                                this@InterestSelectionActivity,
                                                packId = packageDetail?.id.toString(),
                                                point = packageDetail?.point,
                                                unlimited = packageDetail?.unlimited,
                                                price = packageDetail?.priceTotal?.toDouble(),
                                                registrationFee = packageDetail?.registrationFee,
                                                packTitle = packageDetail?.name,
                                                currency = "IDR",
                                                time = packageDetail?.time,
                                                feature = "ONLINE_CLASS",
                                                packageTrial = packageDetail?.packageTrial,
                                                voucherCode = packageDetail?.voucherCode,
                                                voucherAutoApply = packageDetail?.voucherCode
                                        ), ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                                )
                            }
                        }
                    }
                }
            }

            is InterestPostState.Loading -> {
                // This covers the screen while the submission is in flight.
                LoadingView()
            }
            else -> {}
        }
    }

    /**
     * Any value other than FINISHED counts as not taken, including null when the speaking test or
     * its status is absent.
     */
    private fun isUserNotTakenSpeakingTest(status: String?): Boolean {
        return status != PlacementTestStatus.FINISHED.toString()
    }

    /**
     * The product type chosen here matches the one used on submit, so categories are fetched and
     * submitted under the same type.
     */
    private fun fetchData() {
        viewModel.getCategories(if (isFromSemiPrivatePackage) ProductType.SEMIPRIVATE else ProductType.PRIVATE)
    }

    /**
     * Builds the same address as the private submit path but without the categoryId query. For
     * example, course 3 and student 42 give paperFormUrl followed by 3/42.
     */
    private fun onClickHandlerSkip() {
        loadUser()
        user?.let {
            it.activateCourse?.let { activeCourse ->
                val url = paperFormUrl + activeCourse.toInt()
                    .toString() + "/" + it.studentId
                lifecycleScope.launch {
                    val intent = Intent(applicationContext, PaperFormWebViewActivity::class.java)
                    intent.apply {
                        putExtra("URL", url)
                        putExtra("PAPER_FORM_SUCCESS_URL", paperFormSuccessUrl)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * These strings are sent to the view model both to fetch categories and in
     * SubmitCategoryIdModel.
     */
    internal object ProductType {
        const val PRIVATE = "PRIVATE"
        const val SEMIPRIVATE = "SEMI_PRIVATE"
    }

    /**
     * This overwrites user on every call, so each action uses whatever profile is stored under
     * PREF_STUDENT_PROFILE at that moment.
     */
    private fun loadUser() {
        user =
                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

}
