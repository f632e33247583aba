/*
 * Renders a skill badge detail screen from a view model. It collects the badge levels, the detail
 * response and a loading flag as lifecycle-aware state, and keeps the selected level tab as local
 * state. Whenever that tab changes, it asks the view model for that level's details. Level tabs
 * appear only when the levels response marks levels as required. The body shows a spinner while
 * loading, and otherwise shows progress and courses, whose clicks either navigate through the view
 * model or switch tabs.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail.component

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.skillbadge.model.BadgeDetailResponse
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault

@Composable
fun SkillBadgeDetailPageView(viewModel: SkillBadgeDetailViewModel, onBackPressed: () -> Unit) {
    val badgeLevel by viewModel.badgeLevelResponse.collectAsStateWithLifecycle()
    val badgeDetailResponse by viewModel.badgeDetailResponse.collectAsStateWithLifecycle()
    val isLoading by viewModel.loading.collectAsStateWithLifecycle()
    // The selected tab lives only in this composition. It starts at 0 and is moved by the effect
    // below once levels arrive.
    var tabIndex by remember { mutableIntStateOf(0) }

    // Selects the tab whose level id equals viewModel.levelId. For example, with levels [a, b, c]
    // and levelId b, the tab is 1. When nothing matches, indexOfFirst gives -1, takeIf turns that
    // into null, and orIntegerDefault supplies its default.
    LaunchedEffect(badgeLevel) {
        if (badgeLevel != null) {
            val index = badgeLevel?.levels?.indexOfFirst { it.id == viewModel.levelId }
            tabIndex = index.takeIf { it != -1 }.orIntegerDefault()
        }
    }

    // Keyed on tabIndex, so this reruns after every tab change, including the one made by the
    // effect above. Nothing is fetched while levels are still null.
    LaunchedEffect(tabIndex) {
        if (badgeLevel != null) {
            val isRequiredLevel = badgeLevel?.isRequiredLevel.orBooleanDefault()
            // The level at the selected index supplies the id. A null id is sent as an empty
            // string through orEmpty.
            val levelId = badgeLevel?.levels?.get(tabIndex)?.id

            viewModel.getSkillBadgeDetail(isRequiredLevel, levelId.orEmpty())
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        TopBarSkillBadge(viewModel.badgeName, onBackPressed)

        badgeLevel?.let {
            // Tabs are drawn only for required levels. Otherwise only the top bar and the body
            // appear.
            if (it.isRequiredLevel) {
                ScrollableTabRow(
                    selectedTabIndex = tabIndex,
                    backgroundColor = CydevoWhite,
                    contentColor = Blue0xFF0069B1,
                    edgePadding = Dimens.dimen0
                ) {
                    // The lambda parameter shadows the outer badgeLevel, so inside this loop the
                    // name refers to one level. The selected tab's text is blue and the rest are
                    // black.
                    badgeLevel?.levels?.forEachIndexed { index, badgeLevel ->
                        Tab(
                            selected = tabIndex == index,
                            onClick = {
                                tabIndex = index
                            },
                            text = {
                                Text(
                                    text = badgeLevel.name.orEmpty(),
                                    color = if (tabIndex == index) Blue0xFF0069B1 else CydevoBlack,
                                    style = CydevoTheme.typography.label.medium
                                )
                            }
                        )
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .verticalScroll(rememberScrollState())
        ) {
            // The comparison with true also treats a null loading value as not loading.
            if (isLoading == true) {
                LoadingScreen()
            } else {
                // The safe cast passes null when the response is not a BadgeDetailResponse, and
                // ContentView then shows only spacing. A previous-level badge click moves to the
                // tab with that level's id, which the tabIndex effect turns into a new fetch.
                ContentView(
                    badgeDetail = badgeDetailResponse as? BadgeDetailResponse,
                    onClickCourse = { url, courseId ->
                        if (url == null) {
                            // A null url means the course opens on the self-paced detail page. The
                            // course id is stored on the view model before navigating.
                            viewModel.apply {
                                this.courseId = courseId
                                navigateToPage("SELFPACED_DETAIL_PAGE")
                            }
                        } else {
                            // A non-null url is stored on the view model, and navigation goes to
                            // the LMS page instead.
                            viewModel.apply {
                                this.url = url
                                navigateToPage("SELFPACED_LMS")
                            }
                        }
                    },
                    onClickPreviousLevelBadge = { previousLevelId ->
                        tabIndex = badgeLevel?.levels?.indexOfFirst { it.id == previousLevelId }.takeIf { it != -1 }.orIntegerDefault()
                    }
                )
            }
        }
    }
}

@Composable
fun LoadingScreen() {
    // The spinner is centred in a box that fills the available size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Shows the badge progress and the courses of the selected level
 */
@Composable
private fun ContentView(
    badgeDetail: BadgeDetailResponse?,
    onClickCourse: (String?, Int) -> Unit,
    onClickPreviousLevelBadge: (String) -> Unit
) {
    // The progress view appears only when the response carries progress data.
    badgeDetail?.progressResponse?.let { it ->
        DetailBadgeView(
            badgeDetailResponse = it,
            onClickPreviousLevelBadge = onClickPreviousLevelBadge
        )
    }
    16.verticalSpace()
    // A null course list becomes empty, so the courses section is left out in both cases.
    badgeDetail?.courseResponse.orEmpty().let {
        if (it.isNotEmpty()) {
            CourseBadgeView(
                courseResponse = it,
                // course ids arrive as text and are parsed here
                onClickCourse = { url, courseId -> onClickCourse(url, courseId.toInt()) }
            )
        }
    }
}

/**
 * Contains top bar
 */
@Composable
private fun TopBarSkillBadge(
    title: String,
    onBackAction: () -> Unit
) {
    // The back icon has no content description, and tapping it only calls onBackAction.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = CydevoBlack,
                style = CydevoTheme.typography.title.medium
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    onBackAction()
                },
                content = {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            )
        },
        backgroundColor = CydevoWhite
    )
}
