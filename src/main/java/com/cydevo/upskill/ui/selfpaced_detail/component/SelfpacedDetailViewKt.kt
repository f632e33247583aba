/*
 * Shows the self-paced course detail screen from a view model's UI state. SelfPacedDetailView
 * collects that state and draws one of four things: a shimmer, an error view, a web view redirect
 * for kids' courses, or PageView. PageView stacks a scrollable header, tab strip and tab body
 * under an overlaid buy section, a redeem bottom sheet and tooltip dialogs. These parts share the
 * scroll position, tab index and measured heights as remembered state. Tab, buy and load events go
 * to analytics through private helpers, and the load event also stops a Firebase Performance trace
 * that starts when a success state is first composed.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.core.os.bundleOf
import com.cydevo.syllabus.foundation.colors.ColorValues

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.UIState
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.cydevo.upskill.R
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.ui.CourseRedeemBottomSheet
import com.cydevo.upskill.ui.ErrorStateView
import com.cydevo.upskill.ui.component.TopBar
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.verticalSpace
import com.google.firebase.perf.FirebasePerformance
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.tabs.TabMenu

/**
 * These are the positions Tabs passes to onItemClickListener. They must follow the order of the
 * two TabMenu entries and the branches of the when that picks the tab body.
 */
private const val COURSE_DETAILS_TAB_INDEX = 0
private const val CURRICULUM_TAB_INDEX = 1
/**
 * SelfPacedDetailView creates a new trace under this name for each new UI state.
 */
private const val SELF_PACED_DETAIL_LOAD_PAGE = "SelfPaced-Detail Load Page"

/**
 * Draws a loaded course in a Box. The Column scrolls at zIndex 0, and the buy section is aligned
 * to the bottom on top of it. selfPacedDetail may be null, and every field read falls back through
 * orEmpty, orIntegerDefault or isNullOrEmpty rather than failing.
 */
