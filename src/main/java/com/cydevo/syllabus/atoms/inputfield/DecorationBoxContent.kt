/*
 * Renders what goes inside a text field's decoration box: an optional label, then the bordered
 * field body, then optional extra content and a message line. Focus is read from the shared
 * interactionSource and combined with whether an error slot exists into a border state. A
 * transition on that state animates the border color and width, which reach borderWithGlow through
 * lambdas. The shape depends on the visibility type, and the placeholder is passed on only while
 * the text is empty.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.animateBorderColor
import com.cydevo.syllabus.helpers.animateBorderWidth
import unnamed.DesignTokens

/**
 * Implementing a composable function type lets an instance serve directly as the decoration box
 * lambda.
 */
internal class DecorationBoxContent(
    private val error : @Composable (() -> Unit)?,
    private val type: TextFieldVisibility,
    private val enabled: Boolean,
    private val inputTypes: TextFieldAction,
    private val textFieldValue: TextFieldValue,
    private val placeholder: @Composable (() -> Unit)?,
    private val innerTextField: @Composable (() -> Unit),
    private val label: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val onLeadingIconClick: () -> Unit,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val onTrailingIconClick: () -> Unit,
    private val singleLine: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val passwordState: TextFieldState,
    private val additionalContent: (@Composable (() -> Unit))?,
    private val info: (@Composable (() -> Unit))?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (label != null) {
            FieldLabel(label)
        }
        // For this action type the whole field acts as the trailing icon's click target
        val modifier = if (inputTypes == TextFieldAction.TextFieldActionType) {
            // With indication = null, clicks show no visual feedback, and they go through the same
            // interactionSource that focus is read from.
            Modifier.clickable(interactionSource = interactionSource, indication = null) { onTrailingIconClick() }
        } else Modifier
        val isFocused = interactionSource.collectIsFocusedAsState().value
        // Only the presence of an error slot marks the error state, not what it displays.
        val isError = error != null
        val borderState = inputBorderState(isFocused, isError)
        // Color and width both follow this single transition, so they animate together whenever
        // the focus or error state changes.
        val focusTransition = updateTransition(borderState, label = "stateTransition")

        val borderColor by animateBorderColor(focusTransition)
        val borderWidth by animateBorderWidth(focusTransition)
        val radiusToken = DesignTokens.Radius.Presets.Default
        val cornerRadius = radiusToken.size.value
        val cornerSize = CornerSize(radiusToken.size.value)
        // ShownVisibility is the only type with square top corners. HiddenVisibility and every
        // other type get all four corners rounded with the default radius token.
        val inputTypeShape = when (type) {
            is TextFieldVisibility.HiddenVisibility -> RoundedCornerShape(radiusToken.size.value)
            // Square top corners, rounded bottom corners
            is TextFieldVisibility.ShownVisibility -> RoundedCornerShape(0.dp, 0.dp, cornerRadius, cornerRadius)
            else -> RoundedCornerShape(radiusToken.size.value)
        }

        // The same borderColor is given for both color arguments, and the values are wrapped in
        // lambdas so they are read when borderWithGlow calls them, not captured once here. The
        // click modifier is chained last.
        val backgroundModifier = Modifier.background(
            shape = inputTypeShape, color = inputFieldBackground(enabled),
        ).borderWithGlow(
            type, cornerSize, { borderColor }, { borderColor }, { borderWidth }
        ).then(modifier)
        val shouldShowPlaceholder = textFieldValue.text.isEmpty()

        InputFieldContent(
            innerTextField,
            if (shouldShowPlaceholder) placeholder else null,
            leadingIcon,
            onLeadingIconClick,
            trailingIcon,
            onTrailingIconClick,
            singleLine,
            backgroundModifier,
            passwordState,
            inputTypes
        )
        additionalContent?.invoke()

        // The error is always passed on, but info is passed only while the field is focused. When
        // unfocused, info is replaced by null.
        inputFieldMessage(error, info.takeIf { isFocused })

    }
}
