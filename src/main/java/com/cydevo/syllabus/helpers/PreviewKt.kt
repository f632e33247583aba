/*
 * Wraps preview content in the project theme, with the dark or light palette chosen from the
 * system setting, and stacks it in a centred column with 4 dp gaps over the palette's primary
 * background.
 */
package com.cydevo.syllabus.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.dimens.smallDimens
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors

@Composable
fun Preview(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The same scheme goes to the theme and is read again for the column background, so the two
    // stay in step.
    val colorScheme = if (isSystemInDarkTheme()) darkColors() else lightColors()
    // Dimensions are always the small set here, whatever the screen size.
    CydevoTheme(
        colors = colorScheme,
        dimens = smallDimens
    ) {
        Surface {
            Column(
                modifier = modifier.background(colorScheme.background.primary.color),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Content runs in ColumnScope, so it can use weight and align modifiers.
                content()
            }
        }

    }
}

/** The preview frame under the name the placement-test previews call it: [Preview]. */
@Composable
fun PreviewWrapper(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Preview(modifier = modifier, content = content)
