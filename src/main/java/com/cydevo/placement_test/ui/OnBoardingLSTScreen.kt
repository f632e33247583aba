/*
 * Builds the live speaking test onboarding screen: a banner top bar, a list of benefit items with
 * a continue button, and a bottom sheet with the detail of one item. A tapped item reports its id
 * through onBoardItemClicked. The caller then passes detailsBenefit with true in first and the
 * item in second, and the effect in the bottom bar opens the sheet. bottomSheetDetailClosed is
 * called from three places: the effect when first turns false, the sheet's closed callback, and
 * the sheet's continue button right after onContinueButtonClick.
 */
package com.cydevo.placement_test.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import coil.compose.rememberAsyncImagePainter
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.SliderMessagesModel
import com.cydevo.syllabus.AppTheme
import com.cydevo.user_interface.components.ItemWithLeftAndRightImage
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens.dimen1
import com.cydevo.user_interface.constants.Dimens.dimen10
import com.cydevo.user_interface.constants.Dimens.dimen12
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen190
import com.cydevo.user_interface.constants.Dimens.dimen32
import com.cydevo.user_interface.constants.Dimens.dimen40
import com.cydevo.user_interface.constants.Dimens.dimen5
import com.cydevo.user_interface.constants.Dimens.dimen72
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.constants.Dimens.lineHeight20
import com.cydevo.user_interface.constants.Dimens.lineHeight24
import com.cydevo.user_interface.model.ItemWithLeftRightImageData
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getMediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.SilverLight
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.verticalSpace

/**
 * Back arrow shown in the top bar of the onboarding LST screen.
 */
internal val lstBackArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "top_bar_lst_back_arrow",
        tint = Color.White
    )
}

/**
 * Connects BenefitsModel to the Scaffold. A null description, header or button text becomes an
 * empty string, so every child always gets text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun OnBoardingLSTScreen(
    benefitsModel: BenefitsModel,
    detailsBenefit: Triple<Boolean, SliderMessagesModel?, Any?>,
    onBoardItemClicked: (Int) -> Unit,
    onContinueButtonClick: () -> Unit,
    onBackPressed: () -> Unit,
    bottomSheetDetailClosed: () -> Unit,
) {
    AppTheme {
        Scaffold(
            topBar = {
                TopBarLiveSpeaking(
                    description = benefitsModel.description ?: "",
                    onBackPressed = onBackPressed
                )
            },
            bottomBar = {
                val scope = rememberCoroutineScope()
                val bottomSheet =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Hidden,
                        skipHalfExpanded = true,
                    )

                LaunchedEffect(key1 = detailsBenefit.first) {
                    // The effect is keyed on detailsBenefit.first, so it reruns only when that
                    // flag flips. A new second with the same first changes the sheet's content but
                    // does not reopen it, and a null second is replaced by an empty
                    // SliderMessagesModel. The show or hide runs in the remembered scope, not in
                    // the effect's own coroutine, so a later flag change does not cancel it.
                    scope.launch {
                        if (detailsBenefit.first) bottomSheet.show()
                        else {
                            // This branch also runs on the first composition when first is false:
                            // the sheet, already hidden, is hidden again and
                            // bottomSheetDetailClosed is called once.
                            bottomSheet.hide()
                            bottomSheetDetailClosed()
                        }
                    }
                }

                OnBoardingBottomSheet(
                    buttonText = benefitsModel.buttonText ?: "",
                    onBoardData = detailsBenefit.second ?: SliderMessagesModel(),
                    state = bottomSheet,
                    closed = {
                        bottomSheetDetailClosed()
                    },
                    nextButtonAction = {
                        onContinueButtonClick()
                        bottomSheetDetailClosed()
                    }
                )
            }
        ) { padding ->
            OnBoardContent(
                modifier = Modifier.padding(paddingValues = padding),
                header = benefitsModel.header ?: "",
                buttonText = benefitsModel.buttonText ?: "",
                onBoardItems = benefitsModel.sliderMessages,
                onBoardItemClicked = { onBoardItemClicked(it) },
                onButtonClick = onContinueButtonClick
            )
        }
    }
}

/**
 * Banner header with a fixed dimen190 height: a stretched background picture, with a back button,
 * the live speaking icon and title, and the description drawn over it.
 */
