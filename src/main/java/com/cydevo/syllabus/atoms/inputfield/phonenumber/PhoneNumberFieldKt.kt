/*
 * Builds a phone number input made of two parts: a country-code segment (flag, dial code, dropdown
 * arrow) on the left, with a text field attached to its right. The public PhoneNumberField places
 * both in a Row. It measures the text field with onSizeChanged and stores that height in state, so
 * the country segment is drawn at the same height on the next recomposition. Error content is
 * captured through the errorWrapper lambda into a local variable, and ColumnWrapper then shows it
 * below the whole row. The lower-level overload owns a TextFieldValue for cursor and selection,
 * while the caller owns the text string, and it hands every slot to InputFieldDecorationBox.
 */
package com.cydevo.syllabus.atoms.inputfield.phonenumber

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.syllabus.atoms.icon.IconButton
import com.cydevo.syllabus.atoms.inputfield.InputFieldDecorationBox
import com.cydevo.syllabus.atoms.inputfield.InputFieldType
import com.cydevo.syllabus.atoms.inputfield.inputFieldBackgroundColor
import com.cydevo.syllabus.atoms.inputfield.inputFieldTextColor
import com.cydevo.syllabus.helpers.LocalTextStyle
import com.cydevo.syllabus.helpers.ProvideTextStyle

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.core_ui.R
import com.cydevo.syllabus.foundation.tokens.Tokens

/**
 * Full-width column that shows the given error content, if any.
 */
@Composable
fun ColumnWrapper(
    error: (@Composable () -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // When error is null nothing is emitted, so the column adds no visible content.
        error?.invoke()
    }
}

/**
 * Draws the left segment of the attached field. Its height is the text field's measured height,
 * passed in by the caller, so both parts line up. The caller passes 0.dp until the first size
 * report arrives.
 */
@Composable
private fun CountryCode(
    height: Dp,
    borderColor: Color,
    cornerSize: CornerSize,
    countryCode: PhoneCountryCode,
    countryCodeIconSize: Dp,
    textStyle: TextStyle,
    onCountryCodeClick: (() -> Unit)? = null,
) {
    val radius = Tokens.Dimension.Radius.default.value
    // Only the left corners are rounded, the input field is attached on the right
    val shape = RoundedCornerShape(
        topStart = radius,
        topEnd = 0.dp,
        bottomEnd = 0.dp,
        bottomStart = radius,
    )

    // Height comes first so the background, the outline and the padding all use the measured
    // height. Background and drawBehind share one shape, so the fill and the border match.
    // animateContentSize smooths width changes, such as switching to a longer dial code.
    Row(
        modifier = Modifier
            .height(height)
            .background(inputFieldBackgroundColor(true), shape)
            .animateContentSize()
            .drawBehind {
                // Converted to pixels inside the DrawScope. A Stroke is centred on the outline, so
                // half its width falls outside the segment's bounds.
                val width = Tokens.Dimension.BorderWidth.default.value.toPx()

                // The outline is built from the same shape, so the border is rounded on the left
                // and square on the right, where the input field joins.
                drawOutline(
                    outline = shape.createOutline(size, layoutDirection, this),
                    color = borderColor,
                    style = Stroke(width = width),
                )
            }
            .padding(start = 12.dp, top = 12.dp, end = 8.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circular border plus the 2.dp padding draws a ring with a small gap around the flag
        // image.
        Surface(
            modifier = Modifier
                .border(1.dp, CydevoTheme.colors.border.secondary, CircleShape)
                .padding(2.dp),
            shape = CircleShape,
        ) {
            // A bundled drawable wins when flagResId is set; otherwise the flag is loaded
            // asynchronously from flagUrl with Coil.
            val painter = if (countryCode.flagResId != null) {
                painterResource(countryCode.flagResId)
            } else {
                rememberAsyncImagePainter(countryCode.flagUrl)
            }

            // Crop scaling together with the circle clip fills the round frame without
            // letterboxing.
            Image(
                painter = painter,
                contentDescription = "Round Image",
                modifier = Modifier
                    .size(countryCodeIconSize, countryCodeIconSize)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }

        // The dial code always uses the primary text colour, whatever the field's enabled state.
        ProvideTextStyle(
            textStyle.copy(
                color = CydevoTheme.colors.text.primary
            ),
        ) {
            Text(
                text = countryCode.dialCode,
            )
        }

        // The arrow button is always shown. With a null onCountryCodeClick, tapping it does
        // nothing.
        IconButton(
            onClick = { onCountryCodeClick?.invoke() },
        ) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
            )
        }
    }
}

/**
 * Public phone number field with a country-code selector attached on its left. The keyboard
 * defaults to the phone type and to one line.
 */
