/*
 * Draws a rounded chip around a fixed 36 × 36 dp content square, with colors chosen by the
 * variant. The assist chip takes the theme's background, border and text colors; every other
 * variant gets a fixed fill, a transparent border and a fixed content color. These colors go into
 * a caption text style, provided through LocalTextStyle so text in the content lambda picks them
 * up without arguments. One interaction source drives both the press effect and the click, so the
 * press feedback follows real clicks.
 */
package com.cydevo.syllabus.atoms.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.atoms.button.pressEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cydevo.syllabus.foundation.elevation.Elevation
import com.cydevo.syllabus.foundation.elevation.ShadowDefaults
import com.cydevo.syllabus.foundation.elevation.shadow
import com.cydevo.syllabus.helpers.LocalTextStyle

import com.cydevo.syllabus.CydevoTheme

@Composable
fun Chip(
    modifier: Modifier = Modifier,
    chip: ChipVariant = ChipVariant.AssistChipVariant.INSTANCE,
    onSelect: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit,
) {

    // Caption typography is the base style; only its color and text background are replaced below.
    val colorSchemeText = CydevoTheme.typography
    val textStyle = colorSchemeText.caption

    // Any variant other than the assist chip is drawn as a filter chip.
    val selectedChipBackgroundColor = when (chip) {
        is ChipVariant.AssistChipVariant -> CydevoTheme.colors.background.primary.main
        else -> FILTER_CHIP_BACKGROUND
    }

    // Non-assist chips get a transparent border, so the 1dp border drawn later does not show for
    // them.
    val selectedChipBorderColor = when (chip) {
        is ChipVariant.AssistChipVariant -> CydevoTheme.colors.border.primary
        else -> Color.Transparent
    }

    val contentColor = when (chip) {
        is ChipVariant.AssistChipVariant -> CydevoTheme.colors.text.primary
        else -> FILTER_CHIP_CONTENT
    }

    val contentBackgroundColor = when (chip) {
        is ChipVariant.AssistChipVariant -> CydevoTheme.colors.background.primary.main
        else -> FILTER_CHIP_BACKGROUND
    }

    // The text background matches the chip fill, so text blends into the chip instead of showing a
    // differently colored band.
    val textStyleColor = textStyle.copy(
        color = contentColor,
        background = contentBackgroundColor,
    )

    // Around the 36 × 36 dp content, a 40dp radius is larger than half the side and is scaled
    // down, so the chip renders as a circle unless the caller's modifier makes it larger.
    val defaultShape = RoundedCornerShape(40.dp)
    val defaultAlphanumericShape = RoundedCornerShape(40.dp)

    CompositionLocalProvider(
        LocalTextStyle provides textStyleColor,
    ) {
        // Modifier order matters here: the shadow comes before the clip so it is not cut off, the
        // background follows the clip, and the border comes last so it draws over the fill.
        Box(
            modifier = modifier
                .pressEffect(interactionSource)
                .shadow(ShadowDefaults.small, Elevation.OverlayElevation.INSTANCE)
                .clip(defaultShape)
                .background(selectedChipBackgroundColor, defaultShape)
                .then(
                    if (onSelect != null) {
                        // Indication is null because pressEffect already gives press feedback from
                        // the same interaction source; a default ripple would add a second effect.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onSelect,
                            role = Role.Button
                        )
                    } else {
                        // With no onSelect, an empty Modifier is chained, so the chip gets no
                        // click handling and no button role.
                        Modifier
                    }
                )
                .border(1.dp, selectedChipBorderColor, defaultAlphanumericShape),
            contentAlignment = Alignment.Center,
        ) {
            // The square is 4.5 × the 8dp base on each side: 36 × 36 dp.
            Column(
                modifier = Modifier.size(
                    width = (SPACING_BASE * 4.5f).dp,
                    height = (SPACING_BASE * 4.5f).dp,
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Content runs inside the CompositionLocalProvider, so text reading LocalTextStyle
                // gets this variant's colors.
                content()
            }
        }
    }
}

/** The spacing base of the chip, in dp. */
private const val SPACING_BASE = 8

/** Background of a selected filter chip (a dark green) and the off-white of its content. */
private val FILTER_CHIP_BACKGROUND = Color(0xFF2E7D32)
/**
 * Text color for every non-assist chip, drawn over FILTER_CHIP_BACKGROUND.
 */
private val FILTER_CHIP_CONTENT = Color(0xFFFAFAFA)
