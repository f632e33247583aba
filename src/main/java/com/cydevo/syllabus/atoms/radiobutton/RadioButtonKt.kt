/*
 * Draws a radio button on a Canvas. RadioButton turns its enabled and selected flags into a
 * RadioButtonState and passes it to RadioButtonCore. RadioButtonCore animates the inner dot's
 * radius, wraps the canvas in a clickable modifier with a ripple, and draws through
 * drawRadioButton and drawRadioDot. A click reports the opposite of the current selection and only
 * fires while the state is active. No selection is stored here, so the caller must pass the new
 * value back in.
 */
package com.cydevo.syllabus.atoms.radiobutton

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.foundation.tokens.AtomDimens
import com.cydevo.syllabus.foundation.tokens.RadioButtonPalette

internal val RippleRadius = Dp(20.0f)
internal val RadioButtonDiameter = Dp(20.0f)
/**
 * Half of the 20dp diameter, so the outer circle has a 10dp radius.
 */
internal val RadioButtonRadius = RadioButtonDiameter / 2
/**
 * The animated dot therefore targets a 6dp radius when selected.
 */
internal val RadioButtonDotSize = Dp(12.0f)
internal val RadioButtonStrokeWidth = Dp(1.0f)

@Composable
public fun RadioButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onSelectChange: ((Boolean) -> Unit)? = {},
): Unit {
    val radioButtonState: RadioButtonState = RadioButtonStateKt.radioButtonState(enabled, selected)
    RadioButtonCore(modifier, radioButtonState, interactionSource, onSelectChange)
}

private fun drawRadioButton(
    r: DrawScope,
    radioButtonState: RadioButtonState,
    dotRadius: State<Dp>,
): Unit {
    // The solid background fill is drawn only when the status equals StatusUnselected.
    if (radioButtonState.status == StatusUnselected) {
        r.drawCircle(
            color = RadioButtonPalette.fill(),
            radius = with(r) { RadioButtonRadius.toPx() },
            style = Fill
        )
    }
    val strokeWidth: Float = with(r) { RadioButtonStrokeWidth.toPx() }
    // The ring uses the accent colour only when the button is selected and its status is not
    // StatusUnselected; every other case uses the outline colour.
    r.drawCircle(
        color = if (radioButtonState.isSelected) {
            if (radioButtonState.status == StatusUnselected) RadioButtonPalette.outline()
            else RadioButtonPalette.accent()
        }
        else RadioButtonPalette.outline(),
        // Inset by half the stroke so the outline stays inside the button bounds
        radius = with(r) { RadioButtonRadius.toPx() } - strokeWidth / 2,
        style = Stroke(width = strokeWidth)
    )
    drawRadioDot(r, dotRadius, radioButtonState, strokeWidth)
}

private fun drawRadioDot(
    r: DrawScope,
    dotRadius: State<Dp>,
    radioButtonState: RadioButtonState,
    strokeWidth: Float,
): Unit {
    // Skips the dot once the animated radius reaches 0dp, which is where it settles after
    // deselection.
    if (dotRadius.value > 0.dp) {
        // The dot is shrunk by the full stroke width, so at 1x density the settled 6dp radius
        // draws as 6px minus 1px, or 5px.
        r.drawCircle(
            color = if (radioButtonState.status != StatusUnselected)
                RadioButtonPalette.accent()
            else RadioButtonPalette.outline(),
            radius = with(r) { dotRadius.value.toPx() } - strokeWidth,
            style = Fill
        )
    }
}

@Composable
public fun RadioButtonCore(
    modifier: Modifier = Modifier,
    radioButtonState: RadioButtonState = RadioButtonState.Unselected(DefaultStatus),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onSelectChange: ((Boolean) -> Unit)? = {},
): Unit {
    // Each time isSelected flips, the dot radius animates between 6dp and 0dp over 100 ms.
    val dotRadius: State<Dp> =
        animateDpAsState(
            targetValue = if (radioButtonState.isSelected) RadioButtonDotSize / 2 else 0.dp,
            animationSpec = tween(100),
            label = "",
        )
    // The drawing area is a 20dp square, centred, with vertical padding from AtomDimens.
    val canvasModifier: Modifier = modifier
        .wrapContentSize(align = Alignment.Center)
        .padding(vertical = AtomDimens.verticalPadding())
        .size(RadioButtonDiameter)
    val toggleable: Boolean = radioButtonState.isActive
    // Re-checks isActive and passes the negated selection, so a selected button reports false.
    val onClick: () -> Unit = {
        if (radioButtonState.isActive) onSelectChange?.invoke(!radioButtonState.isSelected)
    }
    // The unbounded ripple's 20dp radius is twice the button's 10dp radius, so it spreads past the
    // circle.
    val indication: Indication = ripple(bounded = false, radius = RippleRadius)
    // The minimum touch-target size is added only when onSelectChange is non-null, so a button
    // without a callback keeps its plain padded size.
    Canvas(
        modifier = canvasModifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = toggleable,
                onClick = onClick
            )
            .then(
                if (onSelectChange != null) Modifier.minimumInteractiveComponentSize()
                else Modifier
            ),
        onDraw = { drawRadioButton(this, radioButtonState, dotRadius) }
    )
}
