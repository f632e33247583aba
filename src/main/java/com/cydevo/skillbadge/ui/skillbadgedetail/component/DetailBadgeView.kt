/*
 * Renders a skill-badge detail card from a nullable ProgressResponse: the badge picture, the
 * achieved percentage as text and as a proportional bar, the list of competencies, and up to two
 * conditional messages. DetailBadgeView is the public entry point; it passes the competency list
 * to CompetenciesView and, when the previous level can be opened, shows
 * SectionMessagePreviousLevelView. A tap on that message's action text goes back to the caller's
 * onClickPreviousLevelBadge with the previous level id. Missing response fields fall back to empty
 * values, so the card still lays out without data.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.cydevo.skillbadge.R
import com.cydevo.skillbadge.model.Competency
import com.cydevo.skillbadge.model.ProgressResponse
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessage
import com.cydevo.syllabus.atoms.sectionmessage.SectionMessageVariant
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.HighlightColor
import com.cydevo.user_interface.theme.SemanticWarning900
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.orIntegerDefault

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Serves two purposes: it is the divisor that turns achievedPercentage into a 0..1 bar fraction,
 * and the exact value achievedPercentage must equal before the previous-level message appears.
 */
private const val ONE_HUNDRED_PERCENT = 100

/**
 * Lays the card out top to bottom: header with icon and progress, competencies heading and list,
 * then the optional messages. Only the previous-level message reports taps, through
 * onClickPreviousLevelBadge.
 */
@Composable
fun DetailBadgeView(
    badgeDetailResponse: ProgressResponse?,
    onClickPreviousLevelBadge: (String) -> Unit,
) {
    // The outer column draws only the rounded border and the inner column adds the padding, so the
    // border stays outside the 16dp inset.
    Column(
        modifier = Modifier
            .border(
                width = Dimens.dimen1,
                color = CydevoTheme.colors.border.divider,
                shape = RoundedCornerShape(Dimens.dimen8),
            ),
    ) {
        Column(
            modifier = Modifier.padding(Dimens.dimen16),
        ) {
            // The header row has the same fixed 72dp height as the icon box, and the progress
            // column uses that height too so Arrangement.Center can centre it vertically.
            Row(
                modifier = Modifier
                    .height(Dimens.dimen72)
                    .fillMaxWidth(),
            ) {
                Box(
                    modifier = Modifier
                        .size(Dimens.dimen72)
                        .border(
                            width = Dimens.dimen1,
                            color = CydevoTheme.colors.border.divider,
                            shape = RoundedCornerShape(Dimens.dimen8),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    AvatarWithPicture(
                        modifier = Modifier
                            .size(Dimens.dimen60)
                            .clip(CircleShape),
                        picture = badgeDetailResponse?.badgeIcon.orEmpty(),
                    )
                }
                16.horizontalSpace()
                Column(
                    modifier = Modifier
                        .height(Dimens.dimen72)
                        .padding(start = Dimens.dimen12),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The label is the raw percentage with a percent sign appended, so an
                    // achievedPercentage of 40 reads "40%".
                    Text(
                        text = badgeDetailResponse?.achievedPercentage.toString().plus("%"),
                        style = CydevoTheme.typography.body.semiBold,
                        color = CydevoTheme.colors.text.body,
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Progress track, filled up to the achieved percentage
                        Box(
                            modifier = Modifier
                                .height(Dimens.dimen12)
                                .weight(1f)
                                .background(
                                    color = CydevoTheme.colors.background.neutral.main,
                                    shape = RoundedCornerShape(Dimens.dimen4),
                                ),
                        ) {
                            // The fill width is a fraction of the track. The divisor is converted
                            // to Float so the result is not integer division. For example, 40 /
                            // 100f = 0.4 fills 40% of the track, while 40 / 100 as Ints would be 0
                            // and show nothing. A null percentage uses the default from
                            // orIntegerDefault.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(
                                        badgeDetailResponse?.achievedPercentage.orIntegerDefault()
                                                / ONE_HUNDRED_PERCENT.toFloat()
                                    )
                                    .height(Dimens.dimen12)
                                    .background(
                                        color = CydevoTheme.colors.brand.main,
                                        shape = RoundedCornerShape(Dimens.dimen4),
                                    ),
                            )
                        }
                        // The negative x offset shifts the certified icon 16dp to the left so it
                        // overlaps the right end of the track.
                        Image(
                            modifier = Modifier
                                .size(Dimens.dimen24)
                                .offset(x = Dimens.dimenMinus16),
                            painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_certified),
                            contentDescription = "Certified Icon",
                        )
                    }
                }
            }
            24.verticalSpace()
            Text(
                text = stringResource(R.string.skill_badge_detail_competencies),
                color = CydevoTheme.colors.text.body,
                style = CydevoTheme.typography.heading.h6
            )
            8.verticalSpace()

            // A null response or a null competency list becomes an empty list, so the competency
            // section renders no rows.
            CompetenciesView(competencies = badgeDetailResponse?.competencies ?: emptyList())
            // All three conditions must hold. For example, prevLevelId set, 100 percent and a
            // completed assessment shows the message, while 99 percent hides it. After the null
            // check the compiler smart-casts the response, so the next two conditions read it
            // without ?.
            if (badgeDetailResponse?.prevLevelId != null &&
                badgeDetailResponse.achievedPercentage == ONE_HUNDRED_PERCENT &&
                badgeDetailResponse.isCompletedAssessment
            ) {
                SectionMessagePreviousLevelView(
                    modifier = Modifier,
                    onClickPreviousLevelBadge = {
                        onClickPreviousLevelBadge(badgeDetailResponse.prevLevelId.orEmpty())
                    },
                )
            }
            // Comparing with == false keeps the message hidden when the response is null, because
            // null == false is false. That also makes the later isUnlocked read non-null. The
            // message shows only when the assessment is not completed and the badge is still
            // locked.
            if (badgeDetailResponse?.isCompletedAssessment == false && badgeDetailResponse.isUnlocked.not()) {
                SectionMessage(
                    state = SectionMessageVariant.EmphasisVariant.INSTANCE,
                    icon = AppIcons.info,
                    title = null,
                    description = stringResource(R.string.skill_badge_detail_description),
                )
            }
        }
    }
}

