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
import com.cydevo.syllabus.foundation.elevation.DefaultShadows
import com.cydevo.syllabus.foundation.elevation.ShadowWrapper
import com.cydevo.syllabus.helpers.LocalTextStyle

import com.cydevo.syllabus.CydevoTheme
import unnamed.ColorPalette
import unnamed.ShadowDefaults
import unnamed.ShapeCorners
import unnamed.Spacing
import unnamed.roundedShape

/**
 * Rounded chip whose content is centred in a fixed square. It is clickable only when onSelect is
 * given.
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    chip: ChipVariant = ChipVariant.AssistChipVariant,
    onSelect: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable ColumnScope.() -> Unit,
) {

    val colorSchemeText = CydevoTheme.typography
    val textStyle = colorSchemeText.body.caption

    // These `when`s are expressions, so adding a ChipVariant won't compile until each of them has
    // a branch.
    val selectedChipBackgroundColor = when (chip) {
        ChipVariant.AssistChipVariant -> CydevoTheme.colors.buttons.outlinedBtn.background
        ChipVariant.FilterChipVariant -> ColorPalette.Green800
    }

    val selectedChipBorderColor = when (chip) {
        ChipVariant.AssistChipVariant -> CydevoTheme.colors.borders.primary
        ChipVariant.FilterChipVariant -> Color.Transparent
    }

    val contentColor = when (chip) {
        ChipVariant.AssistChipVariant -> CydevoTheme.colors.text.primary
        ChipVariant.FilterChipVariant -> ColorPalette.OffWhite
    }

    val contentBackgroundColor = when (chip) {
        ChipVariant.AssistChipVariant -> CydevoTheme.colors.text.background
        ChipVariant.FilterChipVariant -> ColorPalette.OffWhite
    }

    // Provided through LocalTextStyle below, so text inside content takes the variant's colours
    // without setting them itself.
    val textStyleColor = textStyle.copy(
        color = contentColor,
        background = contentBackgroundColor,
    )

    val defaultShape = roundedShape(40, ShapeCorners.all)
    val defaultAlphanumericShape = roundedShape(40, ShapeCorners.all)

    CompositionLocalProvider(
        LocalTextStyle provides textStyleColor,
    ) {
        Box(
            modifier = modifier
                .pressEffect(interactionSource)
                .ShadowWrapper(ShadowDefaults.small, DefaultShadows.OverlayElevation)
                .clip(defaultShape)
                .background(selectedChipBackgroundColor, defaultShape)
                .then(
                    if (onSelect != null) {
                        // indication is null because pressEffect, fed by the same
                        // interactionSource, draws the press feedback instead of a ripple.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onSelect,
                            role = Role.Button
                        )
                    } else {
                        // With no onSelect, no click handling or button role is added.
                        Modifier
                    }
                )
                .border(1.dp, selectedChipBorderColor, defaultAlphanumericShape),
            contentAlignment = Alignment.Center,
        ) {
            // The square is 4.5 × Spacing.base dp on each side. With a base of 8 that is 36 × 36
            // dp.
            Column(
                modifier = Modifier.size(
                    width = (Spacing.base * 4.5f).dp,
                    height = (Spacing.base * 4.5f).dp,
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content()
            }
        }
    }
}
