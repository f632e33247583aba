/*
 * Renders the skill badge screen from the UI state exposed by SkillBadgeViewModel, under a top bar
 * whose close button calls the caller's back callback. A Success state shows either an empty-state
 * view or a scrolling column with up to three sections: collections, targets and recommendations.
 * Each section is drawn only when its list is non-empty. Every badge tap and every "see all" tap
 * first writes a value into the view model, then asks it to navigate using a page key string.
 * Loading shows a loading view, and any other state leaves only the top bar.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.core_ui.UIState
import com.cydevo.skillbadge.R
import com.cydevo.skillbadge.model.GroupSkillBadge
import com.cydevo.skillbadge.model.SkillBadge
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Threshold for the "see all" link in each section: a list of 2 or more badges shows it, and a
 * list of 0 or 1 does not. Sections still draw every badge they receive, so this value does not
 * cap how many appear.
 */
private const val MAX_SKILL_BADGE_ITEM = 2

@Composable
fun SkillBadgePageView(
    viewModel: SkillBadgeViewModel,
    onBackPressed: () -> Unit
) {
    // Collected with lifecycle awareness, so the screen recomposes on each new state the view
    // model emits while it is at least started.
    val skillBadgeUiState by viewModel.groupSkillBadge.collectAsStateWithLifecycle()

    // Inside the Column below, `this` is the ColumnScope, so the branches test the collected state itself.
    with(skillBadgeUiState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CydevoWhite)
        ) {
            TopBarSkillBadge(
                onBackAction = onBackPressed
            )

            // The top bar is placed above this when, so it appears in every state, including
            // loading and unhandled ones.
            when (skillBadgeUiState) {
                is UIState.Success<*> -> {
                    // A safe cast: if the payload is not a GroupSkillBadge, data becomes null,
                    // every orEmpty below yields an empty list, and no section is drawn.
                    val data: GroupSkillBadge? = (skillBadgeUiState as UIState.Success<*>).data as? GroupSkillBadge
                    // Emptiness is decided by the view model rather than by data. The empty view's
                    // action sends the user toward the course search page.
                    if (viewModel.isSkillBadgeEmpty()) {
                        EmptyStateSkillBadgeView(
                            onClick = {
                                viewModel.navigateToPage(activity = "PAGE_COURSE_SEARCH")
                            }
                        )
                    } else {
                        // Padding is applied before verticalScroll, so the 16 side margins stay
                        // fixed while the content scrolls inside them.
                        Column(
                            modifier = Modifier
                                .padding(
                                    horizontal = Dimens.dimen16
                                )
                                .verticalScroll(
                                    state = rememberScrollState()
                                )
                        ) {
                            16.verticalSpace()

                            // orEmpty turns a null list into an empty one, so a null field hides
                            // the section just as an empty list does.
                            if (data?.badgeCollection.orEmpty().isNotEmpty()) {
                                // The tapped badge is stored in skillBadgeSelected, and the badge
                                // type key in badgeType, before navigateToPage is called, so both
                                // values are already set during that call.
                                BadgeCollectionsSection(
                                    listBadgeCollections = data?.badgeCollection.orEmpty(),
                                    onDetailsClick = { skillbadge ->
                                        viewModel.skillBadgeSelected = skillbadge
                                        viewModel.navigateToPage(activity = "PAGE_DETAILS_BADGE")
                                    },
                                    onClickSeeAll = {
                                        viewModel.badgeType = "BADGE_COLLECTIONS"
                                        viewModel.navigateToPage(activity = "PAGE_ALL_BADGE")
                                    }
                                )
                            }

                            // These spacers are drawn even when the neighbouring section is
                            // skipped, so a hidden section still leaves 16 of vertical space.
                            16.verticalSpace()

                            if (data?.badgeTarget.orEmpty().isNotEmpty()) {
                                // Wired the same way as the collections section, except that "see
                                // all" records BADGE_TARGET as the badge type.
                                BadgeTargetSection(
                                    listBadgeTarget = data?.badgeTarget.orEmpty(),
                                    onDetailsClick = { skillbadge ->
                                        viewModel.skillBadgeSelected = skillbadge
                                        viewModel.navigateToPage(activity = "PAGE_DETAILS_BADGE")
                                    },
                                    onClickSeeAll = {
                                        viewModel.badgeType = "BADGE_TARGET"
                                        viewModel.navigateToPage(activity = "PAGE_ALL_BADGE")
                                    }
                                )
                            }

                            16.verticalSpace()

                            if (data?.badgeRecommendation.orEmpty().isNotEmpty()) {
                                // Recommendations reuse the same detail callback and record
                                // BADGE_RECOMMENDATION as the badge type for "see all".
                                BadgeRecommendationSection(
                                    listBadgeCollections = data?.badgeRecommendation.orEmpty(),
                                    onDetailsClick = { skillbadge ->
                                        viewModel.skillBadgeSelected = skillbadge
                                        viewModel.navigateToPage(activity = "PAGE_DETAILS_BADGE")
                                    },
                                    onClickSeeAll = {
                                        viewModel.badgeType = "BADGE_RECOMMENDATION"
                                        viewModel.navigateToPage(activity = "PAGE_ALL_BADGE")
                                    }
                                )
                            }

                            // A larger trailing gap gives the end of the scrolled content room
                            // below the last section.
                            32.verticalSpace()
                        }
                    }
                }

                is UIState.Loading -> {
                    // Replaces the whole content area beneath the top bar until the state changes.
                    LoadingStateView()
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }
}

/**
 * Draws a header built from string resources, then each collection badge without progress, then
 * the "see all" link once the list reaches MAX_SKILL_BADGE_ITEM.
 */
@Composable
private fun BadgeCollectionsSection(
    listBadgeCollections: List<SkillBadge>,
    onDetailsClick: (SkillBadge) -> Unit,
    onClickSeeAll: () -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        HeaderSkillBadgeView(
            title = stringResource(
                id = R.string.skill_badge_collections_title
            ),
            subTitle = stringResource(
                id = R.string.skill_badge_collections_desc
            )
        )

        16.verticalSpace()

        listBadgeCollections.forEachIndexed { index, skillBadge ->
            SkillBadgeView(
                withProgress = false,
                skillBadge = skillBadge,
                onDetailsClick = {
                    onDetailsClick(skillBadge)
                }
            )

            // index runs from 0 to size - 1, so this test holds for every badge and a 16 spacer
            // follows each one, the last included. Together with the 8 spacer below, the gap
            // before the link is 24.
            if (index < listBadgeCollections.size) {
                16.verticalSpace()
            }
        }

        8.verticalSpace()

        // For example, two badges give 2 >= 2 and the link is shown, while one badge gives 1 >= 2,
        // which is false, and the link is hidden.
        if (listBadgeCollections.size >= MAX_SKILL_BADGE_ITEM) {
            TextSeeAll(
                onClickSeeAll = onClickSeeAll
            )
        }
    }
}

