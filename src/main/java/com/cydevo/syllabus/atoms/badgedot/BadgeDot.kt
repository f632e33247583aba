/*
 * Draws a small error-coloured badge that is either a bare dot or a number capped at an overflow
 * label. The value is first classified by the length of its text into a BadgeContent, and that
 * class decides the padding and the corner radius. Separately, displayValue caps the number shown
 * inside. Classification uses the raw value, so 150 becomes Multi("150") while the text shown is
 * "99+".
 */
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
import com.cydevo.syllabus.CydevoTheme

@Composable
fun BadgeDot(value: Int? = null, modifier: Modifier = Modifier) {
    // Examples: 7 gives Digit("7"), 42 gives EmptyHelper("42"), 150 gives Multi("150"), and null
    // gives None.
    val content = value.toBadgeContent()
    val padding = calculatePadding(content)

    // With no value the padding is zero, so the box stays at its 8dp minimum, giving the plain
    // dot.
    Box(
        modifier
            .sizeIn(
                minWidth = BADGE_MIN_SIZE,
                minHeight = BADGE_MIN_SIZE,
            )
            .clip(RoundedCornerShape(badgeSize(content)))
            .background(color = CydevoTheme.colors.status.error)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        // A null value draws no text, so only the coloured dot remains.
        value?.let {
            Text(
                text = displayValue(it).toString(),
                color = CydevoTheme.colors.neutral.white,
                textAlign = TextAlign.Center,
                style = resolveTextStyle(),
            )
        }
    }
}

@Composable
fun calculatePadding(content: BadgeContent): PaddingValues {
    // None gets no padding so the empty dot keeps its minimum size, while every case with text
    // gets the same 4dp by 1dp inset.
    return when (content) {
        BadgeContent.None -> PaddingValues(0.dp)
        is BadgeContent.Digit, is BadgeContent.EmptyHelper, is BadgeContent.Multi -> PaddingValues(
            horizontal = BADGE_HORIZONTAL_PADDING,
            vertical = BADGE_VERTICAL_PADDING,
        )
    }
}

/**
 * Only the character count of toString() matters, so -5 (two characters) is classed like 42.
 */
fun Any?.toBadgeContent(): BadgeContent {
    if (this == null) return BadgeContent.None
    val text = toString()
    return when (text.length) {
        1 -> BadgeContent.Digit(text)
        2 -> BadgeContent.EmptyHelper(text)
        else -> BadgeContent.Multi(text)
    }
}

// Values at or above the limit are replaced by the overflow label.
fun displayValue(value: Int): Any {
    // 99 stays 99, while 100 or more gives "99+". The Int-or-String result is why the return type
    // is Any.
    return (if (value < BADGE_MAX_COUNT) value else null) ?: BADGE_OVERFLOW_LABEL
}

// Corner radius of the badge shape for the given content.
fun badgeSize(content: BadgeContent): Dp {
    // Digit and None take 50dp, which Compose's rounded shape clamps to half the smaller side,
    // giving a full round end. Longer content takes 24dp.
    val dimension = 50.dp
    val smallDimension = 24.dp
    return when (content) {
        is BadgeContent.EmptyHelper -> smallDimension
        is BadgeContent.Digit -> dimension
        is BadgeContent.Multi -> smallDimension
        BadgeContent.None -> dimension
    }
}

@Composable
fun resolveTextStyle(): TextStyle {
    return CydevoTheme.typography.label.small
}

/**
 * What a badge shows, by the length of its value's text (the first commit names it
 * `HelperState`; the Java HelperState of the helpers package is another version).
 */
sealed class BadgeContent {
    data object None : BadgeContent()
    data class Digit(val text: String) : BadgeContent()
    data class EmptyHelper(val text: String) : BadgeContent()
    data class Multi(val text: String) : BadgeContent()
}

/** Values from this count on show [BADGE_OVERFLOW_LABEL] instead. */
private const val BADGE_MAX_COUNT = 100
private const val BADGE_OVERFLOW_LABEL = "99+"

/**
 * Lower bound on both sides, so a badge with no text still renders as a visible dot.
 */
private val BADGE_MIN_SIZE = 8.dp
private val BADGE_HORIZONTAL_PADDING = 4.dp
private val BADGE_VERTICAL_PADDING = 1.dp