@Composable
private fun CompetenciesView(competencies: List<Competency>) {
    Column {
        // The index is used only to decide the spacing after each row.
        competencies.forEachIndexed { index, competency ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlocked competencies get a white check on a filled 20dp brand-coloured circle.
                // Locked ones get a smaller 15dp lock with no background.
                if (competency.isUnlocked) {
                    Icon(
                        modifier = Modifier
                            .size(Dimens.dimen20)
                            .background(
                                color = CydevoTheme.colors.brand.dark,
                                shape = CircleShape
                            ),
                        painter = AppIcons.checkCircle,
                        contentDescription = null,
                        tint = Color.White
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(Dimens.dimen15),
                        painter = AppIcons.lockClosed,
                        contentDescription = null,
                        tint = CydevoTheme.colors.icon.secondary
                    )
                }
                8.horizontalSpace()
                Text(
                    text = competency.competencyName.orEmpty(),
                    color = CydevoTheme.colors.text.body,
                    style = CydevoTheme.typography.body.regular
                )
            }

            // The 12dp gap goes only between rows, not after the last one. For three items it is
            // added after indices 0 and 1.
            if (index < competencies.lastIndex) {
                12.verticalSpace()
            }
        }
    }
}

/**
 * Builds one piece of text from a plain lead-in sentence and an underlined action phrase. Only
 * taps that land on the action phrase call onClickPreviousLevelBadge.
 */
@Composable
private fun SectionMessagePreviousLevelView(
    modifier: Modifier = Modifier,
    onClickPreviousLevelBadge: () -> Unit,
) {
    val highlightColor: Color = HighlightColor
    val clickableText = stringResource(R.string.selfpaced_detail_skill_badge_previous_level_action)
    // The text has two spans in the caption style. The first is the body-coloured sentence with a
    // trailing space, and the second is the warning-coloured, underlined action text wrapped in a
    // string annotation.
    val annotatedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = CydevoTheme.colors.text.body,
                fontSize = CydevoTheme.typography.caption.fontSize,
                fontWeight = CydevoTheme.typography.caption.fontWeight,
                fontFamily = CydevoTheme.typography.caption.fontFamily,
            )
        ) {
            append(
                stringResource(R.string.selfpaced_detail_skill_badge_previous_level) + " "
            )
        }

        // The action string is used as both the tag and the value. The tag is what the onClick
        // handler looks up, so the two must stay the same string.
        pushStringAnnotation(
            tag = clickableText,
            annotation = clickableText
        )
        withStyle(
            SpanStyle(
                color = SemanticWarning900,
                fontSize = CydevoTheme.typography.caption.fontSize,
                fontWeight = CydevoTheme.typography.caption.fontWeight,
                fontFamily = CydevoTheme.typography.caption.fontFamily,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(clickableText)
        }
        // pop closes the annotation so it covers only the action text and not any text appended
        // after it.
        pop()
    }

    Box(
        modifier
            .fillMaxWidth()
            .background(highlightColor, RoundedCornerShape(Dimens.dimen16))
            .padding(Dimens.dimen8)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                modifier = Modifier.size(Dimens.dimen20),
                painter = AppIcons.info,
                contentDescription = "info icon",
                tint = CydevoTheme.colors.status.info
            )
            8.horizontalSpace()

            // onClick receives the character offset that was tapped. Querying annotations with
            // start and end both equal to that offset returns only annotations covering that
            // character, so taps on the lead-in sentence find nothing and do nothing.
            ClickableText(
                text = annotatedText,
                onClick = { offset ->
                    annotatedText.getStringAnnotations(
                        tag = clickableText,
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()
                        ?.let { _ ->
                            onClickPreviousLevelBadge()
                        }
                }
            )
        }
    }
}
