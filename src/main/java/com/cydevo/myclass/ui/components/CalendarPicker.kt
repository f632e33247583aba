/*
 * Draws a bordered month navigation bar with a left arrow, a centred month label and a right
 * arrow. CalendarMonthPicker keeps no state of its own. The caller supplies the label text and
 * both arrow enable flags, gets taps back through the three callbacks, and must pass in new values
 * for anything a tap should change. Each arrow is a SelectDateButton, which uses one flag both to
 * choose its drawable and to switch its click handling on or off.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.MischkaGray
import com.cydevo.myclass.ui.theme.text_15_medium

@Composable
fun CalendarMonthPicker(
    selectedMonthYear: String = "December 2021",
    onMonthClicked: () -> Unit = {},
    onPreviousClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    previousEnableState: Boolean = true,
    nextEnableState: Boolean = true
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth()
            .border(width = 1.dp, color = MischkaGray, shape = RoundedCornerShape(5.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SelectDateButton(
            enableBtnState = previousEnableState,
            activeResourceDrawable = R.drawable.ic_chevron_black_left,
            inactiveResourceDrawable = R.drawable.ic_chevron_grey_left,
            modifier = Modifier.padding(10.dp),
            onClick = { onPreviousClicked() }
        )

        // weight(1f) gives the label all the width the two arrows leave, which pins the arrows to
        // the edges. The label has no enable flag, so onMonthClicked can fire at any time.
        Text(
            text = selectedMonthYear,
            modifier = Modifier.weight(1f).clickable { onMonthClicked() },
            style = text_15_medium,
            color = MaterialTheme.typography.body1.color,
            textAlign = TextAlign.Center
        )

        SelectDateButton(
            enableBtnState = nextEnableState,
            activeResourceDrawable = R.drawable.ic_chevron_black_right,
            inactiveResourceDrawable = R.drawable.ic_chevron_grey_right,
            modifier = Modifier.padding(10.dp),
            onClick = { onNextClicked() }
        )
    }
}

@Composable
fun SelectDateButton(
    enableBtnState: Boolean = true,
    onClick: () -> Unit = {},
    activeResourceDrawable: Int,
    inactiveResourceDrawable: Int,
    modifier: Modifier = Modifier
) {
    // When enableBtnState is false, the inactive (grey) drawable is shown and clickable is
    // disabled, so onClick cannot fire.
    val imageOfArrow: Painter =
        painterResource(id = if (enableBtnState) activeResourceDrawable else inactiveResourceDrawable)
    // The caller's modifier comes first, so its padding sits outside both the 24 dp size and the
    // clickable area. With the 10 dp padding used above, each arrow takes up 44 dp, but only its
    // inner 24 dp square responds to taps.
    Image(
        painter = imageOfArrow,
        contentDescription = "Calendar Arrow",
        modifier = modifier
            .size(24.dp, 24.dp)
            .clip(RoundedCornerShape(5.dp))
            .clickable(enabled = enableBtnState, role = Role.Button) { onClick() },
        contentScale = ContentScale.Crop
    )
}
