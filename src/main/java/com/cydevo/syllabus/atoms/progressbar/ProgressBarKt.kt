/*
 * Draws a horizontal progress bar in one of three layouts chosen by ProgressIndicatorDisplayType.
 * ProgressBar only dispatches: IndentType stacks an optional percentage label, the bar and an
 * optional helper caption in a column, while InlineType puts the label to the left of the bar in a
 * row. Both hand the drawing to LinearProgressBar, which paints a full-width rounded track and a
 * rounded fill sized from the clamped percentage, plus an optional brand-tinted icon.
 * getProgressIndicatorTextStyle picks the label typography from the ProgressBarSize.
 */
package com.cydevo.syllabus.atoms.progressbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.hSpace
import com.cydevo.syllabus.helpers.vSpace

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.tokens.AtomDimens
import com.cydevo.syllabus.foundation.tokens.ColorsHolder

/**
 * removeStartDot is passed on as isStartClear. The inline layout ignores helperText, and the
 * progress-only layout drops both the percentage label and the helper text.
 */
@Composable
fun ProgressBar(
    percentage: Int,
    helperText: String? = null,
    size: ProgressBarSize,
    iconResId: Painter? = null,
    displayType: ProgressIndicatorDisplayType,
    removeStartDot: Boolean = false
) {
    when (displayType) {
        ProgressIndicatorDisplayType.InlineType ->
            InlineType(removeStartDot, percentage, size, iconResId)

        ProgressIndicatorDisplayType.IndentType ->
            IndentType(removeStartDot, false, percentage, size, iconResId, helperText)

        ProgressIndicatorDisplayType.IndentTypeProgressOnly ->
            IndentType(removeStartDot, true, percentage, size, iconResId, helperText)
    }
}

@Composable
private fun IndentType(
    isStartClear: Boolean,
    progressOnly: Boolean,
    percentage: Int,
    size: ProgressBarSize,
    iconResId: Painter?,
    helperText: String?
) {
    Column {
        // The percentage label and the spacer after it appear only in the full indent layout.
        if (!progressOnly) {
            Text(
                text = "$percentage%",
                style = getProgressIndicatorTextStyle(size),
                color = CydevoTheme.colors.text.primary
            )
            2.vSpace()
        }

        LinearProgressBar(
            isStartClear = isStartClear,
            percentage = percentage,
            size = size,
            iconResId = iconResId
        )

        if (!progressOnly) {
            // The caption and its spacer are added only when helperText is non-null, so a null
            // value leaves the bar as the last child.
            helperText?.let {
                2.vSpace()
                Text(
                    text = helperText,
                    style = CydevoTheme.typography.caption,
                    color = ColorsHolder.helperTextColor
                )
            }
        }
    }
}

@Composable
fun InlineType(
    isStartClear: Boolean,
    percentage: Int,
    size: ProgressBarSize,
    iconResId: Painter?
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$percentage%",
            style = getProgressIndicatorTextStyle(size),
            color = CydevoTheme.colors.text.primary
        )
        8.hSpace()
        LinearProgressBar(
            isStartClear = isStartClear,
            percentage = percentage,
            size = size,
            iconResId = iconResId
        )
    }
}

@Composable
fun LinearProgressBar(
    isStartClear: Boolean,
    percentage: Int,
    size: ProgressBarSize,
    iconResId: Painter? = null
) {
    // Out-of-range input is clamped before scaling, so 150 draws as 1.0 and -5 as 0.0.
    val progress = percentage.coerceIn(0, 100) / 100f
    val progressBarBackgroundColor = CydevoTheme.colors.background.neutral.light
    Box {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .height(size.strokeWidth.dp)
        ) {
            // Inside the Canvas, this.size is the drawing area in pixels, while the bare size
            // refers to the ProgressBarSize parameter. The corner radius equals the bar height.
            val radius = this.size.height
            val canvasWidth = this.size.width
            val strokePosition = size.strokeWidth.dp.toPx()
            // Worked example for a 200 px canvas with an 8 px stroke at 50%: fillWidth is 192 *
            // 0.5 = 96, so the fill ends at 104 px, or at 100 px when the start is clear. At 0%
            // the fill is still 8 px wide unless the start is clear.
            val fillWidth = (canvasWidth - strokePosition) * progress
            // Unless the start is clear, the filled part always covers one stroke width at its start
            val start = if (isStartClear) {
                progress * canvasWidth
            } else {
                fillWidth + strokePosition
            }

            // Background track over the whole width
            drawRoundRect(
                color = progressBarBackgroundColor,
                size = this.size,
                cornerRadius = CornerRadius(x = radius, y = radius)
            )

            // Filled part
            drawRoundRect(
                color = ColorsHolder.progressColor,
                topLeft = Offset(x = 0f, y = 0f),
                size = this.size.copy(width = start),
                cornerRadius = CornerRadius(x = radius, y = radius)
            )
        }
        // The icon is pinned to the box's top end and shifted horizontally by AtomDimens.iconOffset.
        iconResId?.let { resId ->
            Icon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(size.size.dp)
                    .offset(x = AtomDimens.iconOffset),
                painter = resId,
                contentDescription = "icons",
                tint = CydevoTheme.colors.icon.brand
            )
        }
    }
}

/**
 * SmallSize gets body.small and every other ProgressBarSize gets body.medium. Both layouts use
 * this for the percentage label.
 */
@Composable
fun getProgressIndicatorTextStyle(size: ProgressBarSize) =
    when (size) {
        is ProgressBarSize.SmallSize -> CydevoTheme.typography.body.small
        else -> CydevoTheme.typography.body.medium
    }
