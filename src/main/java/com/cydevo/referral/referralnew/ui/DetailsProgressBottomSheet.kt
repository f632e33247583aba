/*
 * Shows a referral's progress inside a modal bottom sheet: a circular progress header with the
 * referee name, a vertical checklist of steps, and an optional commission panel with an action
 * button. DetailsProgressBottomSheet owns the sheet state and back handling and passes a click
 * callback down to BottomSheetProgressContent. That content builds one CardItemProgress row per
 * step. Each row draws its status with CheckIcon. Everything is drawn from a single
 * ReferralProgressProps, and the code keeps no state of its own beyond the sheet state and a
 * coroutine scope.
 */
package com.cydevo.referral.referralnew.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.user_interface.components.window.BasicVerticalBottomSheetContent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.DavisGreyTheme
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.MischkaGray2
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreenDark
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import kotlinx.coroutines.launch
import com.cydevo.syllabus.CydevoTheme

/**
 * Hosts the progress content in the shared bottom-sheet shell. The title comes from a string
 * resource and the shell's close action is forwarded to close. The state parameter defaults to a
 * hidden sheet, so callers that need to show or hide it from outside must pass their own state.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalAnimationApi::class)
@Composable
fun DetailsProgressBottomSheet(
    progress: ReferralProgressProps,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    close: () -> Unit,
    onOpenDetails: (Long) -> Unit
) {
    // Scope tied to this composition, needed because hiding the sheet is a suspend call that
    // cannot run directly inside the back callback.
    val scope = rememberCoroutineScope()

    // The back handler is enabled only while the sheet is visible. When it is, Back hides the
    // sheet instead of leaving the screen. When the sheet is hidden, Back falls through to other
    // handlers.
    BackHandler(state.isVisible, onBack = {
        scope.launch { state.hide() }
    })

    BasicVerticalBottomSheetContent(
        title = stringResource(id = R.string.detail_progres),
        state = state,
        onClose = close
    ) {
        // The button click opens details only when the progress has an id. With a null id the
        // click does nothing.
        BottomSheetProgressContent(progressDetails = progress, {
            progress.id?.let { onOpenDetails(it) }
        })
    }
}


/**
 * Lays out the header, the step list and, only when commissionProgress() is true, the commission
 * panel and button. Null text fields are shown as empty strings, not hidden.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun BottomSheetProgressContent(
    progressDetails: ReferralProgressProps,
    onNextClick: () -> Unit = {}
) {

    Column(
        modifier = Modifier
            .background(CydevoTheme.colors.background.card.main)
            .padding(Dimens.dimen10)
    ) {
        Row {
            // The Box stacks the ring and the count text, so the "current/max" label is centred
            // over the ring.
            Box(
                modifier = Modifier
                    .size(getDimensionBasedOnDeviceType(Dimens.dimen50, Dimens.dimen50))
                    .background(CydevoTheme.colors.background.card.main)
            ) {
                // The ring is drawn from currentProgress out of maxProgress, and its radius is
                // smaller on tablets (14f against 50f).
                CircleIndicatorCustom(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    initialValue = progressDetails.currentProgress.toInt(),
                    maxvalue = progressDetails.maxProgress.toInt(),
                    primaryColor = Blue0xFF0069B1,
                    secondaryColor = MischkaGray2,
                    reverseLineWidth = 19F,
                    circleRadius = if (isTablet()) 14f else 50f
                )

                14.horizontalSpace()

                // Shows the raw counts, for example currentProgress 2 and maxProgress 4 give
                // "2/4".
                Text(
                    text = "${progressDetails.currentProgress}/${progressDetails.maxProgress}",
                    style = 14.MediumStyle,
                    color = CydevoBlack,
                    modifier = Modifier.align(
                        Alignment.Center
                    )
                )
            }

            Text(
                text = progressDetails.refereeName ?: "",
                style = 13.MediumStyle,
                color = CydevoBlack,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }

        12.verticalSpace()

        LazyColumn {
            // A step counts as complete when its 1-based position is at most currentProgress. For
            // example, with 4 steps and currentProgress 2, steps 1 and 2 are checked and steps 3
            // and 4 are not. Only the final step gets isLastIndex, so it has no connector line
            // below it.
            itemsIndexed(progressDetails.steps) { index, item ->
                CardItemProgress(
                    index + 1 <= progressDetails.currentProgress,
                    text1 = item.dateFormat,
                    text2 = item.progressUpdate ?: "",
                    isLastIndex = progressDetails.steps.size - 1 == index,
                )
            }
        }


        // The whole commission section, including the divider and the button, appears only when
        // this check is true.
        if (progressDetails.commissionProgress()) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen2),
                color = GrayColor
            )

            12.verticalSpace()

            Text(
                text = stringResource(id = R.string.commission_received),
                style = 12.NormalStyle,
                color = CydevoBlack
            )

            9.verticalSpace()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen10),
            ) {
                // The merchant icon is loaded asynchronously from merchantIcon and has no content
                // description.
                Image(
                    rememberAsyncImagePainter(
                        progressDetails.merchantIcon
                    ), "",
                    modifier = Modifier.size(Dimens.dimen40)
                )

                7.horizontalSpace()

                Column(
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    // For percent commissions the main line shows commissionInfo. Otherwise it
                    // shows commissionValue, with commissionInfo moved to the smaller second line.
                    Text(
                        text = (if (progressDetails.isPercent)
                            progressDetails.commissionInfo else
                            progressDetails.commissionValue) ?: "",
                        style = 15.BoldStyle,
                        color = CydevoBlack
                    )

                    if (!progressDetails.isPercent) {
                        5.verticalSpace()
                        Text(
                            text = progressDetails.commissionInfo ?: "",
                            style = 11.NormalStyle,
                            color = CydevoBlack
                        )
                    }
                }
            }

            12.verticalSpace()

            // A flat green button with all elevations set to zero. It runs onNextClick, which from
            // the sheet opens details only when an id is present.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen42),
                colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryGreenDark),
                shape = RoundedCornerShape(Dimens.dimen14),
                elevation = ButtonDefaults.elevation(
                    Dimens.dimen0,
                    Dimens.dimen0,
                    Dimens.dimen0,
                    Dimens.dimen0
                ),
                onClick = onNextClick
            ) {
                Text(
                    text = progressDetails.buttonText ?: "",
                    style = 13.BoldStyle,
                    color = CydevoWhite
                )
            }

            12.verticalSpace()
        }

    }

}

/**
 * One step row. The left column holds the status icon and, unless this is the last step, a
 * vertical connector. The right column shows the two text lines.
 */
