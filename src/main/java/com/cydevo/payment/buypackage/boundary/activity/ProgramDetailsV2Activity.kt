/*
 * Shows a learning program's details in Compose, reading the chosen `PackageCourseType` and an
 * optional category list from the launching intent. `initView` sets the Compose content, which
 * collects two state flows from `CategoryInterestViewModel`. `ProgramDetailView` asks the view
 * model for category detail and logs a page-open event whenever the selected category id changes.
 * Its user callbacks track analytics or navigate through `PaymentNavigator`.
 * `ObserverCategoryState` turns a Loaded post-category state into navigation to the paper form,
 * and `onResume` closes the screen once a stored preference flag is set.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.LearningMethodUtil
import com.cydevo.payment.constant.onEventTrackerCourseUniverse
import com.cydevo.payment.databinding.ComposeActivityPaymentBinding
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.view.compose.LoadingView
import com.cydevo.payment.view.compose.PrivateProgramDetailScreen
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.CourseLevelData
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.checkStudyInterestId
import com.eltevel.common.util.getAliasActiveCourse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The injected fields are `lateinit`, so reading any of them before injection throws; composition
 * reads `catViewModel` as soon as `initView` sets content.
 */
class ProgramDetailsV2Activity : BaseViewActivity() {
    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var catViewModel: CategoryInterestViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private var binding: ComposeActivityPaymentBinding? = null

    override var useBaseTopBar = false

    /**
     * Falls back to the default type when the extra is absent. The same instance is later changed
     * by category clicks, so navigation and tracking that read it afterwards see the latest
     * selection.
     */
    val packageCourseType: PackageCourseType by lazy {
        intent.getParcelableExtra("EXTRA_COURSE_UNIVERSE")
            ?: getDefaultPackageCourseType()
    }

    /**
     * Empty when the extra is absent, as with the single-argument `generateIntent`; lookups by id
     * then find nothing and category names become "".
     */
    val categoryOfInterest: ArrayList<CategoryOfInterestData> by lazy {
        intent.getParcelableArrayListExtra("CATEGORY_OF_INTEREST") ?: arrayListOf()
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * `registerForActivityResult` requires. The returned result code is not used.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> result.resultCode }

    /**
     * The voucher tab indices are chosen by comparing `checkStudyInterestId()` with
     * `STUDY_INTEREST_LANGUAGE`.
     */
    companion object {
        private const val VOUCHER_TAB_LANGUAGE = 0
        private const val VOUCHER_TAB_UPSKILL = 1
        private const val STUDY_INTEREST_LANGUAGE = 1

        fun generateIntent(
            context: Context,
            type: PackageCourseType
        ): Intent =
            Intent(context, ProgramDetailsV2Activity::class.java).apply {
                putExtra("EXTRA_COURSE_UNIVERSE", type)
            }

        fun generateIntent(
            context: Context,
            type: PackageCourseType,
            listCategories: ArrayList<CategoryOfInterestData>
        ): Intent =
            Intent(context, ProgramDetailsV2Activity::class.java).apply {
                putExtra("EXTRA_COURSE_UNIVERSE", type)
                putParcelableArrayListExtra("CATEGORY_OF_INTEREST", listCategories)
            }
    }

    override fun getLayout(): Int = com.cydevo.payment.R.layout.compose_activity_payment

    /**
     * The binding root becomes the screen content through `inflateContentLayout`. If the binding
     * were null, no Compose content would be set.
     */
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ComposeActivityPaymentBinding.inflate(layoutInflater)
        binding?.let { inflateContentLayout(it.root) }
        withoutToolbar()

