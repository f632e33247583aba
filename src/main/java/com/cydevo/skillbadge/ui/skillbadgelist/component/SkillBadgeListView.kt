/*
 * Collects the view model's badge list and loading flag with collectAsStateWithLifecycle, so
 * collection follows the screen's lifecycle. The title is chosen from the badge type. The
 * full-screen loading view appears only while the list is still empty; after that, further pages
 * load with the list left on screen. A tap first stores the badge's ids in the view model and then
 * asks it to open the details page, which reads them from there.
 */
package com.cydevo.skillbadge.ui.skillbadgelist.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.skillbadge.R
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeViewModel
import com.cydevo.skillbadge.ui.skillbadge.component.LoadingStateView
import com.cydevo.skillbadge.ui.skillbadge.component.SkillBadgeView
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite

/**
 * All badges of one type (the "see all" page of a skill-badge section). The list loads page after
 * page as it is scrolled to its end; a tapped badge opens its detail page.
 */
@Composable
fun SkillBadgeListView(viewModel: SkillBadgeListViewModel, onBackPressed: () -> Unit) {
    val badges by viewModel.skillBadges.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // Any type other than collections or recommendation, including an unexpected value, gets the
    // target title.
    val title = when (viewModel.getTypeBadge()) {
        SkillBadgeListViewModel.BADGE_COLLECTIONS -> R.string.skill_badge_collections_title
        SkillBadgeListViewModel.BADGE_RECOMMENDATION -> R.string.skill_badge_recommendation_title
        else -> R.string.skill_badge_target_title
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = CydevoWhite)
    ) {
        TopAppBar(
            title = { Text(text = stringResource(id = title)) },
            navigationIcon = {
                IconButton(onClick = onBackPressed) { skillBadgeListNavigationIcon() }
            },
            backgroundColor = CydevoWhite
        )

        // The loading view needs both conditions. An empty list that has finished loading shows an
        // empty LazyColumn, and a list that has items stays visible while more load.
        if (badges.isEmpty() && isLoading) {
            LoadingStateView()
        } else {
            LazyColumn(contentPadding = PaddingValues(Dimens.dimen16)) {
                // Only target badges show progress. Null ids and names become empty strings, and
                // setBadgeInfo runs before navigateToPage so the details page finds them.
                itemsIndexed(badges) { index, skillBadge ->
                    SkillBadgeView(
                        withProgress = viewModel.getTypeBadge() == SkillBadgeListViewModel.BADGE_TARGET,
                        skillBadge = skillBadge,
                        onDetailsClick = {
                            viewModel.setBadgeInfo(
                                skillBadge.badgeId ?: "",
                                skillBadge.badgeName ?: "",
                                skillBadge.badgeLevelId ?: ""
                            )
                            viewModel.navigateToPage(SkillBadgeViewModel.PAGE_DETAILS_BADGE)
                        }
                    )
                    // Every badge, including the last, is followed by a gap.
                    Spacer(modifier = Modifier.height(Dimens.dimen16))
                    // Reaching the last badge asks for the next page.
                    if (index == badges.lastIndex) {
                        // The effect is keyed on the list size. With 20 badges, composing row 19
                        // asks for more; if 20 more arrive, row 39 runs the effect again under key
                        // 40. While the same last row stays composed and the size does not change,
                        // the request is not repeated.
                        LaunchedEffect(badges.size) { viewModel.loadMoreBadges() }
                    }
                }
            }
        }
    }
}
