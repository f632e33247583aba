/*
 * Builds the course home screen as a Compose tree inside a Dagger-injected fragment. Nearly all
 * data comes from the injected view models, whose state is read during composition, so any change
 * recomposes the affected section. Taps on banners, cards, sections and categories pass through a
 * few analytics helpers and then handleRedirection. That method chooses between the native course
 * detail, the redeem voucher flow, search, or the URL navigator by checking the card type and the
 * text of its nextAction. Lifecycle callbacks load publisher and onboarding data, register with
 * EventBus for category reloads, register the activity with the URL navigator, and reset the
 * open-screen category on pause.
 */
package com.cydevo.upskill

import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.signin.data.OnboardingGuideStickyUIState
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.BannerUpskillUi
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.flashsale.FlashSale
import com.cydevo.upskill.model.job_list.CareerJob
import com.cydevo.upskill.ui.CourseCategoriesPager
import com.cydevo.upskill.ui.HighlightSection
import com.cydevo.upskill.ui.PrepareSection
import com.cydevo.upskill.ui.UpskillDynamicSection
import com.cydevo.upskill.ui.component.FlashSaleUpskillSectionView
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity
import com.cydevo.upskill.ui.flashsale.component.NextFlashSaleView
import com.cydevo.upskill.ui.flashsale.state.NextFlashSaleEvent
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleListViewModel
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesEvent
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity
import com.cydevo.upskill.ui.jobrole.jobroleslist.component.OccupationCourseUpskillView
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.ui.upskillredesign.SkillBadgeIntroductionView
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.user_interface.components.HorizontalBannerSliderInfinity
import com.cydevo.user_interface.components.signin.OnboardingStickyBarView
import com.cydevo.user_interface.components.SearchBar
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.eventbus.CategoryWrapper
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.orBooleanDefault

import dagger.android.support.DaggerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe


/**
 * The composables are member functions of the fragment, so they can call its navigation and
 * analytics helpers and read the injected fields directly without passing them down.
 */
@AndroidEntryPoint
class UpskillRedesignFragment : DaggerFragment() {
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Supplies jobRolesUIState for the occupation section; onViewCreated sends it Setup(3) before
     * the section reads from it.
     */
    @Inject
    lateinit var jobRoleListViewModel: JobRoleListViewModel

    @Inject
    lateinit var selfpacedCourseViewModel: SelfpacedCourseViewModel

    @Inject
    lateinit var simpleEventTracking: SimpleEventTracking

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    /**
     * Source of almost every section's state. The fragment also writes back into it: the popup
     * flag, the scroll target, the open-screen category id and the back-press signal.
     */
    @Inject
    lateinit var upskillViewModel: UpskillViewModel

    /**
     * Redirections need an activity registered on this navigator; onResume registers one when none
     * is registered yet.
     */
    @Inject
    lateinit var urlNavigator: UrlNavigator

    private var isCourseRedeemCreate = false
    /**
     * Set during composition of the sticky bar to the loaded data's eligible flag.
     */
    private var onBoardingUpskillShown = false