@Composable
fun PhoneNumberField(
    value: String,
    onValueChange: (String) -> Unit,
    countryCode: PhoneCountryCode,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    error: (@Composable () -> Unit)? = null,
    info: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onCountryCodeClick: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val countryCodeIconSize = Tokens.Dimension.IconSize.default.value
    val borderColor = CydevoTheme.colors.border.primary
    val countryCodeStyle = CydevoTheme.typography.body.medium
    val cornerSize = CornerSize(Tokens.Dimension.Radius.default.value)

    Column {
        // Set by the error wrapper so the error is shown below the whole row
        var errorMessage: (@Composable () -> Unit)? = null
        // Starts at 0.dp. Each size change of the text field writes here and recomposes
        // CountryCode at the new height. For example, 144 px at density 3 gives 48.dp.
        var height by remember { mutableStateOf(0.dp) }
        // Read during composition because the onSizeChanged callback is not composable and cannot
        // read the CompositionLocal itself.
        val densityComposable = LocalDensity.current

        Row {
            // Placed first in the Row so the segment sits to the left of the text field.
            CountryCode(
                height = height,
                borderColor = borderColor,
                cornerSize = cornerSize,
                countryCode = countryCode,
                countryCodeIconSize = countryCodeIconSize,
                textStyle = countryCodeStyle,
                onCountryCodeClick = onCountryCodeClick,
            )

            // Uses the Attached type with no label and no leading icon, because the country
            // segment takes the leading position. Tapping where a leading icon would be still
            // routes to onCountryCodeClick.
            PhoneNumberField(
                value = value,
                onValueChange = onValueChange,
                type = InputFieldType.Attached,
                enabled = enabled,
                readOnly = readOnly,
                label = null,
                error = error,
                errorWrapper = { errorMessage = it },
                info = info,
                additionalContent = null,
                placeholder = placeholder,
                leadingIcon = null,
                onLeadingIconClick = onCountryCodeClick,
                trailingIcon = trailingIcon,
                onTrailingIconClick = null,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                modifier = modifier.onSizeChanged {
                    // Only the text field is measured. The country segment follows its height and
                    // never drives it.
                    height = with(densityComposable) { it.height.toDp() }
                },
            )
        }

        // Composed after the Row, so it reads what errorWrapper stored earlier in the same
        // composition pass.
        ColumnWrapper {
            errorMessage?.invoke()
        }
    }
}

/**
 * Lower-level field in which the caller supplies every slot. The text is controlled by value, and
 * cursor and selection are kept internally.
 */
@Composable
fun PhoneNumberField(
    value: String,
    onValueChange: (String) -> Unit,
    type: InputFieldType = InputFieldType.Default,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    error: (@Composable () -> Unit)?,
    errorWrapper: @Composable (@Composable () -> Unit) -> Unit,
    info: (@Composable () -> Unit)?,
    additionalContent: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    onLeadingIconClick: (() -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    onTrailingIconClick: (() -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
) {
    // Remembered without keys, so value only seeds the first composition. Later text always comes
    // from value, in the copy below.
    var textFieldValue by remember {
        mutableStateOf(
            value = TextFieldValue(
                text = value,
            ),
        )
    }

    // Combines the caller's current text with the remembered selection and composition. If the
    // caller ignores a keystroke, the shown text stays at value, not at what was typed.
    val state = textFieldValue.copy(
        text = value,
    )

    // One generic message, used for accessibility whenever any error content is present, whatever
    // that content says.
    val errorMessageText = stringResource(R.string.cydevo_input_field_default_error)

    ProvideTextStyle(
        CydevoTheme.typography.body.medium.copy(
            color = inputFieldTextColor(enabled),
        ),
    ) {
        // Keyed on value and onValueChange so the comparison uses the current text. Cursor moves
        // and selection changes only update local state; onValueChange fires only when the text
        // differs from value.
        val onTextFieldValueChange: (TextFieldValue) -> Unit = remember(value, onValueChange) {
            { newValue: TextFieldValue ->
                textFieldValue = newValue

                if (value != newValue.text) {
                    onValueChange(newValue.text)
                }
            }
        }

        // Rebuilt when error changes between null and non-null. Screen readers then announce the
        // generic error text.
        val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(error, errorMessageText) {
            {
                if (error != null) {
                    this.error(errorMessageText)
                }
            }
        }

        // Text style comes from the ProvideTextStyle above, and the cursor uses the primary text
        // colour.
        BasicTextField(
            value = state,
            onValueChange = onTextFieldValueChange,
            modifier = modifier.semantics(properties = semanticsProperties),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = LocalTextStyle.current,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(CydevoTheme.colors.text.primary),
            decorationBox = { innerTextField ->
                InputFieldDecorationBox(
                    innerTextField,
                    state,
                    type,
                    enabled,
                    label,
                    error,
                    info,
                    additionalContent,
                    placeholder,
                    leadingIcon,
                    onLeadingIconClick,
                    trailingIcon,
                    onTrailingIconClick,
                    errorWrapper,
                    singleLine,
                    interactionSource,
                )
            },
        )
    }
}
