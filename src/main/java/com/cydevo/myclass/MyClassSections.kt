package com.cydevo.myclass

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.ui.BookedClassListUi
import com.cydevo.myclass.ui.EmptyCrashCourse
import com.cydevo.myclass.ui.RecommendedClassList
import com.cydevo.myclass.ui.theme.ToscaBlue
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.Color
import com.cydevo.myclass.ui.components.EmptyClassesSection
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.util.navigateAndReplace

/** One tab of the my-class screen: its title, with the count badge drawn by [MyClassNavHost]. */
data class BadgeTabState(val titleTab: String)

/**
 * The my-class screen: the live-class and courses tabs over a NavHost whose routes are the tab
 * titles. A tab's badge shows the new crash courses (courses tab) or new webinars (the other tab)
 * while [shouldShowCrashCourseTooltip] allows it. The review prompt under the tabs stays until it
 * is answered or closed.
 */
@Composable
internal fun MyClassNavHost(
    navController: NavHostController,
    onTabSelected: (Int) -> Unit,
    selectedTabState: Int,
    isReviewAvailable: Boolean,
    shouldShowCrashCourseTooltip: (Boolean) -> Boolean,
    crashCourseCount: Int,
    webinarCount: Int,
    onCloseSharePopup: () -> Unit,
    oneClickReview: () -> Unit,
    tabList: List<BadgeTabState>,
    crashCourseScreen: @Composable () -> Unit,
    addTabOnlineClass: @Composable () -> Unit,
) {
    val crashCourseTitle = stringResource(R.string.courses_class_title)
    val selected = selectedTabState.coerceIn(0, tabList.lastIndex)
    var showReview by remember(isReviewAvailable) { mutableStateOf(isReviewAvailable) }
    Scaffold(
        topBar = {
            Column {
                TabRow(selectedTabIndex = selected, backgroundColor = CydevoTheme.colors.background.card.main) {
                    tabList.forEachIndexed { index, tab ->
                        val isCrashCourseTab = tab.titleTab == crashCourseTitle
                        val count = if (isCrashCourseTab) crashCourseCount else webinarCount
                        Tab(selected = index == selected, onClick = { onTabSelected(index) }, text = {
                            if (shouldShowCrashCourseTooltip(isCrashCourseTab)) {
                                BadgedBox(badge = { Badge { Text(count.toString()) } }) { Text(tab.titleTab) }
                            } else {
                                Text(tab.titleTab)
                            }
                        })
                    }
                }
                if (showReview) {
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.my_class_review_title), modifier = Modifier.weight(1f))
                        TextButton(onClick = { showReview = false; oneClickReview() }) { Text(stringResource(R.string.my_class_review_rate)) }
                        TextButton(onClick = { showReview = false; onCloseSharePopup() }) { Text(stringResource(R.string.my_class_review_close)) }
                    }
                }
            }
        },
        backgroundColor = CydevoTheme.colors.background.primary.main,
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = tabList.first().titleTab,
            modifier = Modifier.padding(padding)
        ) {
            tabList.forEach { tab ->
                composable(tab.titleTab) {
                    if (tab.titleTab == crashCourseTitle) crashCourseScreen() else addTabOnlineClass()
                }
            }
        }
        // Follows the selected tab with its route
        LaunchedEffect(selected) {
            navController.navigateAndReplace(tabList[selected].titleTab)
        }
    }
}

