/*
 * Renders a modal confirmation dialog for redeeming a course: a title, a description, the batch
 * and start-date values passed in, a warning, a line progress indicator, Close and Confirm
 * buttons, and a link to the course schedule. It keeps no state of its own. The caller owns
 * isLoading and decides whether the dialog is shown by composing it or not, since the callbacks
 * only report clicks and never hide anything themselves. Sizes, paddings and text styles branch on
 * isTablet(), choosing between a full-width phone layout and a fixed-width tablet layout. Each
 * element carries a contentDescription built from the prefix constant, so tests can find it.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.RedeemSuccessBgLight
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * Prefix for every contentDescription in this dialog. It already ends in an underscore and the
 * templates add another, so "${semantics}_dialog" becomes
 * "user_interface_redeem_course_confirm_pop_up__dialog" with two underscores. Lookups by exact
 * string must match that form.
 */
const val semantics = "user_interface_redeem_course_confirm_pop_up_"

/**
 * Every parameter has a default, so the dialog can be composed with no arguments; the empty value
 * strings then show as a bare ": " after each label. onDismiss is shared by back press, tapping
 * outside, the cross image and the Close button, while onConfirmClicked fires only from Confirm.
 */
@Composable
fun RedeemConfirmationPopup(
    modifier: Modifier = Modifier,
    batchValue: String = "",
    startDateValue: String = "",
    isLoading: Boolean = false,
    onConfirmClicked: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onClickSeeSchedule: () -> Unit = {}
) {

    // Labels are read from string resources on each composition, so they follow the current locale
    // and configuration.
    val title = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_title)
    val description = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_description)
    val batch = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_batch)
    val startDate = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_start_date)
    val warning = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_warning)
    val close = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_close)
    val confirm = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_confirm)
    val seeCourseSchedule = stringResource(id = R.string.user_interface_redeem_course_confirm_pop_up_see_course_schedule)

    // Back press and taps outside both call onDismiss. Turning off usePlatformDefaultWidth lets
    // the Surface below set its own width instead of taking the platform dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {

        // On phones the card fills the width minus side padding; on tablets it takes the fixed
        // Dimens.dimen440 width. Both branches start from the caller's modifier, as do most
        // children below, so anything the caller passes in is applied to each of them as well.
        Surface(
            modifier = if (!isTablet()) modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dimen24,
                    end = Dimens.dimen24
                )
                .wrapContentHeight()
                .semantics {
                    contentDescription =
                        "${semantics}_dialog"
                }
            else modifier
                .width(Dimens.dimen440)
                .wrapContentHeight()
                .semantics {
                    contentDescription =
                        "${semantics}_dialog"
                },
            shape = RoundedCornerShape(Dimens.dimen8),
            color = RedeemSuccessBgLight
        ) {

            // Children default to Start alignment, and individual items override it with align;
            // for example, the cross image moves to End.
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen16),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // The cross is clickable and calls onDismiss, giving a third way to dismiss
                // besides back press and outside taps.
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "${semantics}_close_image",
                    modifier = modifier
                        .height(Dimens.dimen24)
                        .width(Dimens.dimen24)
                        .clickable { onDismiss() }
                        .align(Alignment.End)
                )

                20.verticalSpace()

                // Combining fillMaxWidth with TextAlign.Center centres the text across the card.
                // The title style and line height step up on tablets.
                Text(
                    modifier = modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics {
                            contentDescription = "${semantics}_success"
                        },
                    text = title,
                    style = if (!isTablet()) 18.BoldStyle else 21.BoldStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = if (!isTablet()) Dimens.lineHeight24 else Dimens.lineHeight28
                )

                12.verticalSpace()

                // Tablets get wider side padding, which narrows the text block. At most three
                // lines are shown, with an ellipsis after that.
                Text(
                    modifier = if (!isTablet())
                        modifier
                            .padding(start = Dimens.dimen8, end = Dimens.dimen8)
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                            .semantics {
                                contentDescription = "${semantics}_description"
                            }
                    else modifier
                        .padding(start = Dimens.dimen60, end = Dimens.dimen60)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = "${semantics}_description"
                        },
                    text = description,
                    style = 15.NormalStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                12.verticalSpace()

                Divider(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen1),
                    color = MischkaGray
                )

                12.verticalSpace()

                // Label and value share the row by weight after the fixed horizontal gap. On
                // phones the weights are 0.6 and 1, so the label gets 0.6 / 1.6 = 37.5% of the
                // remaining width. On tablets they are 0.6 and 1.6, so the label gets 0.6 / 2.2,
                // about 27%.
                Row(
                    modifier = modifier.fillMaxWidth()
                ) {
                    Text(
                        text = batch,
                        modifier = modifier
                            .weight(0.6f)
                            .semantics {
                                contentDescription = "${semantics}_batch"
                            },
                        style = 15.MediumStyle,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16
                    )
                    34.horizontalSpace()

                    // The colon prefix is part of the value text, so it lines up with the value
                    // column rather than the label.
                    Text(
                        text = ": $batchValue",
                        modifier = if (!isTablet())
                            modifier
                                .weight(1f)
                                .semantics {
                                    contentDescription = "${semantics}_batch_value"
                                }
                        else
                            modifier
                                .weight(1.6f)
                                .semantics {
                                    contentDescription = "${semantics}_batch_value"
                                },
                        style = 15.NormalStyle,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16
                    )
                }

                12.verticalSpace()

                // Uses the same weight split as the batch row, keeping the two value columns lined
                // up on both layouts.
                Row(
                    modifier = modifier.fillMaxWidth()
                ) {
                    Text(
                        text = startDate,
                        modifier = modifier
                            .weight(0.6f)
                            .semantics {
                                contentDescription = "${semantics}_start_date"
                            },
                        style = 15.MediumStyle,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16
                    )
                    34.horizontalSpace()

                    Text(
                        text = ": $startDateValue",
                        modifier = if (!isTablet()) modifier
                            .weight(1f)
                            .semantics {
                                contentDescription = "${semantics}_start_date_value"
                            } else modifier
                            .weight(1.6f)
                            .semantics {
                                contentDescription = "${semantics}_start_date_value"
                            },
                        style = 15.NormalStyle,
                        textAlign = TextAlign.Start,
                        lineHeight = Dimens.lineHeight16
                    )
                }

                12.verticalSpace()

                Divider(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen1),
                    color = MischkaGray
                )

                12.verticalSpace()

                // Only the tablet branch adds side padding, matching the description text above.
                Text(
                    modifier = if (!isTablet())
                        modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                            .semantics {
                                contentDescription = "${semantics}_warning"
                            }
                    else modifier
                        .padding(start = Dimens.dimen60, end = Dimens.dimen60)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = "${semantics}_warning"
                        },
                    text = warning,
                    style = 15.NormalStyle,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                20.verticalSpace()

                // Built on a fresh Modifier rather than the caller's. It is visible only while
                // isLoading is true.
                CydevoProgressIndicator(
                    type = CydevoProgressType.LINE,
                    modf = Modifier
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = "cydevo_progress_indicator"
                        },
                    show = isLoading,
                    color = PacificBlue
                )

                // The buttons split the row equally with weight 1 each. A fixed height is set only
                // on tablets; phones use the button's own height.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Close stays enabled during loading and calls the same onDismiss as the other
                    // dismiss paths.
                    OutlinedButton(
                        modifier = if (!isTablet()) Modifier
                            .weight(1f) else Modifier
                            .weight(1f)
                            .height(Dimens.dimen48),
                        border = BorderStroke(0.6.dp, PrimaryGreen),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = Color.White,
                            contentColor = PrimaryGreen
                        ),
                        onClick = onDismiss,
                        content = {
                            Text(
                                text = close,
                                style = 15.NormalStyle,
                                color = PrimaryGreen
                            )
                        }
                    )
                    16.horizontalSpace()
                    // Disabled while isLoading is true, so Confirm cannot fire again until the
                    // caller clears the flag.
                    Button(
                        modifier = if (!isTablet()) Modifier
                            .weight(1f) else Modifier
                            .weight(1f)
                            .height(Dimens.dimen48),
                        onClick = onConfirmClicked,
                        enabled = !isLoading,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = PrimaryGreen
                        ),
                        content = {
                            Text(
                                text = confirm,
                                style = 15.NormalStyle,
                                color = Color.White
                            )
                        }
                    )
                }

                // This is the gap above the schedule link. Phones use the smaller gap here because
                // their link padding adds space on top instead.
                if (!isTablet()) 8.verticalSpace()
                else 16.verticalSpace()

                // clickable comes before padding in the chain, so the padded area is part of the
                // tap target. The padding differs between layouts: phones get wider sides and
                // space on top, while tablets get narrower sides and space below.
                Text(
                    modifier = modifier
                        .clickable {
                            onClickSeeSchedule()
                        }
                        .padding(
                            start = if (!isTablet()) Dimens.dimen32 else Dimens.dimen16,
                            top = if (!isTablet()) Dimens.dimen16 else Dimens.dimen0,
                            end = if (!isTablet()) Dimens.dimen32 else Dimens.dimen16,
                            bottom = if (isTablet()) Dimens.dimen16 else Dimens.dimen0
                        )
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .semantics {
                            contentDescription = "${semantics}_see_course_schedule"
                        },
                    text = seeCourseSchedule,
                    style = 15.MediumStyle,
                    color = PrimaryGreen,
                    textAlign = TextAlign.Center,
                    lineHeight = if (!isTablet()) Dimens.lineHeight16 else Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                // Final bottom gap. Tablets use the smaller one because the link already has
                // bottom padding there.
                if (!isTablet()) 8.verticalSpace()
                else 4.verticalSpace()
            }
        }
    }
}
