/*
 * Renders a clickable button whose background, text color and scale react to press and enabled
 * state. The public `ButtonPrimitive` derives the border width, clip shape and border shape from
 * `buttonType`, then hands everything to the private overload. That overload reads pressed state
 * from the interaction source and animates the background through a `Transition` keyed on
 * `ButtonColorsState`. It also recolors the text and exposes the style and text style to the
 * content through composition locals. The same interaction source feeds `clickable`, the
 * pressed-state reads and `scaleOnPress`, so all of them respond to one press.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.foundation.elevation.Elevation
import com.cydevo.syllabus.foundation.elevation.dropShadow
import com.cydevo.syllabus.foundation.elevation.ShadowDefaults
import com.cydevo.syllabus.helpers.LocalTextStyle
import com.cydevo.syllabus.CydevoTheme

/**
 * Zero spacing with centering packs children together in the middle of the row when the caller
 * gives no arrangement.
 */
private val DefaultContentArrangement: Arrangement.Horizontal =
    Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally)

@Composable
fun ButtonPrimitive(
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    ripple: Boolean = true,
    backgroundBrush: Brush? = null,
    buttonType: ButtonShape,
    contentArrangement: Arrangement.Horizontal = DefaultContentArrangement,
    content: @Composable RowScope.() -> Unit
) {
    val textStyle = CydevoTheme.typography.button
    val borderWidth: Dp = resolveBorderWidth(buttonType)
    // The corner radius and the border corner radius are resolved separately, so the clip shape
    // and the border outline can have different corners.
    val shape = shapeOf(buttonType.cornerRadius.size, borderWidth)
    val borderShape = shapeOf(buttonType.borderCornerRadius.size, borderWidth)
    ButtonPrimitive(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        ripple = ripple,
        backgroundBrush = backgroundBrush,
        interactionSource = interactionSource,
        shape = shape,
        borderShape = borderShape,
        buttonType = buttonType,
        textStyle = textStyle,
        contentArrangement = contentArrangement,
        content = content
    )
}

/**
 * The public overload never passes `buttonStyle`, so on that path the style always comes from
 * `buttonStyleOf(buttonType)`.
 */
@Composable
private fun ButtonPrimitive(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    ripple: Boolean = true,
    backgroundBrush: Brush? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape,
    borderShape: Shape,
    buttonType: ButtonShape,
    buttonStyle: ButtonStyle = buttonStyleOf(buttonType),
    textStyle: TextStyle,
    contentArrangement: Arrangement.Horizontal = DefaultContentArrangement,
    content: @Composable RowScope.() -> Unit
) {
    // Fields set in the theme's button style override the ambient text style; unset fields fall
    // back to it.
    val mergedTextStyle = LocalTextStyle.current.merge(textStyle)
    val isPressed by interactionSource.collectIsPressedAsState()

    // Each recomposition retargets the transition, so toggling `enabled` or `isPressed` animates
    // from the current color toward the new state's background.
    val background by animateBackgroundColor(
        updateTransition(getButtonColorsState(buttonStyle, enabled, isPressed), label = "stateTransition")
    )
    // Only the color really changes; the background is reassigned its own value.
    val newTextStyle = mergedTextStyle.copy(
        color = resolveTextColor(buttonType, enabled, isPressed),
        background = mergedTextStyle.background
    )

    // Inside this block, `LocalButtonStyle.current` supplies the minimum height, border color and
    // minimum size.
    ProvideButtonStyle(buttonStyle) {
        CompositionLocalProvider(LocalTextStyle provides newTextStyle) {
            // Order matters: scaling comes before the shadow and clip so they scale together, and
            // clipping precedes `clickable` and `background` so the ripple and fill stay inside
            // `shape`. The border is drawn last, over the fill, using `borderShape`.
            Box(
                modifier = modifier
                    .heightIn(min = LocalButtonStyle.current.minHeight)
                    .then(if (enabled) Modifier.scaleOnPress(interactionSource) else Modifier)
                    .dropShadow(ShadowDefaults.small, Elevation.OverlayElevation.INSTANCE)
                    .clip(shape)
                    .clickable(
                        interactionSource = interactionSource,
                        // The ripple is always remembered but only used when [ripple] is set.
                        indication = takeIfTrue(
                            ripple,
                            androidx.compose.material3.ripple(bounded = true, color = buttonStyle.colors.ripple)
                        ),
                        enabled = enabled,
                        onClickLabel = null,
                        role = Role.Button,
                        onClick = onClick
                    )
                    .then(
                        if (backgroundBrush != null) {
                            // An explicit brush takes priority; the animated color is still
                            // computed but not drawn.
                            Modifier.background(backgroundBrush)
                        } else {
                            Modifier.background(background)
                        }
                    )
                    .border(resolveBorderWidth(buttonType), LocalButtonStyle.current.borderColor, borderShape),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = true
            ) {
                // `propagateMinConstraints` on the `Box` passes its minimum size down to this
                // `Row`, which also enforces the style's own minimums.
                Row(
                    modifier = Modifier.defaultMinSize(
                        minWidth = LocalButtonStyle.current.minWidth,
                        minHeight = LocalButtonStyle.current.minHeight
                    ),
                    horizontalArrangement = contentArrangement,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The content sees the recolored text style through `LocalTextStyle`.
                    content()
                }
            }
        }
    }
}

/**
 * The target color for each state is that state's `backgroundColor`; the timing comes from
 * `AnimateBackgroundColorSpec`.
 */
@Composable
fun animateBackgroundColor(transition: Transition<ButtonColorsState>): State<Color> =
    transition.animateColor(transitionSpec = AnimateBackgroundColorSpec, label = "bgColor") { state ->
        state.backgroundColor
    }

/**
 * `composed` gives each use site its own pressed state and animation; `ButtonPrimitive` applies it
 * only while enabled.
 */
fun Modifier.scaleOnPress(interactionSource: InteractionSource): Modifier = composed {
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing switches the target to the pressed scale token and releasing returns it to the rest
    // token, so the scale eases between the two instead of jumping.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) {
            DesignTokens.Scale.Pressed.current.value
        } else {
            DesignTokens.Scale.Rest.current.value
        },
        label = "scale on press"
    )
    // `graphicsLayer` scales only the drawing, around its center by default, so layout size and
    // neighbours are not affected.
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}
