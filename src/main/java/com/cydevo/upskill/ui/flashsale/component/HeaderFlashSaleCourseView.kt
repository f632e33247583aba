/*
 * Renders a flash-sale header row that pairs a localized description with a countdown, and draws
 * nothing when the countdown value is zero.
 */
package com.cydevo.upskill.ui.flashsale.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.upskill.R
import com.cydevo.upskill.ui.component.FlashSaleCountdownView
import com.cydevo.user_interface.theme.horizontalSpace

import com.cydevo.syllabus.CydevoTheme

@Composable
fun HeaderFlashSaleCourseView(
    modifier: Modifier = Modifier,
    countdown: Long,
    onCountdownEnd: () -> Unit,
) {
    // A countdown of 0 means there is no running flash sale, so no header is shown
    if (countdown == 0L) return
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weights 3f and 2f split the width left over after the spacer, so the description
        // gets three fifths and the countdown two fifths.
        Text(
            text = stringResource(R.string.flash_sale_course_header_desc),
            modifier = Modifier.weight(3f),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.body.small,
        )
        16.horizontalSpace()
        // The countdown parameter is used as an end time in epoch milliseconds, and the current
        // time is subtracted from it on each recomposition. For example, an end time of
        // 1_000_060_000 at a current time of 1_000_000_000 passes 60_000.
        FlashSaleCountdownView(
            Modifier.weight(2f),
            countdown - System.currentTimeMillis(),
            onCountdownEnd,
        )
    }
}
