/*
 * Renders the job role detail screen from a single JobRoleDetailUIState. It draws a top bar with
 * the role name, an error view when both the detail and skill-badge loads failed, and a loading
 * view, followed by a scrolling column of header, skill badges, courses and an explore-more link.
 * The screen owns only tooltip state: a badge tap writes an offset and an unlocked flag into
 * remembered state, and the Tooltip drawn last reads that state and hides itself on dismiss. Every
 * user action is forwarded to a callback parameter, and nothing here changes uiState.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.syllabus.helpers.Preview
import com.cydevo.upskill.R
import com.cydevo.upskill.model.job_detail.JobRoleCourseDetail
import com.cydevo.upskill.model.occupation.Skill
import com.cydevo.upskill.ui.jobrole.component.JobRoleErrorView
import com.cydevo.upskill.ui.jobrole.detail.JobRoleDetailUIState
import com.cydevo.upskill.ui.jobrole.jobroleslist.component.LoadingJobRoleDetailView
import com.cydevo.user_interface.components.tooltip.Tooltip
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.verticalSpace

@Composable
fun JobRoleDetailPageView(
    modifier: Modifier,
    uiState: JobRoleDetailUIState,
    onBackPressed: () -> Unit,
    onLearnMoreSkillBadgeClick: (String) -> Unit,
    onSkillBadgeClick: (String) -> Unit,
    onExploreMore: () -> Unit,
    onClickServerError: () -> Unit,
    onClickRetry: () -> Unit,
    onCourseClick: (JobRoleCourseDetail) -> Unit,
    onLoadMoreCourse: () -> Unit,
    onCategoriesClick: (Skill) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The badge callback writes these three states and the Tooltip at the bottom reads them. They
    // use remember, not rememberSaveable, so they survive recomposition but reset on a
    // configuration change.
    val tooltipVisible = remember { mutableStateOf(false) }
    val tooltipOffset = remember { mutableStateOf(Offset.Unspecified) }
    val skillBadgeUnlocked = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CydevoWhite),
    ) {
        // While jobRoleDetail is null, for example before the first load finishes, the title falls
        // back to an empty string.
        TopBarJobRolesDetail(
            uiState.jobRoleDetail?.name.orEmpty(),
            onBackPressed,
        )

        // The error view is added only when both error strings are non-empty, and the content
        // below is still drawn because this is not an else branch. The argument is
        // "NetworkUnavailable" only when both errors equal it exactly. Any other pair, such as
        // "NetworkUnavailable" with a different message, becomes "Unauthorized".
        if (uiState.errorJobRoleDetail.orEmpty()
                .isNotEmpty() && uiState.errorJobRoleSkillBadgesDetail.orEmpty().isNotEmpty()
        ) {
            // if both api returns an error
            JobRoleErrorView(
                if (uiState.errorJobRoleDetail == "NetworkUnavailable" &&
                    uiState.errorJobRoleSkillBadgesDetail == "NetworkUnavailable"
                ) "NetworkUnavailable" else "Unauthorized",
                onClickServerError,
                onClickRetry,
            )
        }

        // The loading view appears in addition to the scrolling content, not in place of it.
        if (uiState.isJobRoleLoading) {
            LoadingJobRoleDetailView(Modifier)
        }

        // Header, badges, courses and link share one scroll state, so they scroll together below
        // the fixed top bar.
        Column(modifier = Modifier
            .padding(top = Dimens.dimen16)
            .background(CydevoWhite)
            .verticalScroll(scrollState)
        ) {
            Column(modifier = Modifier.padding(horizontal = Dimens.dimen16)) {
                // Header
                HeaderJobDetailView(Modifier, uiState.jobRoleDetail)
            }
            16.verticalSpace()
            // The badge section needs non-null badge detail with at least one locked badge. Badges
            // [unlocked, locked] show it, while [unlocked, unlocked] or an empty list hide it.
            if (uiState.jobRoleSkillBadgesDetail != null && uiState.jobRoleSkillBadgesDetail?.skillBadges.orEmpty().any { !it.isUnlocked }) {
                SkillBadgeDetailView(
                    modifier = Modifier.padding(Dimens.dimen16),
                    uiState.jobRoleSkillBadgesDetail,
                    onLearnMoreSkillBadgeClick,
                    onSkillBadgeClick,
                ) { offset, unlocked, skillBadgeName ->
                    if (!tooltipVisible.value) {
                        // State is written only when no tooltip is showing, so a second tap keeps
                        // the first badge's offset and flag until the tooltip is dismissed.
                        tooltipVisible.value = true
                        tooltipOffset.value = offset
                        skillBadgeUnlocked.value = unlocked
                    }
                }
            }
            16.verticalSpace()
            // The courses section is skipped while categoriesCourse is empty, whatever
            // isCoursesLoading says.
            if (uiState.categoriesCourse.isNotEmpty()) {
                JobRolesCoursesView(
                    modifier = Modifier,
                    uiState.jobRoleDetail?.name.orEmpty(),
                    uiState.isCoursesLoading,
                    uiState.categoriesCourse,
                    uiState.similarCourses,
                    onCategoriesClick,
                    onCourseClick,
                    onLoadMoreCourse,
                )
            }
            16.verticalSpace()
            Column(
                modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The link uses clickable with indication null, so a tap runs onExploreMore
                // without a ripple. The remembered interaction source keeps one instance across
                // recompositions.
                Text(
                    stringResource(R.string.job_role_explore_more),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        onExploreMore()
                    },
                    color = CydevoTheme.colors.brand.main,
                    textAlign = TextAlign.Center,
                    style = CydevoTheme.typography.body.regular,
                )
            }
            16.verticalSpace()
        }
        // The Tooltip is laid out after the scrolling column inside the outer Column. Its text
        // follows the last stored unlocked flag. Dismissing clears only visibility, so the offset
        // and flag remain until the next badge tap overwrites them.
        Tooltip(
            stringResource(if (skillBadgeUnlocked.value) R.string.job_role_tooltip_skill_unlocked else R.string.job_role_tooltip_skill_locked),
            tooltipOffset.value,
            tooltipVisible.value,
            { tooltipVisible.value = false },
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun JobRoleDetailPreview() {
    Preview {
    }
}

/**
 * The top bar shows a one-line title cut with an ellipsis and a dimen8 shadow drawn without
 * clipping. Its back arrow invokes onBackPressed.
 */
@Composable
private fun TopBarJobRolesDetail(
    title: String,
    onBackPressed: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                color = CydevoBlack,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = CydevoTheme.typography.title.medium,
            )
        },
        modifier = Modifier.shadow(Dimens.dimen8, RectangleShape, clip = false),
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = "Back Icon",
                )
            }
        },
        backgroundColor = CydevoWhite,
    )
}
