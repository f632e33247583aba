/*
 * Shows a modal quick-guide dialog that explains the call controls. It is a titled card with an
 * optional close icon, a divider, and four rows that each pair an instruction string with the icon
 * it refers to. An owner creates the class with a DialogListener, may call properties() to hide
 * the close icon, and then calls Show from composition with a flag that decides visibility. Show
 * wraps DialogContent in a Dialog and a fixed-width white Surface. The platform dismiss request
 * and a tap on the close icon both report through listener.closed(), which is how the owner learns
 * to pass false on its next composition.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.verticalSpace

/**
 * The listener is held for the object's lifetime and is the only channel through which the dialog
 * reports that the user closed it.
 */
class DialogPopupQuickGuide(val listener: DialogListener) {

    /**
     * closed() takes no arguments, so an owner with several dialogs must track on its own which
     * one closed.
     */
    interface DialogListener {
        fun closed()
    }

    /**
     * This is a plain field, not Compose state, so changing it after Show has composed does not by
     * itself trigger recomposition; set it through properties() before the first Show.
     */
    private var hideXButton: Boolean = false

    @Composable
    fun Show(status: Boolean = false) {
        // The remembered state is overwritten with status on every composition, so the caller's
        // argument, not the local state, decides whether the dialog is shown; for example,
        // Show(true) keeps it open until the owner recomposes with Show(false).
        val showDialog = remember { mutableStateOf(false) }
        showDialog.value = status

        if (showDialog.value) {
            // Back press, outside taps and the secure policy keep the library defaults, read from
            // a fresh DialogProperties instance. Only usePlatformDefaultWidth is turned off, so
            // the Surface's explicit width takes effect instead of the platform's default dialog
            // width.
            Dialog(
                onDismissRequest = {
                    showDialog.value = false
                    listener?.closed()
                },
                properties = DialogProperties(
                    dismissOnBackPress = DialogProperties().dismissOnBackPress,
                    dismissOnClickOutside = DialogProperties().dismissOnClickOutside,
                    securePolicy = DialogProperties().securePolicy,
                    usePlatformDefaultWidth = false
                )
            ) {
                // The Surface fixes the dialog width, and the Card inside adds start and end
                // padding, so the white Surface shows as side margins around the rounded card.
                Surface(
                    modifier = Modifier.width(Dimens.dimen371),
                    color = Color.White,
                ) {
                    // DialogContent is called without an argument here, so its status is always
                    // false in this dialog.
                    DialogContent()
                }
            }
        }
    }

    @Composable
    fun DialogContent(status: Boolean = false) {

        // This follows the same pattern as Show: show is reset from status on every composition,
        // and the close icon sets it to false.
        val show = remember { mutableStateOf(false) }
        show.value = status

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16
                ),
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = CydevoSurface,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // SpaceBetween pushes the title to the start and the close icon to the end of the
                // row; when the icon is hidden, the title alone stays at the start.
                Row(
                    modifier = Modifier
                        .padding(top = Dimens.dimen10, bottom = Dimens.dimen8)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(id = R.string.video_section_dropdwon_item_three),
                        modifier = Modifier.padding(start = Dimens.dimen16),
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start,
                        style = 18.BoldStyle,
                        color = CydevoBlack
                    )
                    // hideXButton is read on each composition of DialogContent, so the icon
                    // follows whatever value the field holds at that moment.
                    if (!hideXButton) Image(
                        painter = painterResource(R.drawable.ic_cross),
                        contentDescription = "X Close",
                        modifier = Modifier
                            .size(Dimens.dimen35)
                            .padding(end = Dimens.dimen16, bottom = Dimens.dimen2)
                            .clickable {
                                // The listener is notified first, because hiding the dialog
                                // depends on the owner passing false to Show; the local state
                                // change alone does not control the Dialog.
                                listener?.closed()
                                show.value = false
                            },
                        colorFilter = ColorFilter.tint(CydevoBlack)
                    )
                }
                // The divider uses the same start and end padding as the title row so it lines up
                // under the title text.
                Divider(
                    modifier = Modifier.padding(start = Dimens.dimen16, end = Dimens.dimen16).background(
                        TabBorder
                    ),
                    thickness = Dimens.dimen1,
                )
                // Each instruction row has the same layout: leading text, a horizontalSpace gap,
                // an icon sized dimen20, another gap, and trailing text. The rows are separated by
                // 20.verticalSpace(), and the list ends with 18.verticalSpace().
                Column(
                    modifier = Modifier
                        .padding(
                            start = Dimens.dimen16,
                            top = Dimens.dimen20
                        )
                ) {
                    // The mute row places the microphone icon between its two strings.
                    Row {
                        Text(
                            text = stringResource(id = R.string.Click_the),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                        5.horizontalSpace()
                        Icon(
                            painterResource(R.drawable.ic_eva_mic_fill),
                            "Audio on",
                            modifier = Modifier.size(Dimens.dimen20),
                            tint = CydevoBlack
                        )
                        5.horizontalSpace()
                        Text(
                            text = stringResource(id = R.string.icon_to_mute),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                    }
                    20.verticalSpace()
                    // The video row reuses the Click_the string and shows the camera icon.
                    Row {
                        Text(
                            text = stringResource(id = R.string.Click_the),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                        5.horizontalSpace()
                        Icon(
                            painterResource(R.drawable.ic_baseline_videocam_24),
                            "Video on",
                            modifier = Modifier.size(Dimens.dimen20),
                            tint = CydevoBlack
                        )
                        5.horizontalSpace()
                        Text(
                            text = stringResource(id = R.string.off_your_Video),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                    }
                    20.verticalSpace()
                    // The settings row points to the vertical three-dot icon.
                    Row {
                        Text(
                            text = stringResource(id = R.string.Click_the),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                        5.horizontalSpace()
                        Icon(
                            painterResource(R.drawable.ic_baseline_more_vert_24),
                            "More",
                            modifier = Modifier.size(Dimens.dimen20),
                            tint = CydevoBlack
                        )
                        5.horizontalSpace()
                        Text(
                            text = stringResource(id = R.string.icon_to_open_this_call_settings),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                    }
                    20.verticalSpace()
                    Row {
                        Text(
                            text = stringResource(id = R.string.to_leave_this_class_click_the),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                        5.horizontalSpace()
                        // This reuses the same cross drawable as the header close icon, so the
                        // leave instruction matches the icon shown elsewhere; it has no click
                        // handler here.
                        Icon(
                            painterResource(R.drawable.ic_cross),
                            "Audio on",
                            modifier = Modifier.size(Dimens.dimen20),
                            tint = CydevoBlack
                        )
                        5.horizontalSpace()
                        Text(
                            text = stringResource(id = R.string.icon),
                            color = CydevoBlack,
                            letterSpacing = 0.6.sp
                        )
                    }
                    18.verticalSpace()
                }
            }
        }
    }

    /**
     * This is a builder-style setter that returns the same instance so it can be chained, for
     * example DialogPopupQuickGuide(listener).properties(hideCloseButton = true).Show(isOpen).
     * Calling it with no argument makes the close icon visible again.
     */
    fun properties(hideCloseButton: Boolean = false): DialogPopupQuickGuide {
        hideXButton = hideCloseButton
        return this
    }
}
