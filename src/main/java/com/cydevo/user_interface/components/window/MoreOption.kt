/*
 * Draws a settings bottom sheet with a title row, a close icon and two outlined buttons, and keeps
 * its visibility in step with the caller's showMoreOption flag. The caller owns that flag and the
 * sheet never writes it. Tapping the close icon or the help button only calls
 * closePopupMoreOption, and the sheet hides once the caller turns the flag to false. An effect
 * started once watches the flag through rememberUpdatedState and snapshotFlow, then calls show or
 * hide on the remembered sheet state. The tour button forwards to quickGuideOptionClicked.
 */
package com.cydevo.user_interface.components.window

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.collectLatest

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Silences these two lint checks for the whole function; the show/hide coroutine work itself runs
 * inside LaunchedEffect further down.
 */
@SuppressLint("CoroutineCreationDuringComposition", "UnrememberedMutableState")
@Composable
fun MoreOption(
    showMoreOption: Boolean,
    closePopupMoreOption: () -> Unit,
    quickGuideOptionClicked: () -> Unit
) {
    // The state is remembered across recompositions and starts Hidden, so nothing is visible until
    // the effect below sees a true flag. Because half-expansion is not skipped, show may stop at
    // the half-expanded position instead of fully expanding.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = false
    )

    // This is the same surface colour the two buttons use as their background, so the buttons
    // blend into the sheet and only their borders set them apart.
    val backgroundColor = CydevoSurface

    // The content lambda at the end is empty, so this layout adds nothing behind the sheet and
    // only the sheet itself is drawn.
    ModalBottomSheetLayout(
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen330)
            ) {

                // Within the fixed-height box, Center splits any leftover height evenly above and
                // below the title row and the buttons.
                Column(
                    modifier = Modifier.fillMaxSize(), // fillMaxSize for taking the whole Box
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // SpaceBetween pushes the title to the start edge and the close icon to the
                    // end edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.dimen2),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(R.string.Settings),
                            style = 18.BoldStyle,
                            modifier = Modifier.padding(start = Dimens.dimen16),
                            color = CydevoBlack,
                            letterSpacing = 0.8.sp,
                            textAlign = TextAlign.Start
                        )

                        // Padding comes before clickable in the modifier chain, so the tap area is
                        // the 30×30 box minus that padding, not the full box.
                        Image(
                            painter = painterResource(R.drawable.ic_cross),
                            contentDescription = "X Close",
                            modifier = Modifier
                                .height(Dimens.dimen30)
                                .width(Dimens.dimen30)
                                .padding(top = Dimens.dimen5, end = Dimens.dimen9)
                                .clickable(onClick = {
                                    closePopupMoreOption()
                                }),
                            alignment = Alignment.TopEnd,
                            colorFilter = ColorFilter.tint(CydevoBlack)

                        )
                    }
                    // Keeps a fixed gap between the title row and the first button.
                    30.verticalSpace()

                    // The tour button forwards to quickGuideOptionClicked and does not close the
                    // sheet itself.
                    OutlinedButton(
                        onClick = {
                            quickGuideOptionClicked()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen60)
                            .padding(
                                start = Dimens.dimen10,
                                end = Dimens.dimen10
                            ),
                        border = BorderStroke(Dimens.dimen1, Color.DarkGray),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = CydevoSurface,
                            contentColor = Color.Black
                        ),
                    ) {
                        Row(
                            modifier = Modifier.wrapContentWidth(),
                        ) {
                            Text(
                                modifier = Modifier.padding(start = Dimens.dimen4),
                                text = stringResource(id = R.string.took_guided_tour_of_app),

                                style = 14.BoldStyle,
                                color = CydevoBlack,
                            )
                        }
                    }
                    15.verticalSpace()

                    // Despite its help label, this button calls closePopupMoreOption, just like
                    // the close icon.
                    OutlinedButton(
                        onClick = {
                            closePopupMoreOption()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen60)
                            .padding(
                                start = Dimens.dimen10,
                                end = Dimens.dimen10
                            ),
                        border = BorderStroke(Dimens.dimen1, PrimaryGreen),

                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = CydevoSurface,
                            contentColor = CydevoBlack
                        ),
                    ) {
                        Row(
                            modifier = Modifier.wrapContentWidth(),
                        ) {
                            Text(
                                modifier = Modifier.padding(start = Dimens.dimen4),
                                text = stringResource(id = R.string.help_and_supports),

                                style = 14.BoldStyle,
                                color = CydevoBlack,
                            )
                        }
                    }
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(Dimens.dimen10, Dimens.dimen10, 0.dp, 0.dp),
        sheetBackgroundColor = backgroundColor

    ) {

    }

    // The effect below is keyed on a constant, so it is never restarted. This state holder lets
    // that single coroutine read the latest flag from each recomposition.
    val currentShowMoreOption = rememberUpdatedState(showMoreOption)

    // Shows or hides the sheet whenever the visibility flag changes
    LaunchedEffect(key1 = "Received Button Tapped") {
        // snapshotFlow emits the current value first and then emits again only when the value
        // changes. A sheet that starts with true is therefore shown straight away.
        snapshotFlow { currentShowMoreOption.value }
            .collectLatest {
                // show and hide suspend while the sheet animates. Because of collectLatest,
                // flipping the flag mid-animation cancels the running call and starts the new one.
                if (it) sheetState.show()
                else sheetState.hide()
            }
    }
}