@Composable
@SuppressLint("UseOfNonLambdaOffsetOverload")
fun PageView(
    viewModel: SelfpacedDetailViewModel,
    upskillViewModel: UpskillViewModel,
    selfPacedDetail: SelfpacedDetail?,
    urlNavigator: UrlNavigator,
    upskillNavigator: UpskillNavigator,
    analyticsFacade: AnalyticsFacade
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    // The screen opens on the course details tab. A value other than 0 or 1 would draw no tab
    // body, because the when below has no else.
    var tabIndex by remember { mutableIntStateOf(0) }
    var headerHeight by remember { mutableIntStateOf(0) }
    // Holds the measured pixel height of BuyCourseView, written by its onGloballyPositioned. It
    // stays 0 until the first layout, so the bottom spacer is empty on the first frame.
    var heightBuyCourseSection by remember { mutableIntStateOf(0) }
    val tooltips by viewModel.tooltips.collectAsStateWithLifecycle()
    var isTooltipVisible by remember { mutableStateOf(false) }
    val coursedOwnedByMe by viewModel.coursedOwnedByMe.collectAsStateWithLifecycle()
    val isShowTooltipsSkillBadgeInfoState by viewModel.isShowTooltipsSkillBadgeInfo.collectAsStateWithLifecycle()
    // derivedStateOf makes readers react only when the Boolean flips, not on every scrolled pixel.
    // Content shorter than the screen has value and maxValue both 0, so this is true from the
    // start.
    val endOfListReached by remember {
        derivedStateOf {
            scrollState.value == scrollState.maxValue
        }
    }

    // Keyed on the Boolean, so this runs on first composition and on every flip, but the handler
    // is called only on first composition and when the end has been reached.
    var isFirstEndCheck by remember { mutableStateOf(true) }
    LaunchedEffect(endOfListReached) {
        if (endOfListReached || isFirstEndCheck) {
            viewModel.handleEndOfScroll(viewModel.currentProcess)
        }
        // This is cleared after the first run, so later flips back to false (scrolling up from the
        // end) do not call the handler.
        isFirstEndCheck = false
    }

    // Keyed on the tooltips pair. The dialog is visible whenever the second element is non-empty,
    // and it hides again once clearTooltips in onDismiss empties it.
    LaunchedEffect(tooltips) {
        isTooltipVisible = !tooltips.second.isNullOrEmpty()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .zIndex(0f)
                .verticalScroll(scrollState)
        ) {
            // The lambda receives the height HeaderView reports about itself.
            HeaderView(viewModel, selfPacedDetail?.header) { height ->
                headerHeight = height
            }
            16.verticalSpace()
            // Tabs are shown only when there is at least one curriculum; otherwise a divider is
            // drawn. Since only a tab click changes tabIndex, the page then stays on course
            // details.
            if (!selfPacedDetail?.curriculums.isNullOrEmpty()) {
                Tabs(
                    modifier = Modifier,
                    menu = listOf(
                        TabMenu(
                            label = stringResource(R.string.selfpaced_detail_title),
                        ),
                        TabMenu(
                            label = stringResource(R.string.selfpaced_detail_tab_curriculum),
                        )
                    ),
                    indexActive = tabIndex,
                    onItemClickListener = { position, _ ->
                        tabIndex = position
                        val tabName = when (tabIndex) {
                            COURSE_DETAILS_TAB_INDEX -> "Course Details"
                            CURRICULUM_TAB_INDEX -> "Curriculum"
                            else -> ""
                        }
                        setEventClickTab(analyticsFacade, tabName)
                    }
                )
            } else {
                divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
                    properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary))
                )
            }

            when (tabIndex) {
                COURSE_DETAILS_TAB_INDEX -> { CourseDetailTab(viewModel, selfPacedDetail) }
                CURRICULUM_TAB_INDEX -> { CurriculumTabView(selfPacedDetail?.curriculums) }
            }

            // Keeps the end of the content reachable above the buy course section
            if (!coursedOwnedByMe) {
                // Converts the measured pixels to dp with the current density. For example, 168 px
                // at density 2.0 gives 84.dp of space.
                Spacer(
                    Modifier.height(
                        height = with(density) {
                            heightBuyCourseSection.toDp()
                        }
                    )
                )
            }
        }

        // The buy section and the spacer above use the same condition, so owning the course
        // removes both the overlay and its padding.
        if (!coursedOwnedByMe) {
            BuyCourseView(
                Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        heightBuyCourseSection = coordinates.size.height
                    },
                discount = buildString {
                    append(
                        viewModel.convertDiscountToPercentage(
                            selfPacedDetail?.coursePayment?.price?.discount.orIntegerDefault(),
                            selfPacedDetail?.coursePayment?.price?.old.orIntegerDefault()
                        )
                    )
                    append("%")
                },
                flashSale = selfPacedDetail?.flashSale,
                coursePayment = selfPacedDetail?.coursePayment,
                isSupportPrakerja = selfPacedDetail?.isSupportPrakerja,
                onBuyCourse = {
                    val courseName = selfPacedDetail?.header?.title.orEmpty()
                    val coursePrice = selfPacedDetail?.coursePayment?.price?.new.orIntegerDefault()
                    val isFlashSale = selfPacedDetail?.flashSale != null
                    setEventBuyCourse(analyticsFacade,courseName,coursePrice,isFlashSale)
                    if (!selfPacedDetail?.coursePayment?.actionUrl.isNullOrEmpty()) {
                        viewModel.navigateToExternalLink(selfPacedDetail?.coursePayment?.actionUrl.orEmpty())
                    } else {
                        viewModel.navigateToPage("PAYMENT_ACTIVITY")
                    }
                },
                onRedeemCourseClick = {
                    upskillViewModel.showRedeemVoucher()
                },
                onCountDownEnd = {
                    viewModel.navigateToPage("SELFPACED_DETAIL_ACTIVITY")
                }
            )
        }

        // This is composed on every PageView, whether or not the course is owned. The redeem click
        // calls showRedeemVoucher on the same upskillViewModel that is passed here.
        CourseRedeemBottomSheet(
            modifier = Modifier.align(Alignment.BottomCenter),
            context = context,
            upskillViewModel = upskillViewModel,
            urlNavigator = urlNavigator,
            upskillNavigator = upskillNavigator
        )
        TooltipsBottomDialog(
            isShow = isTooltipVisible,
            tooltips = tooltips,
            onDismiss = {
                viewModel.clearTooltips()
            }
        )
        // The state is a nullable Boolean, so only an explicit true shows the sheet; inside this
        // branch isShow is therefore always true. zIndex 3 draws it above the scrolling column at
        // 0.
        if (isShowTooltipsSkillBadgeInfoState == true) {
            BottomSheetSkillBadgesInformationView(
                modifier = Modifier.zIndex(3f),
                isShow = isShowTooltipsSkillBadgeInfoState.orBooleanDefault(),
                onDismiss = { viewModel.dismissTooltipsSkillBadgeInfo() },
                onLearnMoreClick = {
                    viewModel.navigateToWebView(
                        "https://learning.example/skill-passport/?utm_source=upskill&utm_campaign=skill-badge&utm_medium=learn-more"
                    )
                }
            )
        }
    }
}

