/*
 * Renders an accordion of skill badges: a titled section with an info icon and subtitle, one
 * tappable header row per badge, an expandable body per badge, and a closing divider.
 * SkillBadgeView keeps the index of the single open badge in remembered state. It passes
 * HeaderSkillBadge a callback that toggles that index. The open body shows CompetenciesView and
 * then, depending on the badge's percentage, assessment and unlock flags, either a previous-level
 * message whose link calls back with that badge or a final-assessment notice. Callers only receive
 * the two click callbacks; expansion state stays inside this composable.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import coil.compose.AsyncImage
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessageVariant
import com.cydevo.syllabus.atoms.sectionmessage.sectionMessage
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.Competency
import com.cydevo.upskill.model.selfpace_detail.SkillBadge
import com.cydevo.upskill.ui.selfpaced_detail.ExpandableContent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.SemanticWarning900
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orBooleanDefault
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Sentinel stored in idExpanded when no badge is open; it can never equal a list index because
 * indices start at 0.
 */
private const val ID_NOT_FOUND = -1
/**
 * achievedPercentage is compared for exact equality with this value, so both section messages
 * appear only at exactly 100.
 */
private const val ONE_HUNDRED_PERCENT = 100

@Composable
fun SkillBadgeView(
    hasOwnedCourse: Boolean,
    skillBadges: List<SkillBadge>,
    onClickItemPreviousLevel: (SkillBadge) -> Unit,
    onSkillBadgeInfoClick: () -> Unit
) {
    // An empty list draws nothing at all, not even the title or the divider.
    if (skillBadges.isEmpty()) return

    // Holds the open badge by list position, not by badge identity, starting at -1 so every badge
    // starts collapsed; if the list changes between recompositions, the stored index may point at
    // a different badge or at none.
    var idExpanded by remember { mutableIntStateOf(-1) }

    Column {
        16.verticalSpace()
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.selfpaced_detail_skill_badge_title),
                style = CydevoTheme.typography.title.medium,
                color = CydevoTheme.colors.text.body
            )
            4.horizontalSpace()
            Icon(
                painter = AppIcons.info,
                contentDescription = "icon",
                tint = CydevoTheme.colors.brand.dark,
                modifier = Modifier
                    .size(Dimens.dimen20)
                    .clickable {
                        // Only the icon is the tap target for the info action; the title text
                        // beside it is not clickable.
                        onSkillBadgeInfoClick()
                    }
            )
        }
        4.verticalSpace()
        Text(
            text = stringResource(R.string.selfpaced_detail_skill_badge_subtitle),
            style = CydevoTheme.typography.body.regular,
            color = CydevoTheme.colors.text.body
        )
        12.verticalSpace()
        // Each badge adds a header, an 8 gap, its expandable body, and one more 8 gap unless it is
        // the last item.
        skillBadges.forEachIndexed { index, skillBadgeInfo ->
            val badgeTitle = if (skillBadgeInfo.badgeLevelName.isNotEmpty()) {
                "${skillBadgeInfo.badgeName} - ${skillBadgeInfo.badgeLevelName}"
            } else {
                // With an empty level name only the badge name shows; otherwise, for example, name
                // "Kotlin" and level "Basic" give "Kotlin - Basic".
                skillBadgeInfo.badgeName
            }
            // Because idExpanded holds one index, at most one badge in the list is expanded at a
            // time.
            val isExpanded = idExpanded == index
            val itemIcon = skillBadgeInfo.badgeIcon
            val itemPercentage = skillBadgeInfo.achievedPercentage
            HeaderSkillBadge(
                index = index,
                expanded = isExpanded,
                iconSkillBadge = itemIcon,
                title = badgeTitle,
                percentage = itemPercentage,
                onClick = { clickedIndex ->
                    // Tapping the open badge collapses it, any other badge is expanded instead
                    idExpanded =
                        if (idExpanded == clickedIndex) ID_NOT_FOUND else clickedIndex
                }
            )
            8.verticalSpace()
            // This repeats the isExpanded comparison, so the body visibility and the header arrow
            // always read the same state.
            ExpandableContent(isExpanded = idExpanded == index) {
                Column {
                    Text(
                        text = stringResource(R.string.selfpaced_detail_skill_competencies),
                        style = CydevoTheme.typography.body.regular,
                        color = CydevoTheme.colors.text.body
                    )
                    8.verticalSpace()
                    CompetenciesView(skillBadgeInfo.competencies)
                    8.verticalSpace()
                    // The previous-level link needs four conditions together: a non-null previous
                    // level id, exactly 100 percent, an owned course, and a completed assessment,
                    // with a null flag resolved through orBooleanDefault.
                    if (skillBadgeInfo.prevLevelId != null && skillBadgeInfo.achievedPercentage == ONE_HUNDRED_PERCENT) {
                        if (hasOwnedCourse && skillBadgeInfo.isCompletedAssessment.orBooleanDefault()) {
                            SectionMessagePreviousLevelView(
                                onClickPreviousLevel = { onClickItemPreviousLevel(skillBadgeInfo) }
                            )
                        }
                    }
                    // The completed-assessment flag must resolve the opposite way from the check
                    // above, so this notice and the previous-level message never show together.
                    // isUnlocked must be exactly false; a null value does not show the notice.
                    if (skillBadgeInfo.isCompletedAssessment.orBooleanDefault().not() && skillBadgeInfo.achievedPercentage == ONE_HUNDRED_PERCENT && skillBadgeInfo.isUnlocked == false) {
                        sectionMessage(
                            variant = SectionMessageVariant.EmphasisVariant.INSTANCE,
                            icon = AppIcons.info,
                            null,
                            content = stringResource(R.string.selfpaced_detail_skill_badge_completed_final_assessment),
                            false
                        )
                    }
                }
            }
            // Omitting the gap after the last badge leaves the divider's vertical padding as the
            // only space before it.
            if (index < skillBadges.size - 1) {
                8.verticalSpace()
            }
        }
        // The theme border colour is converted through ColorValues.toLong because the divider
        // style takes a Long colour.
        divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.dimen8),
            properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary))
        )
    }
}

