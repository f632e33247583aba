/*
 * Draws a full-width card with a title row and an arrow button, and shows or hides a content slot
 * below it with a vertical slide-and-fade animation. ExpandableCard keeps no open or closed flag
 * of its own: an arrow click only reports card.id through onCardArrowClick, so the caller must
 * pass a new expanded value for the card to change. That one flag sets both the arrow's angle and,
 * through ExpandableContent, whether the content is shown.
 */
package com.cydevo.user_interface.components.payment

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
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
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ExpandableCardModel
import com.cydevo.user_interface.theme.CardBG
import com.cydevo.user_interface.theme.CardTextColor
import com.cydevo.user_interface.theme.NormalStyle

/**
 * Shows the up-arrow drawable turned by degrees: 0 leaves it pointing up, -90 turns it a quarter
 * turn counterclockwise. The click is passed straight through to onClick.
 */
@Composable
fun CardArrow(degrees: Float, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.up_arrow_white),
            contentDescription = "Expandable Arrow",
            modifier = Modifier.rotate(degrees),
        )
    }
}

/**
 * Uses the same color and 12.NormalStyle as the title inside ExpandableCard, but centers the text.
 */
@Composable
fun CardTitle(title: String) {
    Text(
        text = title,
        color = CardTextColor,
        textAlign = TextAlign.Center,
        style = 12.NormalStyle,
    )
}

/**
 * The lint suppression covers expandedState, which the rotation lambda below receives but never
 * reads.
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun ExpandableCard(
    card: ExpandableCardModel,
    onCardArrowClick: (id: Int) -> Unit,
    expanded: Boolean,
    content: @Composable () -> Unit,
) {

    // Starts at the first value of expanded and targets its opposite. Because remember keeps it,
    // later values of expanded do not replace this object.
    val transitionState = remember {
        MutableTransitionState(expanded).apply {
            targetState = !expanded
        }
    }
    val transition = updateTransition(transitionState, label = "transition")
    // The angle comes from the expanded parameter, not from the state passed to the lambda. For
    // example, expanded = true gives -90f and false gives 0f. The 450 ms tween matches the content
    // animation.
    val arrowRotationDegree by transition.animateFloat({
        tween(durationMillis = 450)
    }, label = "rotationDegreeTransition") { expandedState ->
        if (expanded) -90f else 0f
    }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen16),
        contentColor = CardBG,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title all the width the arrow does not need, so the
                    // arrow stays at the row's end.
                    Text(
                        text = card.title,
                        modifier = Modifier.weight(1f),
                        color = CardTextColor,
                        style = 12.NormalStyle,
                    )
                    // Only the id goes out. Whether the card opens depends on what the caller
                    // passes back as expanded.
                    CardArrow(
                        degrees = arrowRotationDegree,
                        onClick = {
                            onCardArrowClick(card.id)
                        },
                    )
                }
            }
            // The content is composed only while expanded is true, or while its exit animation is
            // still running.
            ExpandableContent(visible = expanded, content)
        }
    }
}

/**
 * Defaults to visible, so with no flag the content is shown. Both directions take 450 ms.
 */
@Composable
fun ExpandableContent(
    visible: Boolean = true,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = remember {
            // The content grows downward from its top edge and fades in from 0.3 alpha, not from
            // fully transparent. remember keeps the same transition object across recompositions.
            expandVertically(
                animationSpec = tween(durationMillis = 450),
                expandFrom = Alignment.Top,
            ) + fadeIn(
                animationSpec = tween(durationMillis = 450),
                initialAlpha = 0.3f,
            )
        },
        exit = remember {
            // The content collapses toward its top edge and fades fully out, which mirrors the
            // enter animation.
            shrinkVertically(
                animationSpec = tween(durationMillis = 450),
                shrinkTowards = Alignment.Top,
            ) + fadeOut(
                animationSpec = tween(durationMillis = 450),
                targetAlpha = 0f,
            )
        },
        content = {
            content()
        },
    )
}
