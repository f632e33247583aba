package com.cydevo.syllabus.atoms.badgedot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.TypographyToken
import com.cydevo.syllabus.helpers.handleTokenizeTextStyle
import unnamed.AppThemeUnderlying
import unnamed.ProgressStyle

@Composable
fun BadgeDot(value: Int? = null, modifier: Modifier = Modifier) {
    // Shape and padding follow the raw value's length, not the overflow label that may be
    // displayed.
    val content = value.toBadgeContent()
    val padding = calculatePadding(content)

    Box(
        modifier
            .sizeIn(
                minWidth = AppThemeUnderlying.spacing.badge.minSize,
                minHeight = AppThemeUnderlying.spacing.badge.minSize,
            )
            .clip(RoundedCornerShape(badgeSize(content)))
            .background(color = AppThemeUnderlying.colors.boxColor.primary.color)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        // A null value draws an empty dot with no label.
        value?.let {
            Text(
                text = displayValue(it).toString(),
                color = AppThemeUnderlying.colors.foreground.primary.color,
                textAlign = TextAlign.Center,
                style = resolveTextStyle(),
            )
        }
    }
}

@Composable
fun calculatePadding(content: HelperState): PaddingValues {
    return when (content) {
        // With no value there is no text, so the dot is sized by minSize alone.
        HelperState.None -> PaddingValues(0.dp)
        is HelperState.Digit, is HelperState.EmptyHelper, is HelperState.Multi -> PaddingValues(
            horizontal = AppThemeUnderlying.spacing.badge.horizontalPadding,
            vertical = AppThemeUnderlying.spacing.badge.verticalPadding,
        )
    }
}

/**
 * Sorting is by string length, so a minus sign counts: 7 gives Digit, -5 or 42 gives EmptyHelper,
 * 123 gives Multi.
 */
fun Any?.toBadgeContent(): HelperState {
    if (this == null) return HelperState.None
    val text = toString()
    return when (text.length) {
        1 -> HelperState.Digit(text)
        2 -> HelperState.EmptyHelper(text)
        else -> HelperState.Multi(text)
    }
}

// Values at or above the limit are replaced by the overflow label.
fun displayValue(value: Int): Any {
    // The if yields null at or above the limit, which the elvis replaces with the label.
    return (if (value < ProgressStyle.Badge.MaxCount.get().limit) value else null) ?: ProgressStyle.Badge.Overflow.get().label
}

// Corner radius of the badge shape for the given content.
fun badgeSize(content: HelperState): Dp {
    // Compose clamps corner radii to half the shorter side, so 50.dp gives fully rounded ends;
    // multi-character content uses 24.dp instead.
    val dimension = 50.dp
    val smallDimension = 24.dp
    return when (content) {
        is HelperState.EmptyHelper -> smallDimension
        is HelperState.Digit -> dimension
        is HelperState.Multi -> smallDimension
        HelperState.None -> dimension
    }
}

@Composable
fun resolveTextStyle(): TextStyle {
    val s = TypographyToken.BadgeLabel.handleTokenizeTextStyle()
    return s
}
