/*
 * Draws a full-width action bar: a column with a flat shadow, the theme's main surface color and
 * padding, holding one button picked by the StickyButtonType variant. Primary maps to
 * ButtonPrimary and buttonClickPrimary, TextContent to ButtonSecondary and buttonClickSecondary,
 * and other variants add no button.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.foundation.elevation.Elevation
import com.cydevo.syllabus.foundation.elevation.backgroundShadow
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.unit.dp

@Composable
fun StickyButton(
    modifier: Modifier = Modifier,
    type: StickyButtonType,
    moreActionClick: () -> Unit= {},
    buttonClickPrimary: () -> Unit= {},
    buttonClickSecondary: () -> Unit= {},
    buttonClickTertiary: () -> Unit= {},
    onActionLinkClick: () -> Unit= {},
    maxWidthEnable: Boolean = false,
    primaryButtonInLoading: Boolean = false,
    secondaryButtonInLoading: Boolean = false,
    tertiaryButtonInLoading: Boolean = false
) {
    // Background comes before padding in the chain, so the surface color fills the 16dp padded
    // margin as well as the button area.
    Column(
        modifier = modifier
            .backgroundShadow(
                offSetY = 0.dp,
                blur = Elevation.FlatElevation.INSTANCE
            )
            .background(CydevoTheme.colors.background.surface.main)
            .then(stickyButtonPadding(type))
    ) {
        // A type that is neither Primary nor TextContent falls to the empty else branch, leaving a
        // shaded, padded, empty column.
        when(type)
        {
            is StickyButtonType.Primary -> {
                // One loading flag both sets enabled to false and goes into LoaderText with the
                // label, so a loading button is also disabled.
                ButtonPrimary(
                    onClick = buttonClickPrimary,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !primaryButtonInLoading,
                    content = {
                        renderInnerContent(ButtonContent.LoaderText(type.text,primaryButtonInLoading))
                    },
                )
            }

            is StickyButtonType.TextContent -> {
                // This mirrors the primary branch but reads secondaryButtonInLoading.
                ButtonSecondary(
                    onClick = buttonClickSecondary,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !secondaryButtonInLoading,
                    content = {
                        renderInnerContent(ButtonContent.LoaderText(type.text,secondaryButtonInLoading))
                    },
                )
            }
            else->{}
        }
    }
}

/**
 * Padding ignores type. Every variant gets 16dp on all four sides.
 */
fun stickyButtonPadding(type: StickyButtonType): Modifier =
    Modifier.padding(16.dp)