@Composable
fun TopBarLiveSpeaking(description: String, onBackPressed: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimen190)
    ) {
        // FillBounds stretches the picture to the box without keeping its aspect ratio, so it
        // always covers the whole width and height.
        Image(
            painter = painterResource(com.cydevo.core_ui.R.drawable.banner_background_lst),
            contentDescription = "banner_live_speaking_onboarding",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        // Top padding of dimen32 moves the back button and the texts down from the banner's top
        // edge.
        Column(
            modifier = Modifier.padding(top = dimen32),
        ) {
            // The back button does nothing but call onBackPressed.
            IconButton(
                onClick = onBackPressed,
                content = {
                    IndigoBackArrowIcon()
                },
            )

            Column(
                modifier = Modifier
                    .padding(start = dimen16, end = dimen16),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(com.cydevo.core_ui.R.drawable.live_speaking_icon),
                        contentDescription = "live_speaking_onboarding_icon",
                        modifier = Modifier
                            .padding(dimen5),
                        contentScale = ContentScale.None,
                    )

                    8.horizontalSpace()

                    Text(
                        text = stringResource(com.cydevo.user_interface.R.string.live_speaking_test),
                        color = White,
                        lineHeight = lineHeight24,
                        style = getBoldStyle(18),
                    )
                }

                8.verticalSpace()

                // The description is cut to two lines with an ellipsis so it stays inside the
                // fixed banner height.
                Text(
                    text = description,
                    color = White,
                    lineHeight = lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = getMediumStyle(14),
                )
            }
        }
    }
}

/**
 * Screen body: a header and a scrollable list of benefit items above a fixed 90.dp footer that
 * holds the continue button.
 */
@Composable
fun OnBoardContent(
    modifier: Modifier = Modifier,
    header: String,
    buttonText: String,
    onBoardItems: List<SliderMessagesModel>,
    onBoardItemClicked: (Int) -> Unit,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AppPalette.colors.background.adaptive.primary),
    ) {
        // As the only weighted child, this box takes all the height left after the 90.dp footer.
        // The 0.8 value would matter only if other weighted children were added.
        Box(
            modifier = Modifier.weight(weight = .8F),
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = dimen16,
                        end = dimen16,
                        top = dimen16,
                        bottom = dimen5
                    )
                    .onGloballyPositioned { it.positionInParent() },
            ) {
                Text(
                    text = header,
                    color = PrimaryGrey5Light,
                    lineHeight = lineHeight24,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getBoldStyle(16),
                )

                16.verticalSpace()

                // With an empty list only the header shows, and the footer button stays in place.
                if (onBoardItems.isNotEmpty()) {
                    // The list scrolls inside the weighted box, so a long list never pushes the
                    // footer off the screen.
                    LazyColumn {
                        itemsIndexed(
                            items = onBoardItems,
                            itemContent = { index: Int, item: SliderMessagesModel ->
                                OnBoardItem(
                                    onBoardItem = item,
                                    onBoardItemClicked = { onBoardItemClicked(it) }
                                )
                            }
                        )
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .height(90.dp),
        ) {
            // The background matches the screen, and the shadow sets the footer apart from the
            // list above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = dimen10)
                    .wrapContentHeight()
                    .background(color = AppPalette.colors.background.adaptive.primary)
                    .align(alignment = Alignment.BottomCenter)
                    .padding(horizontal = dimen16, vertical = dimen12),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Always enabled; the test tag gives UI tests a fixed handle.
                ButtonSignup(
                    modifier = Modifier
                        .semantics {
                            testTag = "button_continue"
                        },
                    buttonText = buttonText,
                    isButtonEnabled = true,
                    onButtonClick = onButtonClick
                )
            }
        }
    }
}

/**
 * One benefit row: a bordered box of height dimen72 with the item's icon, title and a right-hand
 * arrow. A tap reports onBoardItem.id.
 */
@Composable
fun OnBoardItem(
    onBoardItem: SliderMessagesModel,
    onBoardItemClicked: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .height(dimen72)
            .fillMaxWidth()
            .border(
                width = dimen1,
                color = SilverLight,
                shape = RoundedCornerShape(dimen8)
            )
            .background(color = AppPalette.colors.background.adaptive.secondary)
    ) {
        // The left icon loads from sliderIcon without blocking, and a null title shows as empty
        // text. The dimen16 spacing is passed as its plain number through value.toInt().
        ItemWithLeftAndRightImage(
            data = ItemWithLeftRightImageData(
                leftImageWidth = dimen40,
                leftImageHeight = dimen40,
                showLeftImage = true,
                text = onBoardItem.title ?: "",
                textColor = AppPalette.colors.text.primary,
                textSize = 14,
                horizontalSpaceBtwLeftImageAndText = dimen16.value.toInt()
            ),
            leftImage = rememberAsyncImagePainter(model = onBoardItem.sliderIcon),
            rightImage = painterResource(id = com.cydevo.core_ui.R.drawable.arrow_grey_down),
            onClick = {
                onBoardItemClicked(onBoardItem.id)
            }
        )
    }

    // This spacer is emitted inside each list item, so it adds the gap between rows and also after
    // the last row.
    16.verticalSpace()
}
