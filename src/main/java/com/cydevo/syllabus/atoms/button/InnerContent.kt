/*
 * Draws the inside of a button. The first InnerContent pads a ContentWrapper, taking horizontal
 * padding from the ButtonContent variant and vertical padding from LocalButtonStyle, then maps
 * each variant onto the flags of the second InnerContent. That second overload builds one Row in a
 * fixed order: an optional icon and its gap, an optional spinner, an animated gap, then
 * single-line text. Colours come from mergedTextStyle, and sizes are multiples of
 * DimenTokens.compactUnit.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.ContentWrapper
import com.cydevo.syllabus.helpers.hSpace
import com.cydevo.syllabus.helpers.mergedTextStyle

import com.cydevo.syllabus.foundation.dimens.DimenTokens

@Composable
fun InnerContent(contentType: ButtonContent) {
    // Padding is resolved with isChip = false, so IconText gets 2 units of horizontal padding here
    // rather than the chip value of 1.5.
    ContentWrapper(
        modifier = resolveHPadding(contentType, false).let { hPadding ->
            val vPadding = resolveVPadding(contentType, false)
            Modifier
                .padding(
                    horizontal = hPadding,
                    vertical = vPadding,
                )
        },
    ) {
        when (contentType) {
            is ButtonContent.TextOnly -> {
                InnerContent(text = contentType.text)
            }

            is ButtonContent.IconText -> {
                InnerContent(
                    text = contentType.text,
                    icon = contentType.icon,
                )
            }

            is ButtonContent.IconOnly -> {
                // iconOnly = true stops the gap that would otherwise follow the icon, so a lone
                // icon has no trailing space.
                InnerContent(icon = contentType.icon, iconOnly = true)
            }

            is ButtonContent.LoaderText -> {
                // The spinner follows contentType.isLoading, so the same LoaderText variant can
                // switch between idle and loading and animate the gap.
                InnerContent(text = contentType.text, isLoader = contentType.isLoading)
            }
        }
    }
}

@Composable
fun InnerContent(
    text: String? = null,
    icon: Painter? = null,
    isLoader: Boolean = false,
    iconOnly: Boolean = false,
    isChip: Boolean = false,
) {
    // Space between the loader and the text, animated in while loading
    val animateLoaderProgress by animateDpAsState(
        targetValue = if (isLoader) DimenTokens.compactUnit() * 1 else DimenTokens.compactUnit() * 0,
        label = "padding",
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.rowArrangement(isChip),
    ) {
        // The icon block runs only for a non-null painter, so the icon-to-text gap (half a unit
        // for chips, a full unit otherwise) exists only when there is an icon.
        icon?.let {
            Icon(
                painter = it,
                contentDescription = "icon",
                tint = Color.Unspecified,
                iconSize = LocalButtonStyle.current.iconSize,
            )
            if (!iconOnly) {
                when {
                    isChip -> (DimenTokens.compactUnit() * 0.5f).hSpace()
                    !isChip -> (DimenTokens.compactUnit() * 1).hSpace()
                    else -> Unit
                }
            }
        }
        // The spinner is 2 units wide with a quarter-unit stroke and takes the text colour. The
        // animated gap that follows grows from 0 to 1 unit while loading.
        if (isLoader) {
            CircularProgressIndicator(
                modifier = Modifier.size(DimenTokens.compactUnit() * 2),
                color = mergedTextStyle.current.color,
                strokeWidth = DimenTokens.compactUnit() / 4,
            )
        }
        (animateLoaderProgress).hSpace()
        // maxLines = 1 keeps a long label on a single line.
        text?.let {
            Text(
                text = it,
                color = mergedTextStyle.current.color,
                maxLines = 1,
                style = textStyleOf(LocalButtonStyle.current.typography),
            )
        }
    }
}

/**
 * IconOnly gets 0; IconText gets 1.5 units in a chip and 2 otherwise; TextOnly and LoaderText get
 * 2. Example: IconText with isChip = false gives compactUnit × 2.
 */
@Composable
fun resolveHPadding(contentType: ButtonContent, isChip: Boolean): Dp = when (contentType) {
    is ButtonContent.IconOnly -> DimenTokens.compactUnit() * 0
    is ButtonContent.IconText -> {
        when {
            !isChip -> DimenTokens.compactUnit() * 2
            isChip -> DimenTokens.compactUnit() * 1.5f
            else -> DimenTokens.compactUnit() * 2
        }
    }
    else -> DimenTokens.compactUnit() * 2
}

/**
 * Both arguments are unused; every variant gets LocalButtonStyle.current.verticalPadding.
 */
@Composable
fun resolveVPadding(contentType: ButtonContent, isChip: Boolean): Dp = LocalButtonStyle.current.verticalPadding
