package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two buttons laid out by [layout]: in both layouts the first label calls [primaryOnClick] and
 * the second [secondaryOnClick]. The Filled label is drawn as the primary button, the other as a
 * secondary (Outlined) or tertiary (Text) button. Vertical stacks the second label on top;
 * Horizontal puts the first on the right. With [fillMaxWidth] the buttons share the full width.
 */
@Composable
fun ButtonGroup(
    layout: ButtonLayout,
    modifier: Modifier = Modifier,
    primaryOnClick: () -> Unit = {},
    secondaryOnClick: () -> Unit = {},
    fillMaxWidth: Boolean = false,
) {
    when (layout) {
        is ButtonLayout.Vertical -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val buttonModifier = if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier
            LabelButton(layout.second, buttonModifier, secondaryOnClick)
            LabelButton(layout.first, buttonModifier, primaryOnClick)
        }

        is ButtonLayout.Horizontal -> Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val buttonModifier = if (fillMaxWidth) Modifier.weight(1f) else Modifier
            LabelButton(layout.second, buttonModifier, secondaryOnClick)
            LabelButton(layout.first, buttonModifier, primaryOnClick)
        }

        else -> {}
    }
}

@Composable
private fun LabelButton(label: ButtonShape.ButtonLabel, modifier: Modifier, onClick: () -> Unit) {
    when (label) {
        is ButtonShape.ButtonLabel.Filled -> ButtonPrimary(onClick = onClick, modifier = modifier) {
            InnerContent(text = label.text)
        }

        is ButtonShape.ButtonLabel.Outlined -> ButtonSecondary(onClick = onClick, modifier = modifier) {
            InnerContent(text = label.text)
        }

        else -> ButtonTertiary(onClick = onClick, modifier = modifier) {
            InnerContent(text = label.text)
        }
    }
}
