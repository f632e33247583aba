/*
 * Draws a full-width card with a header row holding a title and a rotating arrow button, and body
 * content that slides and fades in or out below it. Expansion is driven from outside: the caller
 * passes `expanded`, receives the card id when the arrow is tapped, and must recompose with the
 * new flag, since the card keeps no toggle of its own. The arrow angle and the body's enter and
 * exit all use 450 ms tweens, so they move together.
 */
package com.cydevo.placement_test.ui

import android.annotation.SuppressLint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.placement_test.R
import com.cydevo.placement_test.model.ExpandableCardModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CardBG
import com.cydevo.user_interface.theme.CardTextColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle

/**
 * Silences the lint warning raised because the animateFloat mapping below reads `expanded` rather
 * than the state it is handed.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun ExpandableCard(
    card: ExpandableCardModel,
    onCardArrowClick: (Int) -> Unit,
    expanded: Boolean,
    content: @Composable () -> Unit
) {
    // Starts at the current expanded state and targets the opposite one
    val cardState = remember {
        // Remembered with no key, so this state is built once on first composition and is not
        // rebuilt when `expanded` later changes.
        MutableTransitionState(expanded).apply {
            targetState = !expanded
        }
    }

    //Defines animated values
    val rotationDegreeTransition = updateTransition(cardState, label = "transition")

    val arrowRotationDegree by rotationDegreeTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) },
        label = "rotationDegreeTransition"
    ) {
        // The state argument is ignored, so the angle depends only on the current `expanded`: true
        // gives 0 degrees (icon unrotated), false gives 90 degrees clockwise.
        if (expanded) 0f else 90f
    }

    //Actual composable
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen16),
        contentColor = CardBG,
        elevation = 0.dp,
        content = {
            Column(
                content = {
                    Box(
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The title takes weight 1f, which leaves the arrow its own width at the
                        // end; a long title wraps instead of pushing the arrow out.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            content = {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = card.title,
                                    color = CardTextColor,
                                    style = 12.BoldStyle
                                )
                                CardArrow(degrees = arrowRotationDegree) {
                                    // Only the id is reported; neither the arrow nor the body
                                    // changes until the caller passes a different `expanded`.
                                    onCardArrowClick(card.id)
                                }
                            }
                        )
                    }
                    ExpandableContent(visible = expanded, content = content)
                }
            )
        }
    )
}

/**
 * Shows a title as centered 12-size normal-style text in the card text color.
 */
@Composable
fun CardTitle(title: String) {
    Text(
        text = title,
        color = CardTextColor,
        textAlign = TextAlign.Center,
        style = 12.NormalStyle
    )
}

/**
 * The rotation is applied to the icon only, so the button's touch area stays put while the arrow
 * turns.
 */
@Composable
fun CardArrow(degrees: Float, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_expand_less_24),
                contentDescription = "Expandable Arrow",
                modifier = Modifier.rotate(degrees)
            )
        }
    )
}

@Composable
fun ExpandableContent(
    visible: Boolean = true,
    content: @Composable () -> Unit
) {
    // Built once per call site. The content grows down from its top edge while fading from 0.3
    // alpha to fully opaque.
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(durationMillis = 450),
            expandFrom = Alignment.Top
        ) + fadeIn(
            animationSpec = tween(durationMillis = 450),
            initialAlpha = .3f
        )
    }
    // The reverse motion: content shrinks up toward its top edge and fades fully out, collapsing
    // under the header.
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(durationMillis = 450),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            animationSpec = tween(durationMillis = 450)
        )
    }
    // When `visible` turns false, the content stays composed until the exit animation ends, and is
    // then removed.
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        content()
    }
}