/**
 * Records the purchase twice. AnalyticEngine gets a bundle with fixed brand, source and currency
 * values, with the price as value. AnalyticsFacade gets the course name and the flash sale flag.
 * The price is the new price, or its default when that is missing.
 */
private fun setEventBuyCourse(
    analyticsFacade: AnalyticsFacade,
    courseName: String,
    price: Int,
    isFlashSale: Boolean
) {
    AnalyticEngine.action("buy_course", bundleOf(
        "item_brand" to "Upskill Self-paced",
        "source" to "Android",
        "currency" to "IDR",
        "currency" to "IDR",
        "value" to price
    ))
    analyticsFacade.trackEvent("buy_course", mapOf(
        "feature" to "Learning Hub",
        "package_name" to courseName,
        "isFlashsale" to isFlashSale,
    ))
}
/**
 * This is sent on every tab click, including a click on the tab that is already active.
 */
private fun setEventClickTab(analyticsFacade: AnalyticsFacade, tabName: String) {
    analyticsFacade.trackEvent("course_detail_tab_click", mapOf(
        "tab" to tabName,
    ))
}

/**
 * When the detail or any nested field is missing, its entry stays null in the map. loadTime is in
 * milliseconds, as measured by the caller.
 */
private fun setEventLoadPage(
    analyticsFacade: AnalyticsFacade,
    selfPacedDetail: SelfpacedDetail?,
    loadTime: Long
){
    val data = mapOf(
        "courseName" to selfPacedDetail?.header?.title,
        "courseType" to selfPacedDetail?.header?.courseType?.name,
        "coursePrice" to selfPacedDetail?.coursePayment?.price?.old,
        "finalPrice" to selfPacedDetail?.coursePayment?.price?.new,
        "upskillCategory" to selfPacedDetail?.header?.category?.name,
        "render_time" to loadTime
    )
    analyticsFacade.trackEvent("selfpaced_detail_opened", data)
}

/**
 * The top bar with the back action is always drawn. Below it, the body switches on uiState, and
 * any state other than Loading, Success or Error draws nothing.
 */
@Composable
fun SelfPacedDetailView(
    viewModel: SelfpacedDetailViewModel,
    upskillViewModel: UpskillViewModel,
    urlNavigator: UrlNavigator,
    upskillNavigator: UpskillNavigator,
    analyticsFacade: AnalyticsFacade,
    backAction:()->Unit
) {

    val uiState by viewModel.selfPacedDetailState.collectAsStateWithLifecycle()
    // A new trace object is created each time uiState changes. It is started in the remember below
    // and stopped in the load effect, so each success state gets its own measurement.
    val trace = remember(uiState) { FirebasePerformance.getInstance().newTrace(SELF_PACED_DETAIL_LOAD_PAGE) }

    Column(
        modifier = Modifier
            .background(CydevoWhite)
            .safeDrawingPadding()
    )  {
        TopBar(
            modifier = Modifier,
            title = stringResource(R.string.selfpaced_detail_title),
            onBackAction = backAction
        )
        when (uiState) {
            is UIState.Loading -> {
                SelfPacedShimmer()
            }
            is UIState.Success -> {
                // An explicit cast is needed because uiState is a delegated property, and Kotlin
                // cannot smart-cast it after the is check.
                val selfPacedDetail = (uiState as UIState.Success<SelfpacedDetail?>).data
                selfPacedDetail?.let {
                    // isCourseForKids is nullable, so only an explicit true redirects. In that
                    // case nothing else is drawn, and the web view opens actionUrl, or an empty
                    // string if it is missing.
                    if (it.isCourseForKids == true) {
                        LaunchedEffect(uiState) {
                            viewModel.navigateToWebView(it.coursePayment?.actionUrl.orEmpty(), true)
                        }
                    } else {
                        // loadTime covers the time from the first composition of this state until
                        // that composition has been applied.
                        val renderTime = remember(uiState) {
                            // Starting the trace inside remember means it starts once per state,
                            // not on every recomposition.
                            trace.start()
                            System.currentTimeMillis()
                        }
                        PageView(
                            viewModel = viewModel,
                            upskillViewModel= upskillViewModel,
                            selfPacedDetail = it,
                            urlNavigator = urlNavigator,
                            upskillNavigator = upskillNavigator,
                            analyticsFacade = analyticsFacade,
                        )
                        // This effect runs after the composition is applied. For example, if
                        // renderTime was 1000 and the effect runs at 1240, render_time is 240. The
                        // trace is stopped after the event is sent.
                        LaunchedEffect(uiState) {
                            setEventLoadPage(
                                analyticsFacade = analyticsFacade,
                                selfPacedDetail = selfPacedDetail,
                                loadTime = System.currentTimeMillis() - renderTime
                            )
                            trace.stop()
                        }
                    }
                }
            }
            is UIState.Error -> SelfPacedErrorView((uiState as UIState.Error).errorType, viewModel)
            else -> {}
        }
    }
}

@Composable
private fun SelfPacedErrorView(type: String, viewModel: SelfpacedDetailViewModel) {
    // Each when branch assigns all three vals exactly once. The else branch keeps that assignment
    // definite for any type string.
    val title: String
    val message: String
    val buttonAction: () -> Unit
    // Unauthorized, ServerError and JoinClassError share the server error text and open the
    // WA_ACTIVITY route. NetworkUnavailable retries, and ClientError opens search. Any other type
    // gets empty texts and a button that does nothing, but the raw type is still passed to
    // ErrorStateView.
    when (type) {
        "Unauthorized", "ServerError", "JoinClassError" -> {
            title = stringResource(id = R.string.error_state_server_title)
            message = stringResource(id = R.string.error_state_server_message)
            buttonAction = { viewModel.navigateToPage("WA_ACTIVITY") }
        }
        "NetworkUnavailable" -> {
            title = stringResource(id = R.string.error_state_no_internet_title)
            message = stringResource(id = R.string.error_state_no_internet_message)
            buttonAction = { viewModel.retry()}
        }
        "ClientError" -> {
            title = stringResource(id = R.string.error_state_data_not_found_title)
            message = stringResource(id = R.string.error_state_data_not_found_message)
            buttonAction = { viewModel.navigateToPage("SEARCH_ACTIVITY") }
        }
        else -> {
            title = ""
            message = ""
            buttonAction = {}
        }
    }

    ErrorStateView(
        type = type,
        title = title,
        message = message,
        onClick = buttonAction
    )
}
