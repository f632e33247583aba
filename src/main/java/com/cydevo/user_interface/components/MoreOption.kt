/*
 * Shows a modal bottom sheet with a title row, a close icon and two outlined option buttons, and
 * opens or hides it to follow the showMoreOption flag passed in by the caller. The sheet never
 * hides itself when something is tapped. The close icon and both buttons only invoke the caller's
 * callbacks, and the caller is expected to respond by passing a new showMoreOption. That new value
 * re-keys the LaunchedEffect at the end, which runs show or hide on the remembered sheet state.
 * The layout's main content is empty, so this composable draws only the sheet and its scrim.
 */
package com.cydevo.user_interface.components

import android.annotation.SuppressLint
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.openSansFont
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import kotlinx.coroutines.flow.collectLatest

/**
 * ModalBottomSheetLayout and rememberModalBottomSheetState belong to the experimental Material
 * API, so the opt-in is required to call them.
 */
@OptIn(
    ExperimentalMaterialApi::class
)
@SuppressLint("UnrememberedMutableState", "CoroutineCreationDuringComposition")
@Composable
fun MoreOption(
    showMoreOption: Boolean,
    closePopupMoreOption: () -> Unit,
    quickGuideOptionClicked: () -> Unit
) {
    // The sheet starts hidden, so even if showMoreOption is true on first composition, the sheet
    // only appears once the effect below calls show.
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Only sheetContent is filled in and the content slot is empty, so the sheet overlays nothing
    // of its own.
    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = Dimens.dimen10, topEnd = Dimens.dimen10),
        sheetContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen330)
            ) {
                // The column fills the fixed-height box and centres its children vertically, so
                // the title row and buttons sit as one group in the middle of the sheet.
                Column(
                    Modifier.fillMaxSize(),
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
                            text = stringResource(id = R.string.Settings),
                            modifier = Modifier.padding(start = Dimens.dimen16),
                            color = CydevoBlack,
                            letterSpacing = 0.8.em,
                            textAlign = TextAlign.Start,
                            style = 18.BoldStyle
                        )

                        Image(
                            painter = painterResource(id = R.drawable.ic_cross),
                            contentDescription = "X Close",
                            modifier = Modifier
                                .height(Dimens.dimen30)
                                .width(Dimens.dimen30)
                                .padding(top = Dimens.dimen5, end = Dimens.dimen9)
                                .clickable {
                                    closePopupMoreOption()
                                },
                            alignment = Alignment.TopEnd,
                            colorFilter = ColorFilter.tint(CydevoBlack)
                        )
                    }
                    30.verticalSpace()

                    // Tapping this button only reports the choice through quickGuideOptionClicked;
                    // the sheet stays open unless the caller also changes showMoreOption.
                    Button(onClick = {
                        quickGuideOptionClicked()
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen60)
                        .padding(start = Dimens.dimen10, end = Dimens.dimen10),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = CydevoSurface,
                            contentColor = Color.Black
                        ),
                        border = BorderStroke(Dimens.dimen1, color = Color.DarkGray),
                        content = {
                            Row(
                               verticalAlignment = Alignment.CenterVertically,
                               horizontalArrangement = Arrangement.Center
                           ) {
                               Image(painter = painterResource(id = R.drawable.ic_quick_guide), contentDescription = "Quick Guide", modifier = Modifier
                                   .size(Dimens.dimen24), alignment = Alignment.Center)
                               15.horizontalSpace()
                               Text(text = "Quick Guide", style = 20.BoldStyle, fontFamily = openSansFont, textAlign = TextAlign.Center, color = CydevoBlack)
                           }
                        })
                    15.verticalSpace()

                    // This button calls the same closePopupMoreOption callback as the cross icon,
                    // so tapping it has the same effect as tapping the icon.
                    Button(onClick = {
                        closePopupMoreOption()
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen60)
                        .padding(start = Dimens.dimen10, end = Dimens.dimen10),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = CydevoSurface,
                            contentColor = CydevoBlack),
                        border = BorderStroke(Dimens.dimen1, color = PrimaryGreen),
                        content = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Image(painter = painterResource(id = R.drawable.ic_settings_small), contentDescription = "Settings", modifier = Modifier
                                    .size(Dimens.dimen24), alignment = Alignment.Center)
                                15.horizontalSpace()
                                Text(text = "Settings", style = 20.BoldStyle, fontFamily = openSansFont, textAlign = TextAlign.Center, color = CydevoBlack)
                            }
                        })
                }
            }
        },
        content = {
        },
        sheetBackgroundColor = CydevoSurface,
    )
    // Keying on showMoreOption means this effect restarts whenever recomposition passes a new
    // showMoreOption.
    LaunchedEffect(key1 = showMoreOption) {
        // snapshotFlow reads a plain Boolean parameter rather than a snapshot state, so each
        // launch of the effect emits that one value once. A later change reaches this code only
        // because the effect key restarts the block.
        snapshotFlow {
            showMoreOption
        }.collectLatest {
            // show and hide are suspend calls that animate the sheet. collectLatest cancels an
            // unfinished animation if a newer value arrives within the same collection.
            if (it) {
                state.show()
            } else {
                state.hide()
            }
        }
    }
}
