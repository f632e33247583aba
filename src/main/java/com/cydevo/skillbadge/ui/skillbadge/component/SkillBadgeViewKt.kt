/*
 * Renders one skill badge as a bordered card. The card has a 72dp icon tile, an optional progress
 * column beside it, then the badge name and a tappable "see details" row. Everything shown comes
 * from the passed SkillBadge, and the composable keeps no state of its own. withProgress decides
 * whether the percentage, bar and status captions are drawn; when it is false the icon tile sits
 * alone in its row. The only way out is onDetailsClick, which fires when the details row is
 * tapped.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.skillbadge.R
import com.cydevo.skillbadge.model.SkillBadge
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons


@Composable
fun SkillBadgeView(
    withProgress: Boolean,
    skillBadge: SkillBadge,
    onDetailsClick: () -> Unit,
) {
    // The level is appended only when isRequiredLevel is exactly true; false or null gives the
    // bare name. For example, "Kotlin" with level "Advanced" yields "Kotlin - Advanced". A null
    // badgeName becomes an empty string, so a required-level badge with no name still shows " - "
    // and the level name.
    val formattedName = if (skillBadge.isRequiredLevel == true) {
        "${skillBadge.badgeName ?: ""} - ${skillBadge.badgeLevelName}"
    } else {
        skillBadge.badgeName ?: ""
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                Dimens.dimen1,
                CydevoTheme.colors.border.primary,
                RoundedCornerShape(Dimens.dimen8)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(Dimens.dimen16),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Box draws its children in order, so anything after the avatar is painted on top
                // of it. The 60dp circular avatar is centred inside this 72dp bordered tile.
                Box(
                    modifier = Modifier
                        .size(Dimens.dimen72)
                        .border(
                            Dimens.dimen1,
                            CydevoTheme.colors.border.primary,
                            RoundedCornerShape(Dimens.dimen8)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    AvatarWithPicture(
                        Modifier
                            .size(Dimens.dimen60)
                            .clip(CircleShape),
                        picture = skillBadge.iconUrl
                    )
                    // Dims the badge icon and shows a lock while the badge is locked
                    if (skillBadge.isUnlocked == false) {
                        // The overlay uses the tile's own 72dp size and corner radius, so the 70%
                        // black layer covers the tile exactly, border included. Because the check
                        // is == false, a null isUnlocked draws no overlay, the same as an unlocked
                        // badge.
                        Box(
                            modifier = Modifier
                                .size(Dimens.dimen72)
                                .background(
                                    color = Color.Black.copy(0.7f),
                                    shape = RoundedCornerShape(Dimens.dimen8)
                                ),
                        ) {
                            // The lock is pinned to the overlay's bottom-end corner and then
                            // shifted vertically by Dimens.dimenMinus4. Offset moves only where it
                            // is drawn, not its layout slot.
                            Image(
                                modifier = Modifier
                                    .size(Dimens.dimen24)
                                    .align(Alignment.BottomEnd)
                                    .offset(y = Dimens.dimenMinus4),
                                painter = AppIcons.lockClosed,
                                contentDescription = "lock closed Icon",
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                            8.verticalSpace()
                        }
                    }
                }
                if (withProgress) {

                    // weight(1f) gives this column whatever width is left beside the icon tile.
                    // The fixed dimen80 height with centred arrangement keeps the text and bar
                    // vertically centred whatever captions appear.
                    Column(
                        modifier = Modifier
                            .height(Dimens.dimen80)
                            .padding(
                                start = Dimens.dimen12,
                            ).weight(1f),
                        verticalArrangement = Arrangement.Center
                    ) {

                        // The percentage is printed as stored, so 45 shows "45%".
                        Text(
                            text = "${skillBadge.achievementPercentage}%",
                            style = CydevoTheme.typography.body.semiBold,
                            color = CydevoTheme.colors.text.primary
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The grey track takes the row width left after the certified icon.
                            // The green fill inside it is that width times achievementPercentage /
                            // 100f. For example, 45 gives a fraction of 0.45, which fills 45% of
                            // the track. Dividing by the float 100f matters: integer division
                            // would give 0 for any value below 100.
                            Box(
                                modifier = Modifier
                                    .height(Dimens.dimen12)
                                    .weight(1f)
                                    .background(
                                        color = CydevoTheme.colors.background.neutral.light,
                                        shape = RoundedCornerShape(Dimens.dimen4)
                                    )
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(
                                            skillBadge.achievementPercentage / 100f
                                        )
                                        .height(Dimens.dimen12)
                                        .background(
                                            color = CydevoTheme.colors.status.success,
                                            shape = RoundedCornerShape(Dimens.dimen4)
                                        )
                                )
                            }

                            // The horizontal offset only changes where the icon is painted, so the
                            // row still reserves its full 24dp. The shift lets the icon overlap
                            // the end of the bar.
                            Image(
                                modifier = Modifier
                                    .size(Dimens.dimen24)
                                    .offset(x = Dimens.dimenMinus16),
                                painter = painterResource(com.cydevo.core_ui.R.drawable.ic_certified),
                                contentDescription = "Certified Icon"
                            )
                        }

                        // This caption needs both conditions: the assessment is completed while
                        // the previous level is not. A completed previous level or an unfinished
                        // assessment hides it.
                        if (skillBadge.isPreviousLevelCompleted.not() && skillBadge.isCompletedAssessment) {
                            Text(
                                text = stringResource(id = R.string.skill_badge_message_previous_level),
                                color = CydevoTheme.colors.text.caption,
                                style = CydevoTheme.typography.caption
                            )
                        }
                        // Shown only when the badge is locked (exactly false) and progress is
                        // exactly 100. At 99, or when isUnlocked is null, this caption does not
                        // appear.
                        if (skillBadge.isUnlocked == false && skillBadge.achievementPercentage == 100) {
                            Text(
                                text = stringResource(id = R.string.skill_badge_see_complete_final_assessment),
                                color = CydevoTheme.colors.text.caption,
                                style = CydevoTheme.typography.caption
                            )
                        }
                    }
                }
            }
            // The gap separates the icon row from the name whether or not the progress column was
            // drawn.
            16.verticalSpace()
            Text(
                text = formattedName,
                color = CydevoTheme.colors.text.primary,
                style = CydevoTheme.typography.body.semiBold
            )
            8.verticalSpace()
            // The click handler sits on a full-width row, so a tap anywhere across the card's
            // width at this height calls onDetailsClick, not just a tap on the text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onDetailsClick() }
            ) {
                // The fixed dimen16 height keeps the label in line with the 17dp chevron in this
                // centred row.
                Text(
                    text = stringResource(R.string.skill_badge_see_details),
                    modifier = Modifier.height(Dimens.dimen16),
                    color = CydevoTheme.colors.text.secondary,
                    style = CydevoTheme.typography.body.medium,
                )
                8.horizontalSpace()
                // The chevron is tinted with the same secondary text colour as the label, so the
                // two read as one control.
                Image(
                    modifier = Modifier.size(Dimens.dimen17),
                    painter = AppIcons.chevronRight,
                    contentDescription = "arrow right Icon",
                    colorFilter = ColorFilter.tint(CydevoTheme.colors.text.secondary)
                )
            }
        }
    }
}