@Composable
private fun HeaderSkillBadge(
    index: Int,
    expanded: Boolean,
    iconSkillBadge: String,
    title: String,
    percentage: Int,
    onClick: (Int) -> Unit = {}
) {
    // The whole row is the tap target. It reports its own index back, and the parent decides
    // whether that opens or closes the badge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                    onClick(index)
                },
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge icon string is handed to Coil as the image model and cropped into a 32 circle;
        // the background fill shows behind it, for example while the image is still loading.
        AsyncImage(
            model = iconSkillBadge,
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.dimen32)
                .clip(CircleShape)
                .background(
                    color = CydevoTheme.colors.background.secondary.light,
                ),
            contentScale = ContentScale.Crop,
        )
        8.horizontalSpace()
        Text(
            text = title,
            color = CydevoTheme.colors.text.title,
            style = CydevoTheme.typography.title.medium
        )
        8.horizontalSpace()
        Text(
            text = "$percentage%",
            color = if (percentage > 0) {
                CydevoTheme.colors.status.success
            } else {
                CydevoTheme.colors.text.muted
            },
            style = CydevoTheme.typography.label.medium
        )
        // The weighted spacer takes up the leftover width, which pushes the arrow to the row's far
        // end.
        Spacer(modifier = Modifier.weight(1f))
        // The arrow is rotated by 180 degrees when expanded, so the same down-arrow drawable
        // points up for an open badge.
        Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_arrowdown),
            contentDescription = "accordion_icon",
            modifier = Modifier
                .height(Dimens.dimen24)
                .padding(start = Dimens.dimen4)
                .wrapContentWidth()
                .graphicsLayer(rotationZ = if (expanded) 180f else 0f),
            colorFilter = ColorFilter.tint(
                color = CydevoTheme.colors.neutral.grey
            )
        )
    }
}

@Composable
private fun CompetenciesView(
    competencies: List<Competency>
) {
    Column {
        // The index is not used; every competency becomes one row followed by an 8 gap, including
        // after the last row.
        competencies.forEachIndexed { _, item ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An unlocked competency gets a 20 white check on a filled circle, and a locked
                // one gets a 15 lock icon. Because the icon widths differ, the name text starts at
                // different offsets for the two states.
                if (item.isUnlocked) {
                    Icon(
                        painter = AppIcons.checkCircle,
                        tint = Color.White,
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimens.dimen20)
                            .background(
                                color = CydevoTheme.colors.background.neutral.light,
                                shape = CircleShape
                            )
                    )
                } else {
                    Icon(
                        painter = AppIcons.lockClosed,
                        tint = CydevoTheme.colors.neutral.content,
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.dimen15)
                    )
                }
                8.horizontalSpace()
                Text(
                    text = item.competencyName,
                    color = CydevoTheme.colors.text.muted,
                    style = CydevoTheme.typography.body.regular
                )
            }
            8.verticalSpace()
        }
    }
}

@Composable
private fun SectionMessagePreviousLevelView(
    modifier: Modifier = Modifier,
    onClickPreviousLevel: () -> Unit
) {
    // The action string is used both as the annotation tag and as its value, so the click handler
    // looks it up by that same text.
    val clickableText = stringResource(R.string.selfpaced_detail_skill_badge_previous_level_action)
    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = CydevoTheme.colors.text.body,
                fontSize = CydevoTheme.typography.caption.fontSize,
                fontWeight = CydevoTheme.typography.caption.fontWeight,
                fontFamily = CydevoTheme.typography.caption.fontFamily
            )
        ) {
            // The trailing space separates the lead sentence from the underlined link.
            append(stringResource(R.string.selfpaced_detail_skill_badge_previous_level) + " ")
        }

        // start and end record the character range of the link text. For example, a 7-character
        // lead plus the space gives start 8, and a 5-character action then gives end 13.
        val start = length
        withStyle(
            style = SpanStyle(
                color = SemanticWarning900,
                fontSize = CydevoTheme.typography.caption.fontSize,
                fontWeight = CydevoTheme.typography.caption.fontWeight,
                fontFamily = CydevoTheme.typography.caption.fontFamily,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(clickableText)
        }
        val end = length

        // The annotation spans only start to end, so only taps that land on the underlined text
        // can match it.
        addStringAnnotation(tag = clickableText, annotation = clickableText, start = start, end = end)
    }

    // The rounded highlight background is drawn before the padding, so the colour fills the whole
    // box and the content sits 8 inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                HighlightColor,
                RoundedCornerShape(size = Dimens.dimen16)
            )
            .padding(Dimens.dimen8)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = AppIcons.info,
                contentDescription = "info icon",
                modifier = Modifier.size(Dimens.dimen20),
                tint = CydevoTheme.colors.status.warning
            )
            8.horizontalSpace()
            // Each tap is resolved to a character offset. Looking up annotations in the range
            // offset to offset returns a match only inside the link span, so taps on the lead text
            // do nothing.
            ClickableText(
                text = annotatedText,
                onClick = { offset ->
                    annotatedText.getStringAnnotations(clickableText, offset, offset).firstOrNull()?.let {
                        onClickPreviousLevel()
                    }
                }
            )
        }
    }
}
