/*
 * Renders job roles as rounded, shadowed, clickable cards showing a thumbnail, the role name, at
 * most two skill badges and a count of the rest. Two public views share the private card builder:
 * one places the cards in a lazy list with a header and asks for more data when the list's final
 * item scrolls into view, the other stacks every card in a plain column. Taps pass the role back
 * through the callback the caller supplies, and the only state kept here is the lazy list's scroll
 * state.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.cydevo.upskill.R
import com.cydevo.upskill.model.occupation.JobRole
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.isEmptyOrNull
import com.cydevo.syllabus.CydevoTheme

/**
 * Caps the badge rows per card; with five badges, two rows are drawn and the remaining count of 3
 * goes to the summary string.
 */
private const val MAX_ITEM_SKILL_BADGE = 2

@Composable
fun JobRolePaginationView(
    modifier: Modifier = Modifier,
    jobRoles: List<JobRole>,
    onLoadMore: () -> Unit = {},
    onClickJobRole: (JobRole) -> Unit,
) {
    // The same state object is given to the LazyColumn below, so the derived check reads the
    // layout of that exact list.
    val listState = rememberLazyListState()
    // True once the last item of the list is visible.
    val shouldLoadMore = remember {
        // derivedStateOf notifies readers only when the boolean flips, not on every scroll frame.
        // The total count includes the header and footer items, so with 10 roles there are 12
        // items and the check becomes true when index 11, the footer spacer, is visible. Before
        // the first layout, no item is visible, so null is compared with -1 and the result is
        // false.
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            lastVisibleItem?.index == totalItemsCount - 1
        }
    }

    // Keyed on the boolean, so onLoadMore runs once per false-to-true change; resting at the
    // bottom does not call it again, and only after appended items push the footer out of view can
    // the next call happen.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            onLoadMore()
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
    ) {
        // Header item; it counts toward totalItemsCount, which is why the load check is offset by
        // one from the role list.
        item {
            JobRoleTitleView()
            16.verticalSpace()
        }
        items(jobRoles) { jobRole ->
            JobCardView(
                modifier = Modifier,
                role = jobRole,
                onClickJobRole = onClickJobRole
            )
        }
        // Footer spacer; as the final list item, its visibility is what triggers loading more.
        item {
            16.verticalSpace()
        }
    }
}

@Composable
private fun JobCardView(
    modifier: Modifier,
    role: JobRole,
    onClickJobRole: (JobRole) -> Unit,
) {
    // Modifier order matters: the shadow is drawn with clip off so it falls outside the card, the
    // background then fills the rounded shape, and clipping before clickable keeps the press
    // ripple inside the rounded corners.
    Row(
        modifier = modifier
            .height(Dimens.dimen150)
            .fillMaxWidth()
            .shadow(
                elevation = Dimens.dimen4,
                shape = RoundedCornerShape(Dimens.dimen16),
                clip = false,
            )
            .background(
                color = CydevoWhite,
                shape = RoundedCornerShape(Dimens.dimen16),
            )
            .clip(RoundedCornerShape(Dimens.dimen16))
            .clickable { onClickJobRole(role) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 1.3 and 1.7 split the row width so the thumbnail gets about 43% (1.3 of 3.0) and
        // the text column the rest.
        Box(
            modifier = Modifier
                .weight(1.3f),
            contentAlignment = Alignment.CenterStart,
        ) {
            AsyncImage(
                model = role.thumbnail,
                contentDescription = "Job Thumbnail",
                modifier = Modifier.fillMaxHeight(),
            )
        }
        Column(
            modifier = Modifier
                .weight(1.7f)
                .padding(horizontal = CydevoTheme.spacing.small)
        ) {
            Text(
                text = role.name.orEmpty(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.bold,
            )
            16.verticalSpace()

            // The label appears only when the role has badges, but the 8 spacing below it is added
            // either way.
            if (role.skillBadges.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.selfpaced_skill_badge_required),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = CydevoTheme.typography.body.small,
                    color = CydevoTheme.colors.text.secondary,
                )
            }
            8.verticalSpace()
            // take returns fewer items when the list is shorter, so roles with zero or one badge
            // need no extra check.
            role.skillBadges.take(MAX_ITEM_SKILL_BADGE).forEach { skillBadge ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    AsyncImage(
                        model = skillBadge.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.dimen24),
                        contentScale = ContentScale.Crop
                    )
                    4.horizontalSpace()
                    Text(
                        text = buildString {
                            append(skillBadge.badgeName.orEmpty())
                            append(
                                if (!skillBadge.levelName.isEmptyOrNull()) {
                                    " - ${skillBadge.levelName}"
                                } else ""
                            )
                        },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = CydevoTheme.colors.text.muted,
                        style = CydevoTheme.typography.body.semiBold,
                    )
                }
                4.verticalSpace()
            }

            // Shown only when badges were cut off; three badges give an extra count of 1.
            if (role.skillBadges.size > MAX_ITEM_SKILL_BADGE) {
                Text(
                    text = stringResource(
                        R.string.selfpaced_occupation_skill_badge_more,
                        role.skillBadges.size - MAX_ITEM_SKILL_BADGE,
                    ),
                    style = CydevoTheme.typography.body.semiBold,
                    color = CydevoTheme.colors.text.muted,
                )
            }
        }
    }
}

@Composable
fun JobRoleView(
    modifier: Modifier = Modifier,
    jobRoles: List<JobRole>,
    onClickJobRole: (JobRole) -> Unit,
) {
    // Composes every card at once, with no scrolling or load-more handling of its own.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(CydevoTheme.spacing.small),
    ) {
        jobRoles.forEach { role ->
            JobCardView(
                modifier = Modifier,
                role = role,
                onClickJobRole = onClickJobRole
            )
        }
    }
}
