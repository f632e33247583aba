/*
 * Composable body of the phone field's decoration. It shows the label, derives an input state from
 * focus and error, and animates border color and glow width through one transition. The animated
 * states are wrapped in remembered provider objects and given to borderWithGlow, and the resulting
 * modifier frames InputFieldContent. Additional content follows, and then the message slot built
 * from ErrorMessageSlot is handed to errorWrapper. Each optional piece is composed inside its own
 * replace group.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.helpers.animateBorderColor
import com.cydevo.syllabus.helpers.animateGlowWidth

import unnamed.CornerBasedShapes
import unnamed.ProgressStyle

internal class PhoneTextFieldDecoration(
    private val label: (@Composable (() -> Unit))?,
    private val interactionSource: InteractionSource,
    private val error: (@Composable (() -> Unit))?,
    private val type: TextFieldVisibility,
    private val enabled: Boolean,
    private val textFieldValue: TextFieldValue,
    private val placeholder: (@Composable (() -> Unit))?,
    private val innerTextField: @Composable (() -> Unit),
    private val leadingIcon: (@Composable (() -> Unit))?,
    private val onLeadingIconClick: (() -> Unit)?,
    private val trailingIcon: (@Composable (() -> Unit))?,
    private val onTrailingIconClick: (() -> Unit)?,
    private val singleLine: Boolean,
    private val additionalContent: (@Composable (() -> Unit))?,
    private val errorWrapper: @Composable (@Composable () -> Unit) -> Unit,
    private val info: (@Composable (() -> Unit))?
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A masked value of 2 with a skipping composer means nothing the caller passed has
        // changed, so the group is skipped and its previous output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1293344897,
                    changed,
                    -1,
                    "com.cydevo.syllabus.atoms.inputfield.PhoneTextFiledDecorationBox.<anonymous>.<anonymous> (InputField.kt:337)"
                )
            }
            // The label sits in its own replace group, so adding or dropping the label between
            // compositions does not shift the remembered values that follow.
            composer.startReplaceGroup(-1467856824)

            if (label != null) {
                FieldLabel(label, composer, 0)
            }

            composer.endReplaceGroup()

            // Reading the collected focus state subscribes this body to focus changes, so gaining
            // or losing focus recomposes it and can change the transition's target.
            val isFocused = interactionSource.collectIsFocusedAsState(composer, 0).value
            val inputState = resolveInputState(isFocused, error != null)
            // Border color and glow width both animate from this single transition, so they move
            // together toward whichever state resolveInputState picked.
            val transition = updateTransition(inputState, "stateTransition", composer, 48, 0)
            val animatedBorderColor = animateBorderColor(transition, composer, 0)
            val animatedGlowWidth = animateGlowWidth(transition, composer, 0)

            // shape is used for the border and glow, while containerShape below only shapes the
            // background.
            val shape = CornerBasedShapes.fromRadius(ProgressStyle.FieldStyle
                .Default.dimens().cornerRadius())

            val radius = ProgressStyle.FieldStyle
                .Default.dimens()
                .cornerRadius()

            // Hidden visibility rounds every corner, otherwise only the end corners are rounded
            val containerShape: Shape = when (type) {
                is TextFieldVisibility.HiddenVisibility ->
                    RoundedCornerShape(ProgressStyle.FieldStyle.Default.dimens().cornerRadius())

                is TextFieldVisibility.ShownVisibility ->
                    RoundedCornerShape(
                        0.dp,
                        radius,
                        radius,
                        0.dp
                    )
            }

            // The background color comes from resolveTextFieldBackground for the enabled flag and
            // is drawn in containerShape.
            val containerModifier = Modifier
                .background(
                    resolveTextFieldBackground(enabled, composer, 0),
                    containerShape
                )

            // Border providers are remembered while the animated states stay the same
            composer.startReplaceGroup(-1467812269)
            // changed compares the State object itself, not its current value, so the provider is
            // rebuilt only when a new State is passed in. In between, the provider reads the value
            // on demand.
            val borderColorChanged = composer.changed(animatedBorderColor)
            var cachedBorderColor = composer.rememberedValue()
            if (borderColorChanged || cachedBorderColor === Composer.Empty) {
                cachedBorderColor = PhoneCurrentBorderColor(animatedBorderColor)
                composer.updateRememberedValue(cachedBorderColor)
            }
            val borderColor = cachedBorderColor as () -> Color
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1467810221)
            // The scaled color provider is keyed on the same border color state, so both color
            // providers are replaced together.
            val scaledBorderColorChanged = composer.changed(animatedBorderColor)
            var cachedScaledBorderColor = composer.rememberedValue()
            if (scaledBorderColorChanged || cachedScaledBorderColor === Composer.Empty) {
                cachedScaledBorderColor = PhoneScaledBorderColor(animatedBorderColor)
                composer.updateRememberedValue(cachedScaledBorderColor)
            }
            val scaledBorderColor = cachedScaledBorderColor as () -> Color
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1467804335)
            // The glow width provider follows the same rule, keyed on the glow width state.
            val glowWidthChanged = composer.changed(animatedGlowWidth)
            var cachedGlowWidth = composer.rememberedValue()
            if (glowWidthChanged || cachedGlowWidth === Composer.Empty) {
                cachedGlowWidth = PhoneGlowWidth(animatedGlowWidth)
                composer.updateRememberedValue(cachedGlowWidth)
            }
            val glowWidth = cachedGlowWidth as () -> Dp
            composer.endReplaceGroup()

            // borderWithGlow receives the visibility type, the border shape and the three
            // providers, and its result becomes the modifier for InputFieldContent.
            val finalModifier = containerModifier.borderWithGlow(
                type,
                shape,
                borderColor,
                scaledBorderColor,
                glowWidth
            )
            // The placeholder is passed only for empty text: "" passes the placeholder, while "5"
            // passes null.
            val isPlaceholderVisible = textFieldValue.text.length == 0

            InputFieldContent(
                innerTextField,
                if (isPlaceholderVisible) placeholder else null,
                leadingIcon,
                onLeadingIconClick,
                trailingIcon,
                onTrailingIconClick,
                singleLine,
                finalModifier,
                null,
                null,
                composer,
                0,
                768
            )
            // Additional content
            composer.startReplaceGroup(-1467787124)

            // Additional content has its own replace group, so whether it is present does not
            // misalign later remembered state.
            if (additionalContent != null) {
                additionalContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()

            // rememberComposableLambda keeps one composable lambda across recompositions and
            // updates it with the fresh ErrorMessageSlot, so the latest error, focus and info
            // reach the message.
            val messageSlot = rememberComposableLambda(
                126752036,
                true,
                ErrorMessageSlot(error, isFocused, info),
                composer,
                54
            )

            // The message slot is handed to errorWrapper as its content instead of being composed
            // here directly.
            errorWrapper.invoke(messageSlot, composer, 6)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {

        /**
         * Returns the state's current value through extractBorderColor. The provider classes call
         * it each time they are invoked, so each call sees the latest animated value.
         */
        fun getAnimatedBorderColor(animatedBorderColor: State<Color>): Color {
            return extractBorderColor(animatedBorderColor)
        }

        fun getAnimatedGlowWidth(animatedGlowWidth: State<Dp>): Dp {
            return extractGlowWidth(animatedGlowWidth)
        }

        fun extractBorderColor(animatedBorderColor: State<Color>): Color {
            return animatedBorderColor.value
        }

        private fun extractGlowWidth(animatedGlowWidth: State<Dp>): Dp {
            return animatedGlowWidth.value
        }
    }
}
