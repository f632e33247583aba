/*
 * Shows a placement test report screen built with Compose and records analytics for what the
 * student does on it. onCreate reads the test flags and study id from the launching intent, logs
 * that the report was opened and sets the content, and onStart asks the injected view model to
 * load the report each time the screen becomes visible. MainView draws the report card, an
 * optional LinkedIn section, the speaking and self-assessment test cards and, for students without
 * a premium package, the learning program recommendations and the contact section. While laying
 * out, it writes on-screen y offsets of three thin marker boxes into the activity's internal
 * position fields. The view model holds the state shared across recompositions: the expand flags,
 * the timer ticks and the recommendations.
 */
package com.cydevo.placement_test

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.isAndroid13Above
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.placement_test.model.LearningProgramRecommendations
import com.cydevo.placement_test.model.OnTick
import com.cydevo.placement_test.model.Result
import com.cydevo.placement_test.model.TestReportModel
import com.cydevo.placement_test.ui.AddToLinkedIn
import com.cydevo.placement_test.ui.ChooseLearningProgramHeader
import com.cydevo.placement_test.ui.ContactUsSection
import com.cydevo.placement_test.ui.PlacementTestInReport
import com.cydevo.placement_test.ui.PrivatePackageRecommendation
import com.cydevo.placement_test.ui.ReportCard
import com.cydevo.placement_test.ui.SemiPrivatePackageRecommendation
import com.cydevo.placement_test.viewmodel.TestReportViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.normalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.onCopyClipBoardAction
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class TestReportActivity : BaseViewActivity() {
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Given a reference back to this activity in onCreate before any content is set, so the view
     * model can use it from the first report load.
     */
    @Inject
    lateinit var viewModel: TestReportViewModel

    /**
     * Defaults to true and is replaced by the IS_SELF_ASSESSMENT extra with the same default.
     * Together with isCompletePlacementTest, it decides whether the learning program section is
     * forced open and how much space ends the page.
     */
    internal var isSelfAssessment = true
    internal var isCompletePlacementTest = false
    override var useBaseTopBar: Boolean = false
    /**
     * Root-relative y offset in pixels of the marker above the speaking test card, written by
     * onGloballyPositioned. It stays 0 until that marker is first laid out, or when the report has
     * no speaking test.
     */
    internal var startPosOfLiveSpeaking = 0
    /**
     * Same kind of y offset for the marker above the recommendation card. It is only set when the
     * report has no premium package.
     */
    internal var startPosOfPackageRecommendation: Int = 0
    /**
     * Y offset of the marker after the contact section, minus 120 pixels. For example, a marker at
     * y 1500 is stored as 1380.
     */
    internal var endPosOfPackageRecommendation: Int = 0
    /**
     * A value of 0 means no id_study extra was given, and fetchData turns that into a null study
     * id.
     */
    internal var studyId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reportContext = this
        // Missing extras fall back to their defaults: self-assessment true, complete test false,
        // study id 0.
        isSelfAssessment = intent.getBooleanExtra("IS_SELF_ASSESSMENT", true)
        isCompletePlacementTest = intent.getBooleanExtra("IS_COMPLETE_PLACEMENT_TEST", false)
        studyId = intent.getIntExtra("id_study", 0)
        // Sent from onCreate, so it fires again whenever the activity is recreated, not only on
        // the first open.
        reportOpenedEvent(isSelfAssessment, isCompletePlacementTest)

        setContent {
            // Both states are remembered at the top of the composition, so the same instances
            // reach ReportScreenContent on every recomposition.
            val scrollState = rememberScrollState()
            val scaffoldState = rememberScaffoldState()
            CydevoTheme {
                // The report's header, its buttons to the package recommendations and the
                // complete-report step, and the loading view, around MainView.
                ReportScreenContent(scaffoldState, this, scrollState)()
            }

        }
        // Registered after setContent. navigateToUrlNavigator registers the activity again if the
        // navigator has lost it by the time a link is tapped.
        urlNavigator.registerActivity(this)

    }
    /**
     * Maps the 0 sentinel to null, so with no id_study extra the call is getTestReport(context,
     * null).
     */
    private fun fetchData() {
        viewModel.getTestReport(applicationContext, if (studyId == 0) null else studyId)
    }
    /**
     * Reloads in onStart rather than onCreate, so returning from a link, the browser or a payment
     * screen shows fresh report data.
     */
    override fun onStart() {
        super.onStart()
        fetchData()

    }

    /**
     * Reads the cached profile stored under PREF_STUDENT_PROFILE. It requires that a profile is
     * stored and that its fullName is non-null, because both the cast and the !! throw otherwise.
     * Surrounding spaces are trimmed before the name goes into the WhatsApp message.
     */
    private fun getUserFullName(): String {
        val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return studentDTO.fullName!!.trim()
    }

    /**
     * Every deeplink in this screen goes through this method. Callers pass an empty string when a
     * deeplink is missing, and additionalParams is handed through unchanged.
     */
    fun navigateToUrlNavigator(url: String, additionalParams: String? = null) {
        if (urlNavigator.activity == null) {
            urlNavigator.registerActivity(this@TestReportActivity)
        }
        urlNavigator.urlChecking(
            context = this@TestReportActivity,
            url = url,
            additionalParam = additionalParams
        )
    }

    /**
     * CLEAR_ROUTES defaults to true. In that case back goes to the home screen with an empty
     * notification payload instead of returning to the previous screen. Only an explicit false
     * leaves the dispatcher's normal back handling.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("CLEAR_ROUTES", true)) {
            this.homeNavigator.navigateToHome(this, NotificationDataGeneral())
        } else {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Builds the scrollable report body from one loaded model. isLiveSpeakingCardVisible forwards
     * the speaking card's visibility to the caller.
     */
    @Composable
    fun MainView(
        testReportModel: TestReportModel,
        scrollState: ScrollState,
        isLiveSpeakingCardVisible: (Boolean) -> Unit,
    ) {
        // Follows the speaking card's visibility callback. Its only effect here is choosing 16
        // rather than 60 units of space at the bottom of the page.
        val lowestRateForEachPackageVisible = remember {
            mutableStateOf<Boolean>(
                false
            )
        }

        // Starts false and becomes true once ReportCard reports the teacher comment as shown. It
        // is then passed back in, and the shown event is tracked each time that callback runs.
        var teacherCommentSectionShown by remember {
            mutableStateOf<Boolean>(
                false
            )
        }
        // This write runs on every composition of MainView. For any report that is not
        // self-assessment-only, or for a complete test, the section is set back to expanded each
        // time this body runs.
        if (!isSelfAssessment || isCompletePlacementTest) {
            viewModel.isExpandChooseLearningProgram.value = true
        }
        // The colour list repeats surface before the orange, so the top of the page stays
        // surface-coloured and fades to orange only toward the bottom. An endY of infinity
        // stretches the gradient over the full drawn height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            MaterialTheme.colors.surface,
                            MaterialTheme.colors.surface,
                            SecondaryLightOrangeV2,
                        ),
                        startY = 0f,
                        endY = Float.POSITIVE_INFINITY

                    )
                )
                .semantics { }
                .getModifierBasedOnDeviceType(modifierForTheDevice = Modifier
                    .verticalScroll(scrollState)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                MaterialTheme.colors.surface,
                                MaterialTheme.colors.surface,
                                SecondaryLightOrangeV2,
                            ),
                            startY = 0f,
                            endY = Float.POSITIVE_INFINITY

                        )
                    )
                    .semantics { }
                )
        ) {

            16.verticalSpace()
            // The share action sends the credential URL as plain text through the system chooser.
            // The download action tracks its event before any permission check, so the event is
            // logged even when no download starts.
            ReportCard(
                testReportModel.report,
                testReportModel.resultDescription,
                testReportModel.commentAndAssessment,
                teacherCommentSectionShown,
                commentSectionShown = {
                    teacherCommentSectionShown = true
                    analyticsFacade.trackEvent(EVENT_PT_TEACHER_COMMENT_SHOWN)
                },
                assessmentSectionShown = {
                    analyticsFacade.trackEvent(EVENT_PT_TEACHER_ASSESSMENT_SHOWN)
                },
                onShareClicked = {
                    analyticsFacade.trackEvent(EVENT_SHARE_PT_RESULT)
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, testReportModel.credentialUrl),
                            null
                        )
                    )
                },
                onDownloadClicked = { downloadUrl ->
                    analyticsFacade.trackEvent(EVENT_DOWNLOAD_PT_RESULT)

                    if (!isAndroid13Above() && PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                            this@TestReportActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // On versions where isAndroid13Above is false and read storage is denied,
                        // the tap only asks for the permission under FILE_REQUEST_CODE. No
                        // download starts, so the user has to tap again after granting it.
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            FILE_REQUEST_CODE
                        )
                        // Makes sure no loader stays visible while the permission dialog is shown.
                        progress(false)
                    } else {
                        // The coroutine is tied to the activity's lifecycle, so it is cancelled if
                        // the activity is destroyed during the download.
                        lifecycleScope.launch {
                            progress(true)
                            downloadFile(
                                this@TestReportActivity,
                                downloadUrl
                            )
                            // Hiding the loader is posted to the main looper, so it runs as a
                            // separate main-thread message after downloadFile returns.
                            Handler(Looper.getMainLooper()).post {
                                progress(false)
                            }
                        }
                    }
                }
            )
            // The LinkedIn section appears only when the report has instructions for it.
            testReportModel.linkedinInstruction?.let {
                32.verticalSpace()
                // openAddToLinkedin is toggled and read with !!, so the view model must hold a
                // non-null value before this section composes. The copy callback logs COPY_ID_CERT
                // for an item whose id is CREDENTIAL_ID, and COPY_URL_CERT for any other item,
                // then copies it.
                AddToLinkedIn(
                    linkedinInstruction = it,
                    setLineSpacingExtra = resources.getDimension(com.cydevo.core_ui.R.dimen._8sdp),
                    credentialUrl = testReportModel.credentialUrl,
                    credentialId = testReportModel.credentialId,
                    onClick = { viewModel.openAddToLinkedin.value = !viewModel.openAddToLinkedin.value!! },
                    isOpened = viewModel.openAddToLinkedin.value!!,
                    clipBoardAction = {
                        if (it.id == "CREDENTIAL_ID") analyticsFacade.trackEvent(COPY_ID_CERT, mapOf()) else analyticsFacade.trackEvent(
                            COPY_URL_CERT,
                            mapOf()
                        )
                        this@TestReportActivity.onCopyClipBoardAction(it)
                    },
                )
            }
            // Each test type present in the result description gets its own card, so a report with
            // both a speaking and a self-assessment test shows both.
            testReportModel.resultDescription?.let { resultDescription ->
                if (resultDescription.speakingTest != null) {
                    // A 2 dp marker placed just above the speaking card. Its y offset is refreshed
                    // and logged every time it is positioned, including while the page scrolls.
                    Box(modifier = Modifier
                        .height(2.dp)
                        .onGloballyPositioned { coordinate ->
                            startPosOfLiveSpeaking = coordinate.positionInRoot().y.roundToInt()
                            Log.d("POS_START", startPosOfLiveSpeaking.toString())
                        })

                    // The status is compared as the enum's string form. Only WAITING_JOIN_CLASS
                    // gets a live flag and a countdown tick.
                    if (resultDescription.speakingTest.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()) {
                        // Looks up the tick with id REC_REPORT_TEST. The result is null if no tick
                        // matches. If reading the timer state throws IllegalStateException, an
                        // empty OnTick is used instead.
                        val timerOnTick =
                            try {
                                viewModel.timerState.value.firstOrNull {
                                    it.idTick == "REC_REPORT_TEST"
                                }
                            } catch (e: IllegalStateException) {
                                OnTick()
                            }
                        // The remembered first value is true if the tick is live, or if the
                        // report's own flag is true or missing.
                        val onLive = remember {
                            mutableStateOf(
                                timerOnTick?.isLive?.value == true ||
                                        (viewModel.reportContent.value?.resultDescription?.speakingTest?.isLive ?: true)
                            )
                        }
                        // Replaced on each composition using precedence: the tick's flag, then the
                        // report's flag, then true. For example, a tick saying false with a report
                        // saying true gives false. With no tick and a report saying false, the
                        // result is also false.
                        onLive.value = timerOnTick?.isLive?.value ?: viewModel.reportContent.value?.resultDescription?.speakingTest?.isLive ?: true

                        // The live flag and tick drive the card. When live, a tap opens the
                        // meeting deeplink in an in-app browser with a red theme; otherwise the
                        // deeplink goes to the URL navigator. A missing deeplink becomes an empty
                        // string.
                        PlacementTestInReport(
                            resultDescription,
                            onLive.value,
                            timerOnTick?.onTick?.value,
                            { visible ->
                                isLiveSpeakingCardVisible(visible)
                                // Copies the speaking card's visibility so the bottom spacing can
                                // follow it.
                                lowestRateForEachPackageVisible.value = visible
                            },
                            onStatusCardClick = {
                                if (onLive.value) {
                                    openMeetingInAppBrowser(
                                        this@TestReportActivity,
                                        resultDescription.speakingTest?.nextAction?.deeplink ?: "",
                                        themeColor = resources.getColor(
                                            com.cydevo.core_ui.R.color.red
                                        )
                                    )
                                } else {
                                    navigateToUrlNavigator(resultDescription.speakingTest?.nextAction?.deeplink ?: "")
                                }
                            }
                        )
                    } else {
                        // Speaking statuses other than waiting-to-join get neither a live flag nor
                        // a tick, and a tap always goes through the URL navigator.
                        PlacementTestInReport(
                            resultDescription,
                            null,
                            null,
                            { visible ->
                                isLiveSpeakingCardVisible(visible)
                                lowestRateForEachPackageVisible.value = visible
                            },
                            {
                                navigateToUrlNavigator(resultDescription.speakingTest?.nextAction?.deeplink ?: "")
                            }
                        )
                    }
                }
                // The self-assessment card ignores visibility changes, so it never affects the
                // bottom spacing or the caller's callback.
                if (resultDescription.selfAssessmentTest != null) {
                    PlacementTestInReport(
                        resultDescription,
                        null,
                        null,
                        { },
                        onStatusCardClick = {
                            navigateToUrlNavigator(resultDescription.selfAssessmentTest?.nextAction?.deeplink ?: "")
                        }
                    )
                }

            }
            // Students with a premium package see neither the recommendations nor the contact
            // section, and the start and end markers are not positioned for them.
            if (!testReportModel.isHasPremiumPackage) {
                Box(modifier = Modifier
                    .height(2.dp)
                    .onGloballyPositioned { coordinate ->
                        startPosOfPackageRecommendation = coordinate.positionInRoot().y.roundToInt()
                    })
                // The outer padding shown is the default. getModifierBasedOnDeviceType is passed a
                // smaller padding set for the other device type.
                Card(
                    modifier = Modifier
                        .padding(start = Dimens.dimen30, top = Dimens.dimen21, end = Dimens.dimen30, bottom = Dimens.dimen16)
                        .getModifierBasedOnDeviceType(
                            modifierForTheDevice = Modifier.padding(
                                start = Dimens.dimen16,
                                top = Dimens.dimen14,
                                end = Dimens.dimen16,
                                bottom = Dimens.dimen16
                            )
                        ),
                    shape = RoundedCornerShape(Dimens.dimen8),
                    backgroundColor = CydevoWhite,
                    elevation = Dimens.dimen8,
                ) {
                    Column(modifier = Modifier.padding(Dimens.dimen16)) {
                        // The header toggles the shared expand flag. Each recommendation appears
                        // only when the view model holds one, so either or both can be absent.
                        ChooseLearningProgramHeader(
                            isExpanded = viewModel.isExpandChooseLearningProgram.value,
                            onClick = {
                                viewModel.isExpandChooseLearningProgram.value =
                                    !viewModel.isExpandChooseLearningProgram.value
                            })

                        if (viewModel.isExpandChooseLearningProgram.value) {
                            16.verticalSpace()
                            // On phones the private and semi-private options are stacked with 16
                            // units between them. On tablets they sit side by side in a Row with
                            // 10 dp spacing.
                            if (!isTablet()) {
                                viewModel.privateLearningProgramRecommendations.value?.let { recommendation ->
                                    PrivatePackageRecommendation(
                                        recommendation,
                                        onChooseLearningProgramClick = {
                                            navigateToUrlNavigator(recommendation.learningProgramUrl?.deeplink.orEmpty())
                                            sendPackageRecommendationEvent(
                                                recommendation,
                                                testReportModel.report.result,
                                                ExtraKeyId.LEARNING_METHODS[0]
                                            )
                                        }
                                    )
                                }
                                16.verticalSpace()
                                viewModel.semiPrivateLearningProgramRecommendations.value?.let { recommendation ->
                                    SemiPrivatePackageRecommendation(
                                        semiPrivateRecommendation = recommendation,
                                        onChooseLearningProgramClick = {
                                            navigateToUrlNavigator(recommendation.learningProgramUrl?.deeplink.orEmpty())
                                            sendPackageRecommendationEvent(
                                                recommendation,
                                                testReportModel.report.result,
                                                ExtraKeyId.LEARNING_METHODS[1]
                                            )
                                        }
                                    )
                                }
                            } else {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                                ) {
                                    viewModel.privateLearningProgramRecommendations.value?.let { recommendation ->
                                        PrivatePackageRecommendation(
                                            recommendation,
                                            onChooseLearningProgramClick = {
                                                navigateToUrlNavigator(recommendation.learningProgramUrl?.deeplink.orEmpty())
                                                sendPackageRecommendationEvent(
                                                    recommendation,
                                                    testReportModel.report.result,
                                                    ExtraKeyId.LEARNING_METHODS[0]
                                                )
                                            }
                                        )
                                    }
                                    viewModel.semiPrivateLearningProgramRecommendations.value?.let { recommendation ->
                                        SemiPrivatePackageRecommendation(
                                            semiPrivateRecommendation = recommendation,
                                            onChooseLearningProgramClick = {
                                                navigateToUrlNavigator(recommendation.learningProgramUrl?.deeplink.orEmpty())
                                                sendPackageRecommendationEvent(
                                                    recommendation,
                                                    testReportModel.report.result,
                                                    ExtraKeyId.LEARNING_METHODS[1]
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                            // The caption is shown only while the section is expanded, below both
                            // options.
                            LowestRateForEachPackageSection()
                        }
                    }
                }


                // Appears right after the card, whether or not the card is expanded.
                ContactUsSection(
                    onOpenContactClick = {
                        openContact(testReportModel)
                    }
                )
                // A marker after the contact section. Its stored offset is 120 pixels above where
                // it actually sits.
                Box(modifier = Modifier
                    .height(2.dp)
                    .onGloballyPositioned { coordinate ->
                        endPosOfPackageRecommendation = coordinate.positionInRoot().y.roundToInt() - 120
                    })
            }
            // The short 16-unit gap is used when the speaking card is visible, when
            // self-assessment is off, or when the test is complete. Otherwise the page ends with
            // 60 units.
            if (lowestRateForEachPackageVisible.value || !isSelfAssessment || isCompletePlacementTest) {
                16.verticalSpace()
            } else {
                60.verticalSpace()
            }
        }
    }

    /**
     * Infers which tests exist from the two intent flags. Self-assessment without a complete test
     * gives speaking No and self-assessment Yes. No self-assessment and no complete test gives
     * speaking Yes and self-assessment No. A complete test gives Yes for both.
     */
    private fun reportOpenedEvent(selfAssessment: Boolean, completePlacementTest: Boolean) {
        analyticsFacade.trackEvent(
            EVENT_PT_REPORT_OPENED,
            mapOf(
                "haveLiveSpeakingTest" to if (selfAssessment && !completePlacementTest) "No" else "Yes",
                "haveSelfAssessmentTest" to if (!selfAssessment && !completePlacementTest) "No" else "Yes"
            )
        )

    }

    /**
     * Unlike the report-opened event, this one reads which tests exist from the report's result
     * list. The speaking and reading string resources are used as the test names to look for.
     */
    fun sendPackageRecommendationEvent(
        learningProgramRecommendations: LearningProgramRecommendations,
        result: List<Result>,
        learningProgram: String
    ) {
        val haveLiveSpeakingTest =
            haveThisTypeTestInResult(result, getString(com.cydevo.user_interface.R.string.speaking))
        val haveSelfAssessmentTest =
            haveThisTypeTestInResult(result, getString(com.cydevo.user_interface.R.string.reading))
        // Only the private option sends the voucher code. Any learning method other than index 0
        // is logged as semi-private, without a voucher.
        if (learningProgram == ExtraKeyId.LEARNING_METHODS[0]) {
            analyticsFacade.trackEvent(
                EVENT_PT_PRIVATE_TAPPED,
                mapOf(
                    "haveLiveSpeakingTest" to if (haveLiveSpeakingTest) "Yes" else "No",
                    "haveSelfAssessmentTest" to if (haveSelfAssessmentTest) "Yes" else "No",
                    "voucherCode" to learningProgramRecommendations.discountDetails.voucher
                )
            )
        } else {
            analyticsFacade.trackEvent(
                EVENT_PT_SEMI_PRIVATE_TAPPED,
                mapOf(
                    "haveLiveSpeakingTest" to if (haveLiveSpeakingTest) "Yes" else "No",
                    "haveSelfAssessmentTest" to if (haveSelfAssessmentTest) "Yes" else "No"
                )
            )
        }

    }

    /**
     * A centred grey caption using a 12 text style on tablets and a 10 text style on phones.
     */
    @Composable
    fun LowestRateForEachPackageSection() {
        16.verticalSpace()
        Text(
            text = stringResource(com.cydevo.user_interface.R.string.lowest_rate_for_each_package),
            modifier = Modifier
                .fillMaxWidth(),
            color = SantasGreyLight,
            style = getTextStyleBasedOnDeviceType(
                isTablet = 12.normalStyle,
                isMobile = 10.normalStyle
            ),
            textAlign = TextAlign.Center
        )
    }

    //    ------------------------ Events ------------------------
    fun openContact(testReportModel: TestReportModel) {
        val haveLiveSpeakingTest = haveThisTypeTestInResult(
            testReportModel.report.result,
            getString(com.cydevo.user_interface.R.string.speaking)
        )
        val haveSelfAssessmentTest = haveThisTypeTestInResult(
            testReportModel.report.result,
            getString(com.cydevo.user_interface.R.string.reading)
        )
        // Both tests pick the combined template, and speaking alone picks the speaking one.
        // Reading alone, or neither test, falls back to the self-assessment template.
        val whatsappMessageTemplate =
            when {
                haveLiveSpeakingTest && haveSelfAssessmentTest -> R.string.contact_us_whatsapp_message_sat_lst
                haveLiveSpeakingTest -> R.string.contact_us_whatsapp_message_lst
                else -> R.string.contact_us_whatsapp_message_sat
            }
        // Logged before WhatsApp is opened, so the event is sent even if building the message then
        // throws.
        analyticsFacade.trackEvent(
            EVENT_CONTACT_US,
            mapOf(
                "haveLiveSpeakingTest" to if (haveLiveSpeakingTest) "Yes" else "No",
                "haveSelfAssessmentTest" to if (haveSelfAssessmentTest) "Yes" else "No"
            )
        )
        // The template is filled with the trimmed full name and the study name looked up for
        // studyId. This needs the cached profile that getUserFullName requires.
        CallCenterUtils.openWhatsApp(
            context = this@TestReportActivity,
            message = getString(whatsappMessageTemplate, getUserFullName(), viewModel.getStudyName(studyId))
        )
    }

    /**
     * Analytics event names and the request code used when asking for the storage permission.
     */
    companion object {
        const val EVENT_PT_REPORT_OPENED = "placement_test_report_opened"
        const val MY_CLASS_PAGE = "MY_CLASS"
        const val FILE_REQUEST_CODE = 2000
        const val EVENT_SHARE_PT_RESULT = "share_placement_test_result"
        const val EVENT_DOWNLOAD_PT_RESULT = "download_placement_test_certificate"
        const val EVENT_CONTACT_US = "pt_contact_us_tapped"
        const val EVENT_PT_TEACHER_COMMENT_SHOWN = "pt_teacher_comment_shown"
        const val EVENT_PT_TEACHER_ASSESSMENT_SHOWN = "pt_teacher_assessment_shown"
        const val EVENT_SEE_PACKAGE_RECOMMENDATION = "see_package_recommendations"
        const val EVENT_PT_PRIVATE_TAPPED = "pt_private_tapped"
        const val EVENT_PT_SEMI_PRIVATE_TAPPED = "pt_semi_private_tapped"
        const val COPY_ID_CERT = "pt_certificate_id_copied"
        const val COPY_URL_CERT = "pt_certificate_url_copied"
    }
}