@Composable
fun CardItemProgress(
    isComplete: Boolean = true,
    text1: String,
    text2: String,
    isLastIndex: Boolean
) {
    Row {
        Column(
            modifier = Modifier
                .width(Dimens.dimen50)
                .padding(top = Dimens.dimen10)
        ) {
            // The icon fills blue when complete and grey otherwise. The connector below takes the
            // same colour, so a completed step's line reads as finished up to the next step.
            CheckIcon(
                modifier = Modifier
                    .size(Dimens.dimen25)
                    .align(Alignment.CenterHorizontally),
                isChecked = isComplete,
                checkedColor = PrimaryBlue,
                uncheckedColor = DavisGreyTheme
            )

            8.verticalSpace()

            // line connecting this step to the next one
            if (!isLastIndex) {
                Divider(
                    modifier = Modifier
                        .width(Dimens.dimen1)
                        .height(Dimens.dimen30)
                        .align(Alignment.CenterHorizontally),
                    color = if (isComplete) PrimaryBlue else DavisGreyTheme
                )
            }

        }


        9.horizontalSpace()

        Column(
            modifier = Modifier
        ) {
            Text(
                text = text1,
                style = 12.NormalStyle,
                color = CydevoGreyText
            )
            // When the date line is empty, the gap shrinks from 7 to 1 so the update text moves up
            // and no blank space is left where the date would be.
            if (text1.isEmpty()) 1.verticalSpace() else 7.verticalSpace()
            Text(
                text = text2,
                style = 12.NormalStyle,
                color = CydevoBlack
            )
        }
    }

}

/**
 * Circular status badge. The border and fill use checkedColor when checked. When unchecked, the
 * border turns Grey4 and the fill uses uncheckedColor.
 */
@Composable
fun CheckIcon(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    checkedColor: Color,
    uncheckedColor: Color
) {
    // The clip to a circle comes before the background, so the fill is round. The inner padding of
    // dimen5 keeps the tick away from the edge.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(Dimens.dimen1, if (isChecked) checkedColor else Grey4, shape = CircleShape)
            .background(if (isChecked) checkedColor else uncheckedColor)
            .padding(Dimens.dimen5)
    ) {
        // The white-tinted tick is drawn only in the checked state, so an unchecked badge is an
        // empty circle.
        if (isChecked) {
            Image(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_checked),
                modifier = Modifier
                    .fillMaxSize(),
                contentDescription = "",
                colorFilter = ColorFilter.tint(CydevoWhite)
            )
        }
    }
}

/**
 * Design preview that places a checked badge above an unchecked one on a white unchecked fill, to
 * compare the two states.
 */
@Composable
@Preview
fun PreviewIcon() {
    Column(modifier = Modifier.fillMaxWidth()) {
        CheckIcon(isChecked = true, checkedColor = PrimaryBlue, uncheckedColor = Color.White)
        CheckIcon(isChecked = false, checkedColor = PrimaryBlue, uncheckedColor = Color.White)
    }
}
