/*
 * Draws one icon slot at either edge of the input field. With no icon, it shows only a spacer of
 * edge width; otherwise it shows the icon in a clickable box whose outer side gets edge spacing
 * and whose text-facing side gets icon spacing.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


@Composable
fun FieldIcon(
    onClick: () -> Unit = {},
    icon: @Composable (() -> Unit)?,
    leading: Boolean,
    modifier: Modifier = Modifier,
) {
    // With no icon, onClick is never attached.
    if (icon == null) {
        // Keeps the edge spacing when there is no icon.
        Spacer(
            modifier.width(InputFieldTokens.edgeSpacing.spec.value.size),
        )
    } else {
        // Leading puts edgeSpacing at the start, and trailing puts it at the end. Because
        // clickable follows padding, the padding itself takes no clicks.
        Box(
            modifier =
                modifier
                    .padding(
                        start = if (leading) InputFieldTokens.edgeSpacing.spec.value.size else InputFieldTokens.iconSpacing.spec.value.size,
                        end = if (leading) InputFieldTokens.iconSpacing.spec.value.size else InputFieldTokens.edgeSpacing.spec.value.size,
                    )
                    .clickable(onClick = { onClick() }),
            contentAlignment = Alignment.TopStart,
        ) {
            icon()
        }
    }
}