/**
 * Same layout and spacing as the collections section, except that badges are drawn with
 * withProgress = true and the target title and description are used.
 */
@Composable
private fun BadgeTargetSection(
    listBadgeTarget: List<SkillBadge>,
    onDetailsClick: (SkillBadge) -> Unit,
    onClickSeeAll: () -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        HeaderSkillBadgeView(
            title = stringResource(
                id = R.string.skill_badge_target_title
            ),
            subTitle = stringResource(
                id = R.string.skill_badge_target_desc
            )
        )

        16.verticalSpace()

        listBadgeTarget.forEachIndexed { index, skillBadge ->
            SkillBadgeView(
                withProgress = true,
                skillBadge = skillBadge,
                onDetailsClick = {
                    onDetailsClick(skillBadge)
                }
            )

            if (index < listBadgeTarget.size) {
                16.verticalSpace()
            }
        }

        8.verticalSpace()

        // The same 2-item threshold applies here, counted on the target list alone.
        if (listBadgeTarget.size >= MAX_SKILL_BADGE_ITEM) {
            TextSeeAll(
                onClickSeeAll = onClickSeeAll
            )
        }
    }
}

/**
 * Same layout as the collections section, using the recommendation title and description strings
 * and badges without progress.
 */
@Composable
private fun BadgeRecommendationSection(
    listBadgeCollections: List<SkillBadge>,
    onDetailsClick: (SkillBadge) -> Unit,
    onClickSeeAll: () -> Unit
) {
    Column(
        modifier = Modifier
    ) {
        HeaderSkillBadgeView(
            title = stringResource(
                id = R.string.skill_badge_recommendation_title
            ),
            subTitle = stringResource(
                id = R.string.skill_badge_recommendation_desc
            )
        )

        16.verticalSpace()

        listBadgeCollections.forEachIndexed { index, skillBadge ->
            SkillBadgeView(
                withProgress = false,
                skillBadge = skillBadge,
                onDetailsClick = {
                    onDetailsClick(skillBadge)
                }
            )

            if (index < listBadgeCollections.size) {
                16.verticalSpace()
            }
        }

        8.verticalSpace()

        // The same 2-item threshold applies here, counted on the recommendation list alone.
        if (listBadgeCollections.size >= MAX_SKILL_BADGE_ITEM) {
            TextSeeAll(
                onClickSeeAll = onClickSeeAll
            )
        }
    }
}

/**
 * A full-width, centred "see all" label 32 tall. Because clickable is on the modifier, the whole
 * row is the tap target, not just the text.
 */
@Composable
fun TextSeeAll(
    onClickSeeAll: () -> Unit
) {
    Text(
        modifier = Modifier
            .height(
                height = Dimens.dimen32
            )
            .fillMaxWidth()
            .clickable(
                onClick = onClickSeeAll
            ),
        text = stringResource(
            id = R.string.see_all
        ),
        textAlign = TextAlign.Center,
        color = CydevoTheme.colors.text.link,
        style = CydevoTheme.typography.body.small
    )
}

/**
 * A top app bar with the skill badge title. Its navigation slot holds a close icon rather than a
 * back arrow, wired to onBackAction.
 */
@Composable
private fun TopBarSkillBadge(
    onBackAction: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    id = R.string.skill_badge
                )
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackAction) {
                // contentDescription is null, so accessibility services give this icon no spoken
                // label.
                Icon(
                    painter = painterResource(
                        id = com.cydevo.user_interface.R.drawable.ic_close
                    ),
                    contentDescription = null
                )
            }
        },
        backgroundColor = CydevoWhite
    )
}
