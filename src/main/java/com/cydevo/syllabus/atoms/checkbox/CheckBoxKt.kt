/*
 * Draws a rounded, bordered check box whose fill, border and inner mark all come from a
 * CheckBoxState. CheckBox builds the container modifier, attaches a click handler with no visual
 * indication, and hands the inner mark to Content. A click never changes the state itself: it
 * reports the inverted isChecked to onCheckedChange, so the caller must pass a new state back for
 * anything to change. An animated clickFraction, driven by isChecked, flows into Content to shrink
 * and shift the check icon. Colors come from ordered when-branches, so the first matching flag
 * wins.
 */
package com.cydevo.syllabus.atoms.checkbox

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.tokens.AppSpacing
import com.cydevo.user_interface.theme.ColorPalette
import com.cydevo.syllabus.foundation.tokens.ColorTokens

@Composable
fun CheckBox(
    checkBoxState: CheckBoxState = CheckBoxState.UnselectedState(PrimaryStatus),
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = {}
) {
    // The box edge is 2.5 times the base spacing; for a base of 8.dp that gives 20.dp.
    val size = AppSpacing.base * 2.5f
    // Animates between 0 and 0.6 over 200 ms whenever isChecked flips. At 0.6, Content computes a
    // scale of 1 - 0.3 * 0.6 = 0.82.
    val clickFraction by
        animateFloatAsState(
            targetValue = if (checkBoxState.isChecked) .6f else 0f,
            animationSpec = tween(durationMillis = 200),
            label = "",
        )
    // This padding sits outside the caller's modifier, so it adds space around the box without
    // enlarging the clickable area.
    Box(
        modifier = Modifier.padding(vertical = AppSpacing.base)
    ) {
        // clickable comes after the size and clip, so only the clipped box receives taps. The
        // remembered interaction source survives recomposition. Taps are ignored when isClickable
        // is false, and a null callback makes a tap do nothing.
        Box(
            modifier =
                buildModifier(
                    modifier = modifier,
                    state = checkBoxState,
                    size = size
                )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = checkBoxState.isClickable,
                        onClick = {
                            onCheckedChange?.invoke(!checkBoxState.isChecked)
                        }
                    ),
            contentAlignment = Alignment.Center
        ) {
            Content(
                state = checkBoxState,
                size = size,
                clickFraction = clickFraction
            )
        }
    }
}

/* ************************************************************
Build the Container Modifier
**************************************************************/
@Composable
private fun buildModifier(
    modifier: Modifier,
    state: CheckBoxState,
    size: Dp,
): Modifier {
    // The same radius shapes both the clip and the border, so the 1.dp border follows the clipped
    // edge.
    val cornerRadius = 6f
    return modifier
        .size(size)
        .clip(RoundedCornerShape(cornerRadius.dp))
        .background(color = getBackgroundColor(state))
        .border(
            width = 1.dp,
            color = getBorderColor(state),
            shape = RoundedCornerShape(cornerRadius.dp),
        )
}

@Composable
private fun getBackgroundColor(state: CheckBoxState): Color {
    // Branch order sets precedence: highlighted beats checked, and checked beats enabled. A
    // highlighted, checked PrimaryStatus state therefore gets the theme primary background, not
    // primaryChecked. An enabled PrimaryStatus state with no other flag falls through to empty.
    return when {
        (state.isHighlighted && state.status == PrimaryStatus) ->
            CydevoTheme.colors.background.primary.main

        (state.isHighlighted && state.status == SecondaryStatus) ->
            ColorTokens.secondaryHighlighted

        (state.isChecked && state.status == PrimaryStatus) ->
            ColorTokens.primaryChecked

        (state.isChecked && state.status == SecondaryStatus) ->
            ColorTokens.secondaryChecked

        (state.isEnabled && state.status == SecondaryStatus) ->
            ColorTokens.secondaryEnabled

        else -> ColorPalette.empty
    }
}

@Composable
private fun getBorderColor(state: CheckBoxState): Color {
    // The highlighted border wins over the enabled one; any other state gets the empty color.
    return when {
        state.isHighlighted -> CydevoTheme.colors.border.highlighted
        state.isEnabled -> CydevoTheme.colors.border.primary
        else -> ColorPalette.empty
    }
}

/* ************************************************************
Checkbox Content Composable
**************************************************************/
@Composable
private fun Content(
    state: CheckBoxState,
    size: Dp,
    clickFraction: Float
) {
    // Shrinks and shifts the content while the click animation runs
    val scale = 1f - 0.3f * clickFraction
    // Uses the raw number of the dp size as the graphicsLayer offset. For 20.dp at a fraction of
    // 0.6, that is 20 * 0.6 * 0.1 = 1.2 on each axis.
    val translation = clickFraction * size.value * 0.1f
    val customModifier =
        Modifier
            .size(size)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                translationX = translation,
                translationY = translation
            )
    // Only SelectedState gets the animated modifier. IndeterminateState draws a static square and
    // ignores clickFraction. Unselected and any other state draw nothing, leaving just the
    // container background and border.
    when (state) {
        is CheckBoxState.IndeterminateState -> IndeterminateCheckBox(size = size, state = state)
        is CheckBoxState.SelectedState -> CheckIcon(modifier = customModifier)
        is CheckBoxState.UnselectedState -> {}
        else -> {}
    }
}

/* ************************************************************
Indeterminate Check Box Composable
**************************************************************/
@Composable
private fun IndeterminateCheckBox(
    size: Dp,
    state: CheckBoxState
) {
    // The square is half the box edge with 4.dp corners. The secondary status reuses the
    // secondaryHighlighted token, and a state that is not enabled gets the empty color.
    Box(
        modifier = Modifier
            .size(size = size / 2)
            .clip(shape = RoundedCornerShape(size = 4.dp))
            .background(
                color = when {
                    (state.isEnabled && state.status == PrimaryStatus) ->
                        ColorTokens.primaryIndeterminate

                    (state.isEnabled && state.status == SecondaryStatus) ->
                        ColorTokens.secondaryHighlighted

                    else -> ColorPalette.empty
                }
            )
    )
}

/* ************************************************************
Check Icon
**************************************************************/
@Composable
private fun CheckIcon(
    modifier: Modifier
) {
    // Fits the check icon inside the scaled, shifted bounds and tints it with the check-mark
    // palette color.
    Image(
        modifier = modifier,
        painter = AppIcons.check,
        contentDescription = "Checkbox is selected",
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(color = ColorPalette.checkMark)
    )
}
