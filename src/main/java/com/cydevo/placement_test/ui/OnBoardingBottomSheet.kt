/*
 * Shows the detail of one onboarding slider item in a modal bottom sheet: a drag handle, a close
 * cross, a picture loaded from a URL, an optional title and description, and a continue button.
 * The caller owns the ModalBottomSheetState and opens the sheet. This code watches the state's
 * settled value and calls closed when it returns to Hidden after having been visible, whether the
 * user taps the cross, the scrim or drags the sheet down. The continue button only calls
 * nextButtonAction, so hiding the sheet is left to the caller.
 */
package com.cydevo.placement_test.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.rememberAsyncImagePainter
import com.cydevo.placement_test.model.SliderMessagesModel
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import kotlinx.coroutines.launch

/**
 * Empty composable slot used by the onboarding bottom sheet.
 */
internal val emptySheetContent: @Composable () -> Unit = {}

/**
 *@param buttonText text to be put on the button
 *@param onBoardData data of the slider items
 *@param state current status of the sheet
 *@param closed action on bottom sheet close
 */
@Composable
@ExperimentalMaterialApi
fun OnBoardingBottomSheet(
    buttonText: String,
    onBoardData: SliderMessagesModel,
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    ),
    closed: () -> Unit,
    nextButtonAction: () -> Unit
) {
    // All sheet content below reads from this one model.
    val sliderModel = onBoardData
    // Keyed on currentValue, so this runs on first composition and again each time the sheet
    // settles in a new value. closed() fires only once the sheet has been shown at least once.
    val wasShown = remember { mutableStateOf(false) }
    LaunchedEffect(state.currentValue) {
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            // wasShown is never set back to false, so after the first showing every later return
            // to Hidden calls closed again.
            if (wasShown.value) {
                closed()
            }
        } else {
            wasShown.value = true
        }
    }

    // hide() suspends while the sheet animates, so it needs a coroutine. This remembered scope
    // lasts as long as the composable stays in the composition.
    val coroutineScope = rememberCoroutineScope()

    // The trailing content lambda is empty, so this layout draws only the scrim and the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                8.verticalSpace()
                // Empty rounded box drawn as the drag handle, centered at the top of the sheet.
                Box(
                    modifier = Modifier
                        .width(Dimens.dimen40)
                        .height(Dimens.dimen6)
                        .background(
                            SantasWhisperGreyLight,
                            shape = RoundedCornerShape(Dimens.dimen7)
                        )
                        .align(Alignment.CenterHorizontally)
                ) {
                }
                20.verticalSpace()
                // A tap on the cross only starts the hide animation. closed is called later by the
                // LaunchedEffect, once the state settles as Hidden.
                Image(
                    painter = painterResource(R.drawable.ic_ui_close_cross),
                    contentDescription = "close_button",
                    modifier = Modifier
                        .padding(start = (Dimens.dimen10))
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .align(Alignment.Start)
                        .clickable(
                            onClick = {
                                coroutineScope.launch {
                                    state.hide()
                                }
                            }
                        ),
                    colorFilter = ColorFilter.tint(color = NeutralDavysGrey)
                )
                16.verticalSpace()
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen1),
                    color = SantasWhisperGreyLight
                )

                // Coil loads sliderModel.image without blocking, and the image keeps its fixed
                // size while the picture is still missing. getModifierBasedOnDeviceType picks
                // either a dimen390 square or a full-width box dimen360 high; both have rounded
                // corners and crop the picture.
                Image(
                    painter = rememberAsyncImagePainter(sliderModel.image),
                    contentDescription = "",
                    modifier = getModifierBasedOnDeviceType(
                        Modifier
                            .padding(Dimens.dimen16)
                            .height(Dimens.dimen390)
                            .width(Dimens.dimen390)
                            .align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(Dimens.dimen10)),
                        Modifier
                            .padding(Dimens.dimen16)
                            .height(Dimens.dimen360)
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(Dimens.dimen10))
                    ),
                    contentScale = ContentScale.Crop,
                )
                8.verticalSpace()
                // A null title or description skips that text, but the spacers around it stay.
                sliderModel.title?.let {
                    Text(
                        text = it, modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = (Dimens.dimen16)),
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight24,
                        style = getBoldStyle(sizeInInt = 18),
                    )
                }
                7.verticalSpace()
                sliderModel.desc?.let {
                    // The description has a fixed dimen60 height, so a long text is clipped
                    // instead of pushing the button down.
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen60)
                            .padding(horizontal = (Dimens.dimen16)),
                        color = textColorGray,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                        style = getNormalStyle(sizeInInt = 15),
                    )
                }
                20.verticalSpace()
                // A fixed dimen80 area with the shadowed button column aligned to its bottom edge.
                Box(
                    Modifier.height(Dimens.dimen80)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(elevation = Dimens.dimen10)
                            .wrapContentHeight()
                            .background(Color.Transparent)
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen12),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The button is always enabled. Its only effect is nextButtonAction, so
                        // the sheet stays open unless the caller hides it.
                        ButtonSignup(
                            modifier = Modifier
                                .semantics(mergeDescendants = false) {
                                    testTag = "button_continue"
                                },
                            buttonText = buttonText,
                            isButtonEnabled = true,
                            onButtonClick = {
                                nextButtonAction()
                            }
                        )
                    }
                }
            }
        },
        sheetState = state,
        sheetShape = RoundedCornerShape(
            topStart = Dimens.dimen10, topEnd = Dimens.dimen10,
            bottomStart = 0f.dp, bottomEnd = 0f.dp
        ),
        sheetBackgroundColor = CydevoWhite,
        scrimColor = TransparentBlack89,
    ) {
    }
}