/** The recommended classes of the live-class tab, in the tab's scroll (its indicator shows while they load). */
internal object RecommendedClassFragment {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun initInstance(fragment: MyClassRedesignFragment, onRefresh: () -> Unit) {
        val viewModel = fragment.myClassViewModel
        val refreshing = viewModel.isLoadingRecommendation.observeAsState(false).value
        val state = rememberPullRefreshState(refreshing, onRefresh)
        Box(modifier = Modifier.fillMaxSize().pullRefresh(state)) {
            Column {
                RecommendedClassList(
                    recommendedClass = viewModel.recommendedClasses.value,
                    navigator = fragment.myClassNavigator,
                    deeplinkNavigator = fragment.urlNavigator,
                    viewModel = viewModel,
                    isFromActivity = false
                )
            }
            PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * The booked classes of the live-class tab, filtered by the selected product. A card opens its
 * class (self-paced link or semi-private detail), its button joins the live class. One-click
 * login users get the redeem-code button over the list while they have booked classes.
 */
internal object MyBookedClassFragment {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun initInstance(
        fragment: MyClassRedesignFragment,
        myClassBc: BookedClass,
        selectedProductType: String,
        isOneClickLogin: Boolean,
        isShowFloatingButton: Boolean,
        onShowPopUpCode: () -> Unit,
        onRefresh: () -> Unit,
    ) {
        val viewModel = fragment.myClassViewModel
        val refreshing = viewModel.isLoading.observeAsState(false).value
        val state = rememberPullRefreshState(refreshing, onRefresh)
        Box(modifier = Modifier.fillMaxSize().pullRefresh(state)) {
            BookedClassListUi(fragment.urlNavigator, viewModel).Component(
                data = myClassBc,
                productSelected = selectedProductType,
                onBookedCardClick = { item -> item?.let { fragment.navigateToSelfpaced(it) } },
                onBookedCardButtonClick = { item -> item?.let { fragment.navigateToJoinLive(it) } },
            )
            if (isOneClickLogin && isShowFloatingButton) {
                TextButton(
                    onClick = onShowPopUpCode,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 20.dp)
                        .background(CydevoTheme.colors.background.card.main)
                ) { Text(stringResource(R.string.my_class_have_redeem_code)) }
            }
            PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** The button under the live-class tab that leads to more classes, its own size at the bottom centre (under the lists). */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ExploreOtherClass(isVisible: Boolean, onClick: () -> Unit) {
    if (isVisible) {
        Surface(shape = RoundedCornerShape(15.dp), color = ToscaBlue, onClick = onClick, modifier = Modifier.wrapContentSize(Alignment.BottomCenter).padding(bottom = 20.dp)) {
            Icon(Icons.Default.Search, contentDescription = null, tint = Color.White, modifier = Modifier.padding(8.dp))
        }
    }
}

/**
 * The live-class tab without any booking: the empty state, the redeem-code entry and, when new
 * webinars exist, the way to the tab that lists them. The webinar information check runs once.
 */
internal object BookNowNewFragment {
    @Composable
    fun initInstance(
        applyRedeemCodeClick: () -> Unit,
        checkWebinar: () -> Unit,
        checkWebinarCount: Int,
        changeTabWebinar: () -> Unit,
    ) {
        LaunchedEffect(checkWebinarCount) { if (checkWebinarCount > 0) checkWebinar() }
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            EmptyClassesSection(message = stringResource(R.string.no_book_class_title))
            Text(stringResource(R.string.no_book_class_sub), modifier = Modifier.padding(horizontal = 16.dp))
            if (checkWebinarCount > 0) {
                TextButton(onClick = changeTabWebinar) {
                    Text(stringResource(R.string.my_class_new_webinar, checkWebinarCount))
                }
            }
            TextButton(onClick = applyRedeemCodeClick) { Text(stringResource(R.string.my_class_have_redeem_code)) }
        }
    }
}

/** The note that webinars are now listed in My Class; shown once by the fragment. */
class WebinarInfoDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.my_class_webinar_info_title)
            .setMessage(R.string.my_class_webinar_info_desc)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun launch(fragmentManager: FragmentManager) {
            WebinarInfoDialogFragment().show(fragmentManager, "WebinarInfoDialogFragment")
        }
    }
}

/** Sheets of the my-class screen written in Compose. */
internal object ComposeDialogs {
    /**
     * The courses tab without any course: the empty state, the way to the courses (by the book),
     * and, unless the user still has to log in, the redeem-code entry; [content] follows.
     */
    @Composable
    fun BottomSheetNoTransaction(
        onClickByTheBook: () -> Unit,
        onShowPopUpCode: () -> Unit,
        myClassLoginRequired: Boolean,
        content: @Composable () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            EmptyCrashCourse().Show()
            TextButton(onClick = onClickByTheBook) { Text(stringResource(R.string.my_class_explore_course)) }
            if (!myClassLoginRequired) {
                TextButton(onClick = onShowPopUpCode) { Text(stringResource(R.string.my_class_have_redeem_code)) }
            }
            content()
        }
    }
}

/** Opens the recommended classes screen. */
internal fun MyClassRedesignFragment.openRecommendation() {
    startActivity(Intent(requireContext(), RecommendationActivity::class.java))
}
