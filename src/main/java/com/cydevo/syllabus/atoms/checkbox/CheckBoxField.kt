/*
 * Draws a checkbox row with a label that takes the free width in the theme's primary text color,
 * followed by the CheckBox. A themed ripple wraps the whole row. When onCheckedChange is non-null,
 * the row itself becomes selectable and reports the inverted selection. The same callback also
 * goes to CheckBox, so either the row or the box can report a change.
 */
package com.cydevo.syllabus.atoms.checkbox

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.hSpace
import com.cydevo.syllabus.CydevoTheme

@Composable
fun CheckBoxField(
    checkBoxState: CheckBoxState = CheckBoxPresets.unselectedPrimary,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onCheckedChange: ((Boolean) -> Unit)? = {},
    contentPadding: PaddingValues = PaddingValues(all = 4.dp),
    label: @Composable () -> Unit,
) {
    // Providing the ripple here means the row's selectable click feedback uses the theme's ripple
    // color.
    CompositionLocalProvider(
        LocalIndication provides ripple(
            color = CydevoTheme.colors.status.ripple,
        )
    ) {
        Row(
            modifier = modifier
                .then(
                    if (onCheckedChange != null) {
                        Modifier.selectable(checkBoxState.isSelected) {
                            // Only a primary-status checkbox reacts to clicks on the row
                            if (checkBoxState.isPrimaryStatus()) {
                                // This reports the opposite of the current value, so isSelected
                                // true sends false; the caller must update checkBoxState for the
                                // change to show.
                                onCheckedChange(!checkBoxState.isSelected)
                            }
                        }
                    } else Modifier
                )
                .padding(vertical = contentPadding.calculateTopPadding()),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight(1f) the label fills whatever width the spacer and checkbox leave, which
            // pushes the box to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                CompositionLocalProvider(
                    LocalContentColor provides CydevoTheme.colors.text.primary
                ) {
                    label()
                }
            }
            hSpace(8)
            CheckBox(
                checkBoxState = checkBoxState,
                modifier = Modifier,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
