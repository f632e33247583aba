/*
 * Renders a bordered card whose single-line title can be tapped to reveal a description below it.
 * A remembered expanded flag drives everything else: the chevron's animated rotation, the presence
 * of the description Text, and, through animateContentSize, the card's height change. The title is
 * built once per composition into an annotated string, so the part before the first "(" and the
 * part from that "(" onward can carry different weights and sizes. Both the card and the chevron
 * button flip the same flag, so either one toggles the state.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.NextLevel
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.NormalStyle
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.draw.alpha

/**
 * The opt-in covers the Material Card overload that takes onClick, which is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableCard(
    nextLevel: NextLevel,
) {
    // Starts collapsed; remember keeps the flag across recompositions but not across configuration
    // changes or removal from composition.
    var expanded by remember { mutableStateOf(false) }

    // Uses the default animation spec, so the chevron turns to 180 degrees when expanded and back
    // to 0 when collapsed, independent of the 300 ms height animation below.
    val rotationState by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
    )


    // The title part before "(" and the bracketed remainder are styled separately
    val annotatedString = buildAnnotatedString {
        // With no "(" this is the whole title; for "Level 2(Developer)" it yields "Level 2".
        val level = nextLevel.title.substringBefore("(")
        // The "" fallback gives an empty string when there is no "("; for "Level 2(Developer)" it
        // yields "Developer)", since only the first "(" splits the title.
        val job = nextLevel.title.substringAfter("(", "")

        withStyle(
            style = SpanStyle(
                color = SharkBlackLight,
                fontSize = Dimens.font14,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(level)
        }

        withStyle(
            style = SpanStyle(
                color = SharkBlackLight,
                fontSize = TextUnit(13.sp.value, TextUnitType.Companion.Sp),
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            // The guard is needed because job is empty when there is no "("; without it a lone "("
            // would be appended. The "(" removed by substringAfter is put back here, giving
            // "(Developer)".
            if (nextLevel.title.contains("(")) append("($job")
        }
    }

    // animateContentSize eases the height change over 300 ms when the description is added or
    // removed.
    Card(
        onClick = { expanded = !expanded },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16)
            .animateContentSize(animationSpec = tween(300, easing = FastOutSlowInEasing))
            .wrapContentHeight()
            .border(
                width = Dimens.dimen1,
                color = MishkaGreyLight,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
    ) {
        Column(
            modifier = Modifier
                .padding(start = Dimens.dimen16)
                .fillMaxWidth()
        ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights 6 and 1 give the title about six sevenths of the row and the chevron
                    // the rest, and a long title is cut to one line with an ellipsis.
                    Text(
                        text = annotatedString,
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "next_level_title" }
                            .weight(6f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                        // Its onClick repeats the card's toggle, so the chevron works as a second
                        // target for the same action.
                        IconButton(
                            modifier = Modifier.alpha(ContentAlpha.medium)
                                .weight(1f)
                                .rotate(rotationState),
                            onClick = { expanded = !expanded }
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_baseline_expand_more_24),
                                contentDescription = "Expand"
                            )
                        }
                }

                    // The description is composed only while expanded, so tests looking up
                    // "next_level_description" find it only after a toggle.
                    if (expanded) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics { testTag = "next_level_description" }
                                .padding(
                                    bottom = Dimens.dimen16,
                                    end = Dimens.dimen16
                                ),
                            text = nextLevel.desc,
                            color = NetralWhisperGreyLight,
                            lineHeight = Dimens.lineHeight20,
                            style = 14.NormalStyle
                        )
                    }
        }
    }


}
