/*
 * Renders the skill badges a job role asks for. SkillBadgeDetailView lays out the heading, the
 * additional info text, a scrolling row of badges and a link. Each badge is drawn by
 * SkillBadgeItem, which records where it sits in the window so that a tap can report where the
 * tooltip should point. Neither composable keeps any state besides that per-badge position. The
 * badge callbacks are passed down to every item unchanged, and the link callback is called from
 * here.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.cydevo.upskill.R
import com.cydevo.upskill.model.occupation.JobRoleSkillBadge
import com.cydevo.upskill.model.occupation.JobRoleSkillBadges
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.TextColor

/**
 * The skill badges a job role asks for: a title, the badges in a row (locked ones faded) and the
 * "learn more" link of the additional info. A tap on a badge reports its window position, its
 * unlocked flag and its name (for the tooltip), and an unlocked badge also opens through
 * onSkillBadgeClick with its id.
 */
@Composable
fun SkillBadgeDetailView(
    modifier: Modifier = Modifier,
    skillBadges: JobRoleSkillBadges?,
    onLearnMoreSkillBadgeClick: (String) -> Unit,
    onSkillBadgeClick: (String) -> Unit,
    onBadgeTapped: (Offset, Boolean, String) -> Unit,
) {
    // A null skillBadges draws nothing at all, not even the heading, so the caller's modifier and
    // spacing have no effect.
    if (skillBadges == null) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)) {
        Text(
            text = stringResource(R.string.selfpaced_skill_badge_required),
            style = 16.BoldStyle,
            color = TextColor,
        )
        Text(
            text = skillBadges.additionalInfo.description,
            style = 14.NormalStyle,
            color = SecondaryText,
        )
        // The horizontal scroll lets the row grow past the screen. Each item is fixed at dimen80
        // wide, so the row's width grows with the number of badges.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen12),
        ) {
            // Badges appear in list order, dimen12 apart. The list has no keys, so each item's
            // remembered position follows its slot in the list, not the badge itself.
            skillBadges.skillBadges.forEach { badge ->
                SkillBadgeItem(badge, onSkillBadgeClick, onBadgeTapped)
            }
        }
        Text(
            text = stringResource(R.string.selfpaced_occupation_skill_badge_more),
            style = 14.BoldStyle,
            color = PrimaryBlue,
            modifier = Modifier.clickable {
                // The URL is read from additionalInfo when the tap happens and is passed on
                // unchanged.
                onLearnMoreSkillBadgeClick(skillBadges.additionalInfo.actionUrl)
            },
        )
    }
}

@Composable
private fun SkillBadgeItem(
    badge: JobRoleSkillBadge,
    onSkillBadgeClick: (String) -> Unit,
    onBadgeTapped: (Offset, Boolean, String) -> Unit,
) {
    // Starts as Offset.Zero and is overwritten after every layout pass. A tap before the first
    // positioning would report the zero offset.
    val position = remember { mutableStateOf(Offset.Zero) }
    // The top centre of the bounds in window coordinates is the badge's horizontal midpoint at its
    // top edge. Because it is measured after scrolling, the tooltip follows the badge wherever the
    // row has scrolled.
    Column(
        modifier = Modifier
            .width(Dimens.dimen80)
            .onGloballyPositioned { position.value = it.boundsInWindow().topCenter }
            .clickable {
                // Every badge reports its tap first, locked or not. Only unlocked badges then go
                // on to open by id, so a locked badge shows a tooltip but never navigates.
                onBadgeTapped(position.value, badge.isUnlocked, badge.badgeName)
                if (badge.isUnlocked) onSkillBadgeClick(badge.badgeId)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Locked badges are drawn at 0.4 alpha and unlocked ones at full opacity. The badge name
        // doubles as the image's accessibility description.
        AsyncImage(
            model = badge.iconURL,
            contentDescription = badge.badgeName,
            modifier = Modifier
                .size(Dimens.dimen56)
                .alpha(if (badge.isUnlocked) 1f else 0.4f),
        )
        // Because the column is 80 wide, long names wrap to at most two centred lines and are then
        // ellipsized.
        Text(
            text = badge.badgeName,
            style = 12.BoldStyle,
            color = TextColor,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
        Text(text = badge.levelName, style = 11.NormalStyle, color = SecondaryText)
    }
}
