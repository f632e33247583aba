/*
 * Draws a centred row of tappable star icons, one for each entry in the rating state's list, and
 * reports taps as input events for the caller to handle. Each star shows a filled or an unfilled
 * drawable, chosen by its entry's isSelected flag. Tapping a selected star sends Down with its
 * index, and tapping an unselected star sends Up. Neither composable changes the list itself, so
 * the stars look different only after the callback's receiver updates the state and the caller
 * recomposes with it. The two variants differ only in the size of each tap area.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.eltevel.common.model.RatingUIState
import com.eltevel.common.model.UIEvent
import androidx.compose.ui.graphics.Color
@Composable
fun RatingStar(uiState: RatingUIState, callback: (UIEvent) -> Unit) {
    // The number of stars is the list size, so an empty list draws an empty row that has nothing
    // to tap.
    val n = uiState.snapshotStateList.size
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until n).forEach {
            Row(
                modifier = Modifier
                    .size(30.dp)
                    .background(Color.Transparent)
                    .clickable {
                        // isSelected is read when the tap happens, not when the row is built. For
                        // example, tapping index 2 while it is filled sends Down(2), and tapping
                        // it while it is unfilled sends Up(2). Any effect on the other stars is
                        // left to whatever receives the event.
                        if (uiState.snapshotStateList[it].isSelected) {
                            callback(UIEvent.InputEvents.Down(it))
                        } else {
                            callback(UIEvent.InputEvents.Up(it))
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is chosen from the same flag that the click handler checks, so the star
                // that is shown always matches the event it sends.
                if (uiState.snapshotStateList[it].isSelected) {
                    Image(
                        painter = painterResource(id = com.eltevel.common.R.drawable.ic_star_fill),
                        contentDescription = "star_fill",
                        modifier = Modifier
                            .size(30.dp)
                            .padding(top = 6.dp)
                    )
                } else {
                    Image(
                        painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_star_not_fill),
                        contentDescription = "star_un_fill",
                        modifier = Modifier
                            .size(30.dp)
                            .padding(top = 6.dp)
                    )
                }
            }
        }
    }
}



/**
 * Each tap area here is 35dp while the image stays 30dp. Because contents align to Start, each
 * star is followed by 5dp of empty space that still accepts taps.
 */
@Composable
fun RatingStar2(uiState: RatingUIState, callback: (UIEvent) -> Unit) {
    val n = uiState.snapshotStateList.size
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until n).forEach {
            Row(
                modifier = Modifier
                    .size(35.dp)
                    .background(Color.Transparent)
                    .clickable {
                        if (uiState.snapshotStateList[it].isSelected) {
                            callback(UIEvent.InputEvents.Down(it))
                        } else {
                            callback(UIEvent.InputEvents.Up(it))
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (uiState.snapshotStateList[it].isSelected) {
                    Image(
                        painter = painterResource(id = com.eltevel.common.R.drawable.ic_star_fill),
                        contentDescription = "star_fill",
                        modifier = Modifier
                            .size(30.dp)
                            .padding(top = 6.dp)
                    )
                } else {
                    Image(
                        painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_star_not_fill),
                        contentDescription = "star_un_fill",
                        modifier = Modifier
                            .size(30.dp)
                            .padding(top = 6.dp)
                    )
                }
            }
        }
    }
}