        binding?.composeUi?.setContent {
            CydevoComposeTheme {
                // Both flows are collected only while the lifecycle is at least STARTED, so state
                // changes in the background are not rendered until return.
                val uiState = catViewModel.uiState.collectAsStateWithLifecycle()
                val uiPostStates = catViewModel.uiPostCategoryState.collectAsStateWithLifecycle()

                // The observer is composed alongside the main view. While the post state is
                // Loading, `LoadingView` is emitted in addition to the program screen.
                ObserverCategoryState(uiPostCategoryState = uiPostStates.value)

                ProgramDetailView(uiState = uiState.value)
            }
        }
    }

    @Composable
    fun ProgramDetailView(uiState: UIState) {
        // Seeded from the intent's category id. Writing to it recomposes this function and
        // restarts the effect below.
        var categoryOfInterestIdSelected by remember { mutableStateOf(packageCourseType.categoryInterestId) }

        // `key1` is constant, so only a change of the selected id restarts the effect. For
        // example, tapping category 5 sets the id to 5 and fetches detail for 5. It also logs the
        // name stored by the click handler, because that handler updates `packageCourseType`
        // before the effect runs.
        LaunchedEffect(key1 = true, key2 = categoryOfInterestIdSelected) {
            fetchData(
                id = categoryOfInterestIdSelected,
                learningMethod = packageCourseType.learningMethod,
                studyId = packageCourseType.studyId
            )
            trackPageOpened(packageCourseType.categoryInterestName ?: "")
        }

        PrivateProgramDetailScreen(
            packageType = packageCourseType,
            categoryOfInterest = categoryOfInterest.toList(),
            uiState = uiState,
            popBackStack = { onBackPressedDispatcher.onBackPressed() },
            onVideoIconClicked = { videoUrl ->
                setAnalyticsForVideoOpened()
                val intent = CydevoVideoPlayer.openIntent(
                    this,
                    videoUrl,
                    getString(com.cydevo.user_interface.R.string.learning_program),
                    "Learning Program"
                )
                resultLauncher.launch(intent)
            },
            onSeeAllLevelClicked = { courseLevelItem ->
                val categoryName =
                    categoryOfInterest.find { it.id == categoryOfInterestIdSelected }?.name ?: ""
                paymentNavigator.navigateToLearningMaterialDetails(
                    this,
                    categoryName,
                    ArrayList(courseLevelItem.courseLevels.map {
                        CourseLevelData(
                            it.lessonsSize,
                            it.imageMaterial,
                            it.lessonName,
                            it.learningMaterial
                        )
                    })
                )
            },
            onSeePackageClicked = { startPackageCourseActivity() },
            onSentMessageClick = { message ->
                CallCenterUtils.openWhatsApp(this, message)
            },
            onCategoryOfInterestClicked = { category, _ ->
                val id = category.id
                val name = category.title
                categoryOfInterestIdSelected = id
                packageCourseType.categoryInterestId = id
                packageCourseType.categoryInterestName = name
            },
            onTeacherCardClick = { teacher ->
                paymentNavigator.navigateToTeacherDetails(
                    this,
                    teacherId = teacher.id
                )
            },
            seeAllVouchersClicked = {
                val voucherType =
                    if (checkStudyInterestId() == STUDY_INTEREST_LANGUAGE) VOUCHER_TAB_LANGUAGE else VOUCHER_TAB_UPSKILL
                val learningMethod = packageCourseType.learningMethod
                paymentNavigator.navigateToVoucherList(this, voucherType)
            },
            onBtnStudyAdvisorClicked = { url ->
                paymentNavigator.navigateToWhatsApp(this, url)
            }
        )
    }

    @Composable
    fun ObserverCategoryState(uiPostCategoryState: UIState) {
        // Any Loaded post-category state routes to self assessment. The navigation runs in an
        // effect keyed on that state, so it runs once for each new Loaded value.
        when (uiPostCategoryState) {
            UIState.Loading -> LoadingView()
            is UIState.Loaded<*> -> LaunchedEffect(uiPostCategoryState) { startSelfAssessmentActivity() }
            else -> nothing()
        }
    }

    /**
     * The referral code always comes from `packageCourseType`, whichever category id is passed.
     */
    private fun fetchData(id: Int, learningMethod: String, studyId: Int) {
        catViewModel.getCategoryDetail(learningMethod, id, studyId, packageCourseType.referralCode)
    }

    /**
     * Runs on the main dispatcher in `lifecycleScope`, so it is cancelled if the activity is
     * destroyed before it runs.
     */
    private fun sendEventFirebaseAndBranch() {
        lifecycleScope.launch(Dispatchers.Main) {
            val studyName = getAliasActiveCourse()
            // item_brand is "Cydevo Private" for PRIVATE, "Cydevo Semi Private" for SEMI_PRIVATE,
            // and "Not Set" for any other method.
            val params = arrayOf(
                ParamAnalytic("study", studyName),
                ParamAnalytic(
                    "item_brand", when (packageCourseType.learningMethod) {
                        "PRIVATE" -> "Cydevo Private"
                        "SEMI_PRIVATE" -> "Cydevo Semi Private"
                        else -> "Not Set"
                    }
                ),
                ParamAnalytic(
                    "learning_program",
                    packageCourseType.categoryInterestName
                )
            )

            // Sends a single action carrying the study, brand and program parameters, in that
            // order.
            AnalyticEngine.initAction(
                "learning_program_opened",
                params.toList()
            )
        }
    }

    /**
     * The event carries only the category name, or "" when none is set.
     */
    private fun setAnalyticsForVideoOpened() {
        onEventTrackerCourseUniverse(
            EventTrackerCourseUniverse.ProgramVideoTapped,
            listOf(packageCourseType.categoryInterestName ?: "")
        ) { event -> analyticsFacade.trackEvent(event.name, event.bundle) }
    }

    private fun startPackageCourseActivity() {
        paymentNavigator.navigateToPackageCourse(this, packageCourseType)
    }

    /**
     * Null URLs are passed as empty strings. The navigator receives the form URL and the success
     * URL in that order.
     */
    private fun startSelfAssessmentActivity() {
        paymentNavigator.navigateToPaperFormWebViewActivity(
            this,
            packageCourseType.paperFormUrl ?: "",
            packageCourseType.successUrl ?: ""
        )
    }

    /**
     * The facade event and the Firebase/Branch event are both sent from inside the tracker
     * callback. Neither is sent unless `onEventTrackerCourseUniverse` invokes it.
     */
    private fun trackPageOpened(categoryOfInterestName: String = "") {
        onEventTrackerCourseUniverse(
            EventTrackerCourseUniverse.ProgramDetailOpened,
            listOf(
                categoryOfInterestName,
                LearningMethodUtil.getLearningMethodName(packageCourseType.learningMethod)
            )
        ) { event ->
            analyticsFacade.trackEvent(event.name, event.bundle)
            sendEventFirebaseAndBranch()
        }
    }

    /**
     * The binding is released after `super.onDestroy()` and nulled, so the `binding?` calls
     * elsewhere become no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before `finish()`, so it closes only this one resume and does not
        // close later openings of the screen.
        if (PreferenceUtils.getBoolean("COURSE_UNIVERSE_CHANGE_PROGRAM_CLICKED", false)) {
            PreferenceUtils.saveBoolean(
                "COURSE_UNIVERSE_CHANGE_PROGRAM_CLICKED",
                false
            )
            finish()
        }
    }
}
