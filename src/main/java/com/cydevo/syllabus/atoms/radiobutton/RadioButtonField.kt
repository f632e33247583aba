/*
 * Shows a label beside a radio button in one row, with the label filling the free width and the
 * button on the right. Tapping the row, when a handler is given and the state is active, reports
 * the flipped selection to the caller, who must supply the new state.
 */
package com.cydevo.syllabus.atoms.radiobutton

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
fun RadioButtonField(
    modifier: Modifier = Modifier,
    radioButtonState: RadioButtonState = RadioButtonState.Unselected(RadioButtonStatus.Default),
    onSelectChange: ((Boolean) -> Unit)? = { },
    contentPadding: PaddingValues = PaddingValues(4.dp),
    label: @Composable () -> Unit,
) {
    // Any click ripple inside this block, including the row's own, uses the brand primary color.
    CompositionLocalProvider(
        LocalIndication provides ripple(
            color = CydevoTheme.colors.brand.primary
        )
    ) {
        Row(
            modifier = modifier
                .then(
                    // The row only reacts to clicks when a change handler is given
                    if (onSelectChange != null) {
                        // When inactive, the row is both disabled and guarded inside onClick; if
                        // active and selected, a tap calls onSelectChange(false).
                        Modifier.clickable(
                            enabled = radioButtonState.isActive(),
                            onClick = {
                                if (radioButtonState.isActive())
                                    onSelectChange(!radioButtonState.isSelected())
                            }
                        )
                    } else {
                        Modifier
                    }
                )
                .padding(
                    vertical = contentPadding.calculateBottomPadding()
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the label all width left after the spacer and button, pushing the
            // button to the end.
            Row(
                modifier = Modifier.weight(1f)
            ) {
                // Label content defaults to the theme's primary text color unless it sets its own.
                CompositionLocalProvider(
                    LocalContentColor provides CydevoTheme.colors.text.primary
                ) {
                    label()
                }
            }
            hSpace(16)

            // The same state and handler go to the core.
            RadioButtonCore(
                modifier = Modifier,
                radioButtonState = radioButtonState,
                onSelectChange = onSelectChange,
            )
        }
    }
}
