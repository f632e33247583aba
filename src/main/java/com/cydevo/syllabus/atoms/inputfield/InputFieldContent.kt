/*
 * Lays out an input field as one custom Layout with a leading icon, a trailing control, an
 * optional placeholder and the field content, each tagged with an InputFieldTokens id so the
 * measure policy can tell the children apart. For the Focus and Submit actions the trailing slot
 * is an IconField tied to the password state; for other actions it is a plain FieldIcon. The Type
 * action makes the content scroll vertically with a scrollbar.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.atoms.scrollbar.verticalScrollbar
import com.cydevo.syllabus.helpers.TextStyle

import kotlin.math.max
import kotlin.math.roundToInt

import com.cydevo.syllabus.CydevoTheme

@Composable
fun InputFieldContent(
    fieldContent: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    onLeadingIconClick: () -> Unit,
    trailingIcon: @Composable (() -> Unit)?,
    onTrailingIconClick: () -> Unit,
    singleLine: Boolean,
    modifier: Modifier = Modifier,
    passwordState: TextFieldState? = null,
    inputTypes: TextFieldAction = TextFieldAction.None
) {
    // Rebuilt only when singleLine or inputTypes changes, so the same policy object is reused
    // across other recompositions.
    val measurePolicy = remember(singleLine, inputTypes) { FieldContentMeasurePolicy(singleLine, inputTypes) }

    // Children are told apart by layout id, not by their order. For Type, the caller's modifier
    // gets a fixed 96.dp height, so longer text scrolls inside the box instead of growing the
    // field.
    Layout(
        content = {
            FieldIcon(
                onClick = onLeadingIconClick,
                modifier = Modifier.layoutId(InputFieldTokens.leadingIcon.spec.value.id),
                icon = leadingIcon,
                leading = true,
            )

            when (inputTypes) {
                // In these two cases the trailingIcon argument is not used; onTrailingIconClick
                // goes to the IconField toggle.
                TextFieldAction.Focus, TextFieldAction.Submit -> {
                    IconField(
                        modifier = Modifier.layoutId(InputFieldTokens.trailingIcon.spec.value.id),
                        passwordState = passwordState,
                        onToggleClick = onTrailingIconClick,
                        inputType = inputTypes,
                    )
                }
                else -> FieldIcon(
                    onClick = onTrailingIconClick,
                    modifier = Modifier.layoutId(InputFieldTokens.trailingIcon.spec.value.id),
                    icon = trailingIcon,
                    leading = false,
                )
            }

            if (placeholder != null) {
                // When placeholder is null, no child carries the placeholder id.
                Box(
                    modifier =
                        Modifier
                            .layoutId(InputFieldTokens.placeholder.spec.value.id),
                    contentAlignment = Alignment.TopStart,
                ) {
                    TextStyle(
                        CydevoTheme.typography.body.regular
                            .copy(color = CydevoTheme.colors.text.placeholder),
                    ) {
                        placeholder()
                    }
                }
            }

            val scrollState = rememberScrollState()
            // Keeps the field scrolled to the end whenever its content grows.
            LaunchedEffect(scrollState.maxValue) {
                scrollState.scrollTo(scrollState.maxValue)
            }

            Box(
                modifier =
                    Modifier
                        .layoutId(InputFieldTokens.fieldContent.spec.value.id)
                        .then(
                            if (inputTypes == TextFieldAction.Type) Modifier
                                .verticalScrollbar(scrollState)
                                .verticalScroll(scrollState) else Modifier
                        ),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true,
            ) {
                // With propagateMinConstraints, fieldContent receives this box's minimum width and
                // height, so the editable area stretches to the minimum the measure policy gives
                // the slot.
                fieldContent()
            }
        },
        modifier = if (inputTypes == TextFieldAction.Type) modifier.height(96.dp) else modifier,
        measurePolicy = measurePolicy,
    )
}

// Tallest of the icons, the minimum height, and the text or placeholder plus vertical padding on both sides.
internal fun calculateHeight(
    textFieldHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Constraints,
    density: Float,
): Int {
    // The padding token is in dp and is scaled by density before rounding. For example, with 8dp
    // padding, density 2, text 40px and placeholder 30px, the content side is 8*2*2+40 = 72; with
    // icons of 48 and 24 and a minHeight of 56, the result is max(72, 56) = 72.
    return max(
        (InputFieldTokens.verticalPadding.spec.value.size.value * density * 2 + max(textFieldHeight, placeholderHeight)).roundToInt(),
        max(max(leadingHeight, trailingHeight), constraints.minHeight),
    )
}

/**
 * Text and placeholder share the middle, so only the wider one counts. For example, leading 40,
 * text 100, placeholder 120 and trailing 40 give 200, raised to minWidth if that is larger. No
 * maxWidth clamp is applied here.
 */
internal fun calculateWidth(
    textFieldWidth: Int,
    leadingWidth: Int,
    trailingWidth: Int,
    placeholderWidth: Int,
    constraints: Constraints,
): Int {
    return (leadingWidth + max(textFieldWidth, placeholderWidth) + trailingWidth).coerceAtLeast(constraints.minWidth)
}

/**
 * Returns null when the child has no layoutId modifier. Intrinsic measurement can then find slots
 * by the same ids as regular measurement.
 */
val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId
