/*
 * Draws the trailing action icon of an input field inside a padded, centered box. inputType
 * decides which icon appears: the Focus action gets an eye toggle whose glyph follows
 * passwordState, and any other action gets a cross. Both variants send taps to the same
 * onToggleClick callback.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.atoms.icon.IconButton
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.tokens.ProgressStyle

@Composable
internal fun IconField(
    modifier: Modifier = Modifier,
    passwordState: TextFieldState? = null,
    onToggleClick: (() -> Unit)? = {},
    inputType: TextFieldAction,
) {
    // Determine the eye icon based on password visibility state
    val eyeIcon =
        when(passwordState){
            // Only the focused state shows eyeOff; a null state or any other state falls back to
            // eyeOn.
            TextFieldState.FocusedState.INSTANCE -> AppIcons.eyeOff
            else -> AppIcons.eyeOn
        }

    // End padding comes from the minimal style and start padding from the compact style, so the
    // two sides can differ.
    Box(
        modifier =
            modifier.padding(
                end = ProgressStyle.FieldStyle.FieldMinimalStyle.padding.end,
                start = ProgressStyle.FieldStyle.FieldCompactStyle.padding.start,
            ),
        contentAlignment = Alignment.Center,
    ) {
        when(inputType){
            TextFieldAction.Focus -> {
                // A null onToggleClick leaves the button inert, and the default empty lambda has
                // the same effect.
                IconButton(onClick = { onToggleClick?.invoke() }) {
                    Icon(
                        painter = eyeIcon,
                        contentDescription = null,
                        iconSize = IconSize.Small,
                        tint = CydevoTheme.current.icon.secondary,
                    )
                }
            }
            else -> {
                // The cross reuses onToggleClick, so the caller must tell the two actions apart by
                // the inputType it passed.
                IconButton(onClick = { onToggleClick?.invoke() }) {
                    Icon(
                        painter = AppIcons.cross,
                        contentDescription = null,
                        iconSize = IconSize.Small,
                        tint = CydevoTheme.current.icon.secondary,
                    )
                }

            }
        }
    }
}