    @OptIn(ExperimentalMaterialApi::class)
    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ties the composition to the view's lifecycle owner, so it is disposed when the
        // fragment's view is destroyed and rebuilt with the next view.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Keyed on the menu list value, so it runs again whenever the view model publishes
                // a new list. It marks the first entry selected by mutating it in place; a null or
                // empty list is left untouched.
                LaunchedEffect(upskillViewModel.getMenuModelUiState().value) {
                    upskillViewModel.getMenuModelUiState().value?.let { allMenu ->
                        if (allMenu.isNotEmpty()) {
                            allMenu[0].isSelected = true
                        }
                    }
                }
                val sheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden
                )
                val scope = rememberCoroutineScope()
                // Local copy of the selection handed to UpskillView. It starts as one default
                // IdContentIcon and is only ever replaced by a non-empty selection from the view
                // model.
                val categorySelected =
                    remember { mutableStateOf(
                        listOf(IdContentIcon())
                    ) }

                LaunchedEffect(
                    key1 = true,
                ) {
                    jobRoleListViewModel.jobRolesUIState
                }

                // Observe category selection changes
                LaunchedEffect(
                    key1 = upskillViewModel.getCategorySelected().value,
                    key2 = upskillViewModel.getOpenScreenCategoryId().value
                ) {
                    val selectedCategories = upskillViewModel.getCategorySelected().value
                    // An empty selection from the view model keeps the previous list rather than
                    // clearing it, so the category pager never loses its items this way.
                    if (selectedCategories.isNotEmpty()) {
                        categorySelected.value = selectedCategories
                    }
                }

                // Runs once per composition and forces the sheet hidden, whatever state it was
                // restored with.
                LaunchedEffect(key1 = true) {
                    scope.launch {
                        sheetState.hide()
                    }
                }

                // These flows are collected only while the lifecycle is at least STARTED, so the
                // screen stops consuming updates when it is in the background.
                val isLoading by upskillViewModel.isLoading().collectAsStateWithLifecycle()
                val flashSaleCourses by upskillViewModel.getFlashSaleCourses().collectAsStateWithLifecycle()
                // Kept as a State rather than a delegate and read through .value when it is passed
                // to NextFlashSaleView.
                val nextFlashSale = upskillViewModel.getNextFlashSaleState().collectAsStateWithLifecycle()
                // The key is constant, so the page event fires once each time this composition is
                // created, for example when the view is recreated.
                LaunchedEffect(key1 = true) {
                    sendUpskillEvent()
                }
                val snackbarHostState = remember { SnackbarHostState() }
                // Resolved here because stringResource is composable; the LaunchedEffect below
                // cannot call it and uses this value instead.
                val notifyCourseSelectedMessage = stringResource(R.string.next_flash_sale_remind_toast_label)
                CydevoTheme {
                    // Children are layered in declaration order: the scrolling content, then the
                    // centered spinner, then the bottom snackbar and sticky bar, then the redeem
                    // sheet drawn on top.
                    Box(
                        contentAlignment = Alignment.TopEnd,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Column {
                            // The next flash sale's callout: "remind me" and close.
                            NextFlashSaleView(
                                state = nextFlashSale.value,
                                onActionClick = upskillViewModel::remindNextFlashSale,
                                onDismissClick = upskillViewModel::dismissNextFlashSale,
                            )
                            // categorySelected.value is read here, so a new selection from the
                            // effect above recomposes the page with the new category pager items.
                            UpskillView(
                                flashSale = flashSaleCourses,
                                categorySelected = categorySelected.value,
                                scrollProgressState = { }
                            )
                        }
                        // Drawn over the content rather than replacing it, so sections that are
                        // already loaded stay visible while loading.
                        if (isLoading) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                            SnackbarHost(hostState = snackbarHostState)
                            // The onboarding guide's sticky bar, pinned under the snackbar.
                            UpskillOnboardingGuideStickyBarScreen(
                                state = upskillViewModel.onboardingStickyUiState.collectAsState().value,
                                showState = upskillViewModel.showOnboardingStickyBarUiState.collectAsState().value,
                                navigateToOnboardingStep = ::navigateToOnboardingStep
                            )
                        }
                        // The learning-code sheet, shown while the redeem state asks for it
                        CourseRedeemSheetContent(this@apply, this@UpskillRedesignFragment)
                    }
                }
                // Once "remind me" is answered, its confirmation shows; then the event is reset.
                val nextFlashSaleEvent by upskillViewModel.nextFlashSaleEvent.collectAsStateWithLifecycle()
                // showSnackbar suspends until the snackbar is dismissed, so the event is reset
                // only after the message is gone. The reset lets the same event value trigger the
                // effect again later.
                LaunchedEffect(nextFlashSaleEvent) {
                    if (nextFlashSaleEvent is NextFlashSaleEvent.ShowRemindMeSuccessMessage) {
                        snackbarHostState.showSnackbar(notifyCourseSelectedMessage)
                        upskillViewModel.resetNextFlashSaleEvent()
                    }
                }
                upskillViewModel.fetchData()
            }
        }
    }

    /**
     * Opens the onboarding guide step for the Upskill tab, identified by the navbar id.
     */
    private fun navigateToOnboardingStep() {
        upskillNavigator.openOnboardingGuideStep(requireContext(), HomeNavbar.Upskill.id)
    }

    /**
     * Lays out the page top to bottom: popup, search bar, banners, job roles, flash sale, priority
     * sections, category pager, top sections, redeem anchor, skill badge, highlights, general
     * sections and FAQ. Each section is skipped when its view-model value is null or empty.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun UpskillView(
        modifier: Modifier = Modifier,
        flashSale: FlashSale?,
        categorySelected: List<IdContentIcon>,
        scrollProgressState: (Boolean) -> Unit
    ) {
        // Cleared when the flash sale countdown ends, which hides the section. Because it is held
        // in remember, it becomes true again only when this composable re-enters composition.
        var flashSaleBadgeVisible by remember { mutableStateOf(true) }
        val scrollState = rememberScrollState()

        // Reports scroll activity to the caller
        LaunchedEffect(scrollState.isScrollInProgress) {
            scrollProgressState(scrollState.isScrollInProgress)
        }
        // Reading .value during composition subscribes this composable, so new banners recompose
        // it.
        val bannerUpskillUi = upskillViewModel.getBanner().value
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val jobRoleState by jobRoleListViewModel.jobRolesUIState.collectAsStateWithLifecycle()
        val isJobRoleLoading by upskillViewModel.isJobRoleLoading().collectAsStateWithLifecycle()

        // testTagsAsResourceId exposes Compose test tags as resource ids to UI automation tools
        // for everything inside this column.
        Column(
            modifier = modifier
                .background(CydevoTheme.colors.background.surface.main)
                .verticalScroll(scrollState)
                .semantics { testTagsAsResourceId = true }
        ) {
            NewPrakerjaUserPopup()
            24.verticalSpace()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen12)
            ) {
                // Opens search with an empty query and no filter.
                SearchBar(
                    onClick = {
                        analyticsFacade.trackEvent(SEARCH_BAR_TAPED)
                        upskillNavigator.openSearch(context, "", null)
                    },
                    enable = true
                )
            }
            20.verticalSpace()
            // Receives the same modifier as the page column; UpskillBannerPromotion applies it to
            // each banner image.
            UpskillBannerPromotion(
                coroutineScope = coroutineScope,
                modifier = modifier,
                upSkillBanner = bannerUpskillUi
            )
            20.verticalSpace()
            // The whole job role block is omitted when there are no categories; its loading flag
            // defaults when null through orBooleanDefault.
            if (jobRoleState.categoryJobRoles.isNotEmpty()) {
                // The three lambdas, in order: choose a job category (sent as a CategorySelected
                // event with an empty name when null), see all roles, and open a role's detail
                // (with an empty id when null).
                OccupationCourseUpskillView(
                    Modifier,
                    isJobRoleLoading.orBooleanDefault(),
                    jobRoleState,
                    { jobCategory ->
                        jobRoleListViewModel.onEvent(
                            JobRolesEvent.CategorySelected(jobCategory.id, jobCategory.name.orEmpty())
                        )
                    },
                    { JobRolesListActivity.startActivity(requireContext()) },
                    { jobRole -> JobRolesDetailActivity.startActivity(requireContext(), jobRole.id.orEmpty()) }
                )
            }

            20.verticalSpace()
            // Both the local countdown flag and a non-null badge section are required, so an
            // expired sale stays hidden even if the view model still holds the section.
            if (flashSaleBadgeVisible && upskillViewModel.getFlashSaleBadgeSection().value != null) {
                FlashSaleUpskillSectionView(
                    modifier = Modifier.padding(Dimens.dimen8),
                    sectionItem = upskillViewModel.getFlashSaleBadgeSection().value,
                    flashSaleCourse = flashSale,
                    onCourseClick = {
                            upskilCardUI ->
                        sendEventCardTap(upskilCardUI)
                        gotoSelfpaceDetailNative(
                            upskilCardUI,
                            true)
                    },
                    onCountdownEnd = {
                        flashSaleBadgeVisible = false
                    }, onClickSeeAll = {
                        analyticsFacade.trackEvent("flash_sale_list_opened")
                        startActivity(Intent(requireContext(), FlashSaleCourseActivity::class.java))
                    })
            }
            18.verticalSpace()
            PrioritySection()
            18.verticalSpace()
            // Selected categories are shown unless they contain the default menu; otherwise the first menu items
            val listMenu = if (categorySelected.isNotEmpty() && categorySelected.none { it.id == IdContentIcon().defaultMenuId }) {
                categorySelected
            } else {
                // When the menu list is null, listMenu is null and the pager is skipped. Otherwise
                // at most the first 11 entries are shown; a list of 15 menus shows items 0 to 10.
                upskillViewModel.getMenuModelUiState().value?.take(11)
            }
            listMenu?.let { refreshListMenu ->
                CourseCategoriesPager(
                    refreshListMenu,
                    onClick = { positionCategory: Int ->
                        analyticsFacade.trackEvent(
                            CATEGORY_TAPED,
                            property = mapOf("filter" to positionCategory.toString())
                        )
                        SearchActivity.openActivity(
                            context,
                            listOf(positionCategory.toString()),
                        )
                    })
            }
            TopSection()
            20.verticalSpace()
            // A 2 dp spacer that acts as a scroll anchor. When the scroll target equals
            // BUNDLE_SECTION_REDEEM_HEAD (set by the popup's positive button), its next layout
            // scrolls the page to its window y position. The target is then cleared, so the jump
            // happens only once.
            Spacer(modifier = Modifier.height(Dimens.dimen2).onGloballyPositioned { coordinates ->
                if (upskillViewModel.getPositionInfinityScroll().value == BUNDLE_SECTION_REDEEM_HEAD) {
                    coroutineScope.launch {
                        scrollState.scrollTo(coordinates.positionInWindow().y.toInt())
                    }
                    upskillViewModel.clearFocusScroller()
                }
            })
            // Its action opens search with "SKILL_BADGE" as the query.
            SkillBadgeIntroductionView(upskillViewModel.getSkillBadgeSection().value, {
                upskillNavigator.openSearch(requireContext(), "SKILL_BADGE", null)
            })

            // Empty or null highlight lists draw nothing. Sections with courses and sections
            // without courses are passed as two separate lists.
            upskillViewModel.getHighlightSection().value?.takeIf { it.isNotEmpty() }?.let { highLightSection ->
                HighlightSection(
                    upskillViewModel,
                    highLightSection.filter { it.courses.isNotEmpty() },
                    highLightSection.filter { it.courses.isEmpty() }
                ) { sectionId: String, data: Any, isMore: Boolean ->
                    if (isMore)
                        // Only a "more" tap records the section event; the redirection below runs
                        // for every tap.
                        sectionCardEvent(sectionId)
                    // The video webinar collection is redirected under the WEBINAR id. Only
                    // LIVE_WEBINAR changes the branch taken in handleRedirection, so a card still
                    // goes to the native detail with "WEBINAR" as its category id.
                    handleRedirection(
                        data,
                        if (sectionId == VIDEO_WEBINAR_SECTION_ID) WEBINAR_SECTION_ID else sectionId
                    )
                }
            }
            UpskillContent()
            20.verticalSpace()
            // The whole FAQ text is clickable and opens FAQ_URL through the URL navigator with its
            // flag set to true.
            FaqSection(modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = Dimens.dimen14),
                onClick = {
                    urlNavigator.urlChecking(context, FAQ_URL, true)
                }
            )
            // Trailing space at the end of the scroll; the snackbar and sticky bar are drawn over
            // the bottom of this column.
            130.verticalSpace()
        }
    }

    /**
     * Draws nothing for a null or empty list, so the slider is never built with a total of zero.
     */
    @Composable
    private fun UpskillBannerPromotion(
        coroutineScope: CoroutineScope,
        modifier: Modifier,
        upSkillBanner: List<BannerUpskillUi>? = null
    ) {
        if (!upSkillBanner.isNullOrEmpty()) {
            HorizontalBannerSliderInfinity(
                total = upSkillBanner.size,
                indicatorAlignment = Alignment.CenterHorizontally
            ) { page ->
                val banner = upSkillBanner[page % upSkillBanner.size]
                AsyncImage(
                    model = banner.image,
                    contentDescription = null,
                    modifier = modifier.clickable {
                        coroutineScope.launch {
                            // The banner URL is a String, so handleRedirection routes it by its
                            // text with an empty category id.
                            handleRedirection(banner.url)
                        }
                    }
                )
            }
        }
    }

    /**
     * ACTION_VIEW on the parsed URL; if no installed app can handle it, the
     * ActivityNotFoundException is caught and a short toast is shown instead.
     */
    private fun openBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_browser_install),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Public so other callers can open the native course detail. It passes the course id, the
     * search category id (empty by default) and whether the tap came from the flash sale section.
     */
    fun gotoSelfpaceDetailNative(
        data: UpskillCardUi,
        fromFlashSalePage: Boolean = false,
        categoryId: String = ""
    ) {
        val courseDetailIntent = Intent(context, SelfpacedDetailActivity::class.java)
        courseDetailIntent.putExtra(INTENT_EXTRA_ID_COURSE, data.id)
        courseDetailIntent.putExtra(INTENT_EXTRA_CATEGORY_SEARCH_ID, categoryId)
        // This extra key is a literal string, not one of the companion constants, so readers of
        // the intent must use the same text.
        courseDetailIntent.putExtra("INTENT_EXTRA_FROM_FLASH_SALE_PAGE", fromFlashSalePage)
        context?.startActivity(courseDetailIntent)
    }

    private fun sectionCardEvent(sectionId: String) {
        analyticsFacade.trackEvent(
            SECTION_CARD_TAPED,
            property = mapOf("sectionId" to sectionId)
        )
    }

    /**
     * The tracked properties come straight from the card, including the old price as "coursePrice"
     * and the flash sale flag.
     */
    private fun sendEventCardTap(upskillCardUi: UpskillCardUi) {
        analyticsFacade.trackEvent(
            CARD_TAPPED,
            property = mapOf(
                "courseName" to upskillCardUi.courseTittle,
                "coursePrice" to upskillCardUi.oldPrice,
                "finalPrice" to upskillCardUi.finalPrice,
                "upskillCategory" to upskillCardUi.topic,
                "courseType" to upskillCardUi.courseType,
                "isFlashsale" to upskillCardUi.isFlashSale
            )
        )
    }

    /**
     * Tracks the category under FILTERS_ID, then opens search with the category id as the query;
     * nothing opens when the fragment has no context.
     */
    private fun seeAllTapped(categoryId: String) {
        analyticsFacade.trackEvent(
            SEE_ALL_TAPED,
            property = mapOf(FILTERS_ID to categoryId)
        )
        context?.let { upskillNavigator.openSearch(it, categoryId, null) }
    }

    /**
     * Only the item and see-all click types are tracked. Any other click type skips analytics, but
     * the URL is still opened in the browser in every case.
     */
    private fun handleJobList(clickType: String, item: CareerJob?, url: String) {
        when (clickType) {
            CLICK_TYPE_ITEM -> {
                analyticsFacade.trackEvent(
                    "career_tapped",
                    property = mapOf("job" to item?.jobTitle.orEmpty())
                )
            }
            CLICK_TYPE_ALL -> {
                analyticsFacade.trackEvent(
                    SEE_ALL_TAPED,
                    property = mapOf(FILTERS_ID to "career")
                )
            }
        }
        openBrowser(url)
    }

    /**
     * Routes a tapped item. Cards outside the live webinar section go straight to the native
     * detail. Other cards and plain URL strings are routed by the text of nextAction, in a fixed
     * order. Any other data type is ignored.
     */
    private fun handleRedirection(data: Any, categoryId: String = "") {
        // Example: a card from "SELFPACED" opens SelfpacedDetailActivity and then tracks the tap.
        // A card from "LIVE_WEBINAR" falls through to the nextAction checks.
        if (categoryId != LIVE_WEBINAR_SECTION_ID && data is UpskillCardUi) {
            gotoSelfpaceDetailNative(data, categoryId = categoryId)
            sendEventCardTap(data)
            return
        }
        val id: Int
        val nextAction: String
        if (data is UpskillCardUi) {
            sendEventCardTap(data)
            id = data.id
            nextAction = data.nextAction
        } else if (data is String) {
            nextAction = data
            // Strings have no course id, so they get DEFAULT_COURSE_ID, which suppresses the
            // detail-opened analytics below.
            id = DEFAULT_COURSE_ID
        } else {
            return
        }
        when {
            // Checked first, so a nextAction containing both the redeem marker and "id=" opens the
            // redeem voucher and not the detail page.
            nextAction.contains(UPSKILL_COURSE_CODE_REDEEM) -> {
                upskillViewModel.showRedeemVoucher()
            }
            // Example: a nextAction holding "id=42" without "open_screen" goes to
            // openPrakerjaDetails. The analytics event is sent only when the id came from a card,
            // not from a string.
            nextAction.contains(ID_PARAM) && !nextAction.contains(OPEN_SCREEN) -> {
                if (id != DEFAULT_COURSE_ID) {
                    AnalyticEngine.action(
                        "upskill_detail_opened",
                        bundleOf(
                            "item_brand" to ItemBrands.CYDEVO_UPSKILL_SELFPACED.brandName,
                            "product_id" to id
                        )
                    )
                }
                context?.let {
                    upskillNavigator.openPrakerjaDetails(it, nextAction, false)
                }
            }
            nextAction.contains(UPSKILL_SEARCH) -> {
                // A search action records a see-all tap and opens search with the category id
                // passed in, which is empty for banners.
                seeAllTapped(categoryId)
            }
            else -> {
                // Open-screen actions are handled in the app: the third argument is false and
                // onUnitHandling is true. Other links get the reverse. The callback records the
                // webinar recording event only for the history online class screen, then
                // navigates.
                urlNavigator.urlChecking(
                    requireContext(),
                    nextAction,
                    !nextAction.contains(OPEN_SCREEN),
                    onUnitHandling = nextAction.contains(OPEN_SCREEN),
                    x = { redirect ->
                        if (redirect?.screen == HISTORY_ONLINE_CLASS) {
                            analyticsFacade.trackEvent(
                                NEW_WEBINAR_RECORDING_TAPPED
                            )
                        }
                        urlNavigator.navigateToOtherPage(redirect)
                    }
                )
            }
        }
    }

    /**
     * Writes Unit into the view model's state as a signal; whatever observes that state reacts to
     * the back press.
     */
    fun onBackButton() {
        upskillViewModel.getOnBackPressed().value = Unit
    }

    @Composable
    private fun NewPrakerjaUserPopup() {
        // Shown only while the flag is true and the popup data has an id, so a popup with no data
        // never opens.
        if (upskillViewModel.getShowNewPrakerjaUserPopup().value && upskillViewModel.getPrakerjaPopupData().value.id != null) {
            DialogPopup().properties(
                icon = painterResource(id = com.cydevo.core_ui.R.drawable.ic_new_prakerja_popup),
                message = upskillViewModel.getPrakerjaPopupData().value.desc.orEmpty(),
                messageColor = MaterialTheme.colors.onSurface,
                positiveButtonText = upskillViewModel.getPrakerjaPopupData().value.buttonText.orEmpty(),
                justOneButton = true,
                buttonPositiveColor = PrimaryGreen,
                showOneDescTextWithNoTitleAndMessage = true,
                iconHeight = Dimens.dimen80,
                modifier = Modifier
                    .width(Dimens.dimen366)
                    .height(dimensionResource(id = com.eltevel.common.R.dimen.prakerjaCardHeight))
            ).listener(
                object : DialogPopup.DialogListener {
                    // Closing hides the popup for this session and saves false under
                    // "NEW_PRAKERJA_USER".
                    override fun closed() {
                        upskillViewModel.getShowNewPrakerjaUserPopup().value = false
                        PreferenceUtils.saveBoolean("NEW_PRAKERJA_USER", false)
                    }

                    override fun positive() {
                        upskillViewModel.getShowNewPrakerjaUserPopup().value = false
                        PreferenceUtils.saveBoolean("NEW_PRAKERJA_USER", false)
                        // The positive button also sets the scroll target that the anchor spacer
                        // in UpskillView consumes, scrolling the page to the redeem area.
                        upskillViewModel.getPositionInfinityScroll().value = BUNDLE_SECTION_REDEEM_HEAD
                    }

                    // Empty because justOneButton is true, so no negative button is shown.
                    override fun negative() {
                    }
                }
            ).Show(true)
        }
    }

    @Composable
    private fun TopSection() {
        // Countdowns are converted with toTickMap before being passed down, so cards receive the
        // time left and its display text keyed the same way.
        val coutdown =
            upskillViewModel.getCountdowns().collectAsState()
        upskillViewModel.getTopSection().value?.let {
            PrepareSection(
                coutdown.value.toTickMap(),
                it,
                {
                    // The lambda's four parameters are named here; a "more" tap records the
                    // section, then the item is routed with the card's category id.
                    sectionId: String,
                        url: Any,
                        isMore: Boolean,
                        categoryId: String
                    ->
                    run {
                        if (isMore)
                            sectionCardEvent(sectionId)
                        handleRedirection(url, categoryId)
                    }
                },
                { clickType, job, url -> handleJobList(clickType, job, url) })
        }
    }

    @Composable
    private fun PrioritySection() {
        // Same as TopSection except for the lifecycle-aware collection, which stops updates to
        // this section while the screen is below STARTED.
        val coutdown =
            upskillViewModel.getCountdowns().collectAsStateWithLifecycle()
        upskillViewModel.getPrioritySection().value?.let {
            PrepareSection(
                coutdown.value.toTickMap(), it,
                {
                    sectionId: String,
                        url: Any,
                        isMore: Boolean,
                        categoryId: String
                    ->
                    run {
                        if (isMore)
                            sectionCardEvent(sectionId)
                        handleRedirection(url, categoryId)
                    }
                },
                { clickType, job, url -> handleJobList(clickType, job, url) })
        }
    }

    @Composable
    private fun UpskillContent() {
        // Feeds the general sections with the same countdown conversion and click routing as the
        // priority and top sections.
        val coutdown =
            upskillViewModel.getCountdowns().collectAsState()
        UpskillDynamicSection(onTick = coutdown.value.toTickMap(),
            sections = upskillViewModel.getGeneralSection().value,
            clickAction = { sectionId: String, url: Any, isMore: Boolean, categoryId: String ->
                run {
                    if (isMore)
                        sectionCardEvent(sectionId)
                    handleRedirection(url, categoryId)
                }

            },
            onCareerAction = { clickType, job, url -> handleJobList(clickType, job, url) }
        )
    }

    /**
     * Builds one Text with a normal prefix, a bold underlined link span and a normal suffix; the
     * prefix and suffix each carry a space that separates them from the link.
     */
    @Composable
    fun FaqSection(
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = CydevoTheme.colors.text.primary,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    append("${stringResource(com.cydevo.user_interface.R.string.help_text)} ")
                }
                // The push and pop calls bound the "FAQ" annotation to the link span only. The
                // click handler on the modifier still covers the whole text, not just the
                // annotated range.
                pushStringAnnotation(tag = "FAQ", annotation = "faq_link")
                withStyle(
                    style = SpanStyle(
                        color = CydevoTheme.colors.text.link,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                    )
                ) {
                    append(stringResource(com.cydevo.user_interface.R.string.faq_text))
                }
                pop()
                withStyle(
                    style = SpanStyle(
                        color = CydevoTheme.colors.text.primary,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    append(" ${stringResource(com.cydevo.user_interface.R.string.help_suffix)}")
                }
            },
            modifier = modifier
                .wrapContentWidth()
                .padding(horizontal = Dimens.dimen7)
                .clickable(onClick = onClick),
            style = 14.NormalStyle,
        )
    }

    /**
     * Draws nothing until the state is Loaded, and nothing when the data is not eligible.
     */
    @Composable
    fun UpskillOnboardingGuideStickyBarScreen(
        state: OnboardingGuideStickyUIState,
        showState: Boolean,
        navigateToOnboardingStep: () -> Unit
    ) {
        if (state is OnboardingGuideStickyUIState.Loaded) {
            val data = state.data
            // Written during composition, so the field reflects the eligibility from the last
            // composition of this bar.
            onBoardingUpskillShown = data.eligible
            if (data.eligible) {
                val density = LocalDensity.current
                // Enter animation: a 1000 ms vertical slide combined with expansion from the top
                // and a fade-in from 0.3 alpha.
                val enter = slideInVertically(
                    tween(
                        1000,
                    )
                ) { with(density) { it.dp.toPx().toInt() } }
                    .plus(expandVertically(tween(1000), expandFrom = Alignment.Top))
                    .plus(fadeIn(animationSpec = tween(1000), initialAlpha = 0.3f))
                // The exit animation mirrors the enter one: it slides down, shrinks toward the
                // bottom and fades to 0.3 alpha over 1000 ms.
                val exit =
                    slideOutVertically(
                        tween(
                            1000,
                        )
                    ) { with(density) { it.dp.toPx().toInt() } }
                        .plus(shrinkVertically(tween(1000), shrinkTowards = Alignment.Bottom))
                        .plus(fadeOut(animationSpec = tween(1000), targetAlpha = 0.3f))

                // showState only toggles visibility, so hiding and showing again replays the
                // animations without reloading the data.
                AnimatedVisibility(visible = showState,
                    enter = enter,
                    exit = exit) {
                    OnboardingStickyBarView(
                        data = data,
                        onTakeTrialClicked = navigateToOnboardingStep
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the fragment from EventBus; onStart adds it back when it is not already
        // registered.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // The open-screen category id is one key of the selection effect in onCreateView, so
        // resetting it to 0 lets the same category id restart that effect on return.
        upskillViewModel.getOpenScreenCategoryId().value = 0
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // Registers only when an activity is attached and none is registered yet, so every resume
        // does not register again.
        if (activity != null && !urlNavigator.isActivityRegistered()) {
            urlNavigator.registerActivity(activity)
        }
    }

    override fun onStart() {
        super.onStart()
        // Publisher data and the onboarding sticky state are requested on every start. The sticky
        // bar composable reads the result.
        upskillViewModel.getPublisherData()
        upskillViewModel.getOnboardingSticky()
        // EventBus throws when a subscriber registers twice, so the check makes repeated starts
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the job role list with 3 before the occupation section reads its state.
        jobRoleListViewModel.onEvent(JobRolesEvent.Setup(3))
        AnalyticEngine.action("upskill_home_viewed")
    }

    @Subscribe
    fun reloadUpskillData(categoryWrapper: CategoryWrapper) {
        val categoryIds = arrayOf(upskillViewModel.findCategoryId(categoryWrapper.categoryId))
        upskillViewModel.getUpskillWithMultipleCategories(categoryIds)
    }

    /**
     * Sends the page view with the selected category titles. havePrakerjaTag is "Yes" while the
     * count stored under SNACK_BAR is below 3: a count of 2 gives "Yes", 3 gives "no". Any
     * exception is logged only when it has a message.
     */
    fun sendUpskillEvent() {
        try {
            analyticsFacade.trackEvent(
                "upskill_main_page",
                property = mapOf(
                    "upskillCategory" to upskillViewModel.getCategorySelected().value.map { it.title },
                    "havePrakerjaTag" to if (PreferenceUtils.getInt(SNACK_BAR, 0) < 3) "Yes" else "no"
                )
            )
        } catch (e: Exception) {
            e.message?.let { Log.e("ERROR_SEND_EVENT_UPSKILL_PAGE", it) }
        }
    }

    /**
     * Intent keys, bundle keys, section ids, nextAction markers and analytics event names. The
     * public ones are shared with other classes.
     */
    companion object {
        const val INTENT_EXTRA_CATEGORY_SEARCH_ID = "INTENT_EXTRA_CATEGORY_SEARCH_ID"
        private const val UPSKILL_SEARCH = "UPSKILL_SEARCH"
        /**
         * Matched as a substring anywhere in nextAction, not as a parsed query parameter.
         */
        private const val ID_PARAM = "id="
        private const val UPSKILL_COURSE_CODE_REDEEM = "UPSKILL_COURSE_CODE_REDEEM"
        const val INTENT_EXTRA_ID_COURSE = "ID_COURSE"
        const val BUNDLE_SECTION_KEY = "section"
        const val BUNDLE_PRODUCT_KEY = "product"

        const val BUNDLE_VOUCHER_KEY = "voucher"
        const val BUNDLE_SECTION_PRODUCT_KEY = "product_section"
        private const val SELFPACED_SECTION_ID = "SELFPACED"
        private const val HISTORY_ONLINE_CLASS = "HISTORY_ONLINE_CLASS"
        const val MY_CLASS = "MY_CLASS"
        private const val NEW_WEBINAR_RECORDING_TAPPED = "new_webinar_recording_tapped"
        private const val WEBINAR_SECTION_ID = "WEBINAR"
        const val PIXEL_OF_HEIGHT_TITLE = 120
        /**
         * Marks a redirection that came from a URL string rather than a card, which skips the
         * detail-opened analytics.
         */
        private const val DEFAULT_COURSE_ID = -1
        /**
         * Substring checked in nextAction to choose in-app screen handling over opening a link.
         */
        private const val OPEN_SCREEN = "open_screen"
        const val CLICK_TYPE_ITEM = "click item"
        const val CLICK_TYPE_ALL = "click See All"
        /**
         * Value written by the popup's positive button and compared by the scroll anchor in
         * UpskillView.
         */
        const val BUNDLE_SECTION_REDEEM_HEAD = "Head_Redeem_Section"
        const val BUNDLE_SECTION_REDEEM = "REDEEM"
        private const val LIVE_WEBINAR_SECTION_ID = "LIVE_WEBINAR"
        private const val VIDEO_WEBINAR_SECTION_ID = "WEBINAR_VIDEO_COLLECTION"
        private const val SECTION_ID_JOB_LIST = "CYDEVO_CAREER_NATIVE"
        private const val SEARCH_BAR_TAPED = "search_upskill_main_page_tapped"
        private const val FILTERS_ID = "filterIds"
        private const val CARD_TAPPED = "course_detail_opened"
        private const val SECTION_CARD_TAPED = "section_taped"
        private const val SEE_ALL_TAPED = "see_all_tapped"
        private const val CATEGORY_TAPED = "category_tapped"
        const val UPSKILL_HOME_PAGE = "Upskill Home Page"
        const val FAQ_URL = "http://learning-portal.example/mobile/pertanyaan/"
        const val SNACK_BAR = "MANY_SHOW"
        const val IDENTIFIER_ID_COURSE = "isCourseId"
        const val FILTERS = "filters"
        const val CATEGORY_ID = "categoryId"
    }

}

/**
 * The section cards read a countdown as (time left, text): "LIVED" once 3 minutes or less are
 * left, otherwise the time left as hours, minutes and seconds.
 */
internal fun Map<Int, Long>.toTickMap(): Map<Int, Pair<Long, String>> = mapValues { (_, timeLeft) ->
    if (timeLeft <= 180000) Pair(timeLeft, "LIVED")
    else Pair(timeLeft, DateUtil.fromTimeMillisToHourMinuteSeconds(timeLeft))
}
