/*
 * Shows a job-role section: a header row with a title and a see-all link, a rich-text description,
 * a category selector and a list of job roles. The composable keeps no state of its own. It reads
 * data from the nullable JobRoleUIState and the loading flag, and passes every tap back out
 * through the three callbacks, so the caller owns selection and navigation. A null state shows
 * empty category and role lists.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource

import com.cydevo.upskill.R
import com.cydevo.upskill.model.occupation.CategoryJobRole
import com.cydevo.upskill.model.occupation.JobRole
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRoleUIState
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.SecondaryBrandText
import com.cydevo.user_interface.util.verticalSpace

import com.cydevo.syllabus.CydevoTheme

/**
 * The caller's modifier is applied only to the outer Box, so it sizes the whole section; the inner
 * children use fresh modifiers.
 */
@Composable
fun OccupationCourseUpskillView(
    modifier: Modifier,
    isLoadingJobRole: Boolean,
    jobRoleUIState: JobRoleUIState?,
    onCategorySelected: (CategoryJobRole) -> Unit,
    onClickSeeAll: () -> Unit,
    onClickJobRole: (JobRole) -> Unit,
) {
    // The background is set on the Box rather than the padded Column, so it also fills the padding
    // area.
    Box(modifier = modifier
        .background(CydevoTheme.colors.background.primary.main)
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.dimen8,
                    vertical = Dimens.dimen16
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier,
            ) {
                // The weight of 1f gives the title all the width the link does not need, which
                // pushes the link to the right edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.selfpaced_occupation_title),
                    style = CydevoTheme.typography.title.medium,
                    color = SecondaryBrandText,
                )
                // The interaction source is remembered and indication is null, so taps on the link
                // show no ripple.
                Text(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onClickSeeAll()
                        }
                    ),
                    text = stringResource(com.cydevo.user_interface.R.string.user_interface_lihat_semua),
                    style = CydevoTheme.typography.label.medium,
                    color = CydevoTheme.colors.text.link,
                )
            }
            Spacer(modifier = Modifier.height(CydevoTheme.spacing.medium))
            // The font size is a fixed float rather than a theme style, and the link colour is
            // converted to an ARGB int.
            ComposeRichText(
                richText = stringResource(R.string.selfpaced_occupation_description),
                contentColor = CydevoTheme.colors.text.link.toArgb(),
                contentFontSize = 14f,
            )
            Spacer(modifier = Modifier.height(CydevoTheme.spacing.medium))
            // filterNotNull drops null ids from the selection. A null state gives an empty
            // selection and no categories.
            CategoriesJobRolesView(
                modifier = Modifier,
                loadingJobRole = isLoadingJobRole,
                categoriesSelected = jobRoleUIState?.categoriesJobIdSelected?.filterNotNull() ?: mutableListOf(),
                categories = jobRoleUIState?.categoryJobRoles ?: listOf(),
                onCategorySelected = {
                    onCategorySelected(it)
                }
            )
            16.verticalSpace()
            // Roles are shown exactly as the state supplies them; this view does not filter them
            // by the selected categories.
            JobRoleView(
                modifier = Modifier,
                jobRoles = jobRoleUIState?.jobRoles ?: listOf(),
                onClickJobRole = {
                    onClickJobRole(it)
                }
            )
        }
    }
}
