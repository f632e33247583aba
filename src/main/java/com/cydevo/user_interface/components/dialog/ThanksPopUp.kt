/*
 * Shows a Compose dialog with an icon, a title, a message and, optionally, a close icon and one
 * action button. The caller sets the display values through properties() and then calls Show()
 * from composition. Show() draws the dialog only while its status argument is true, picks the
 * dialog width from three flags, and passes every argument on to Content(). Content() picks one of
 * two layouts by isShowThanksPopUp. The close icon and the button follow the same routing: an
 * auto-ended class goes only to classEnded; otherwise the listener is told, and an invited
 * participant's invite is answered before closeParticipantPopup runs.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.ShowThanksPopUpMessage
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.model.InviteBody
import com.eltevel.common.R

/**
 * Holds the display settings written by properties() and read by Content() during composition.
 * icon, title and message are lateinit, so properties() must run before the first composition with
 * status true, or reading them throws UninitializedPropertyAccessException. listener receives
 * closed() from the dismiss request, and from the close icon and the button when the class has not
 * auto-ended.
 */
class ThanksPopUp(val listener: DialogListener) {
    private lateinit var icon: Painter
    private lateinit var message: String
    private lateinit var title: String
    /**
     * Applied to the title in both layouts; properties() replaces it on every call, defaulting to
     * Color.Black.
     */
    private var titleColor = Color.Black
    private var messageColor = Grey4
    /**
     * When true the close icon is not drawn, but its enclosing column and that column's bottom
     * padding are still laid out, so the gap above the icon stays.
     */
    private var hideXButton: Boolean = false

    /**
     * Overwrites every setting on each call and returns this so it can be chained into Show().
     * Omitting messageColor sets Color.Black, not the Grey4 the field starts with.
     */
    fun properties(
        icon: Painter,
        title: String,
        message: String,
        hideCloseButton: Boolean = false,
        titleColor: Color = Color.Black,
        messageColor: Color = Color.Black
    ): ThanksPopUp {
        this.icon = icon
        this.message = message
        this.title = title
        this.titleColor = titleColor
        this.messageColor = messageColor
        this.hideXButton = hideCloseButton
        return this
    }

    /**
     * Visibility depends only on status. Every other argument is passed to Content() unchanged.
     * The width flags are read here because they size the Surface that holds the Card.
     */
    @Composable
    fun Show(
        status: Boolean = false,
        positiveTitleButton: String = "",
        isButtonVisible: Boolean = false,
        acceptInvite: (inviteBody: InviteBody, accepted: Boolean) -> Unit,
        courseId: Long = 0,
        participantInvited: Boolean = false,
        closeParticipantPopup: () -> Unit,
        isShowThanksPopUp: Boolean = false,
        isClassAutoEnded: Boolean = false,
        classEnded: () -> Unit
    ) {

        val dialogPanel = remember {
            mutableStateOf(false)
        }

        // status is copied into the state on every recomposition, so a false written by the
        // dismiss handler is replaced by status on the next pass. The caller must pass false to
        // keep the dialog closed.
        dialogPanel.value = status
        if (dialogPanel.value) {

            // A back press or an outside tap, which the default DialogProperties allow, only
            // reports closed() to the listener. Unlike the close icon, it neither calls classEnded
            // nor answers an invite. usePlatformDefaultWidth = false lets the Surface width below
            // decide the dialog width.
            Dialog(onDismissRequest = {
                dialogPanel.value = false
                listener.closed()
            },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                )) {

                // The thanks_popup_width_no_participant dimension is used only when all three
                // flags are true. For example, isShowThanksPopUp = true, isClassAutoEnded = true
                // and participantInvited = false gives thanks_popup_width. The transparent colour
                // leaves the Card's rounded corners as the only visible edge.
                Surface(
                    modifier = if (isShowThanksPopUp && isClassAutoEnded && participantInvited) Modifier.width(
                        width = dimensionResource(R.dimen.thanks_popup_width_no_participant)
                    ) else Modifier.width(width = dimensionResource(R.dimen.thanks_popup_width)),
                    color = Color.Transparent
                ) {
                    Content(
                        status = status,
                        positiveTitleButton = positiveTitleButton,
                        isButtonVisible = isButtonVisible,
                        acceptInvite = acceptInvite,
                        courseId = courseId,
                        participantInvited = participantInvited,
                        closeParticipantPopup = closeParticipantPopup,
                        isShowThanksPopUp = isShowThanksPopUp,
                        isClassAutoEnded = isClassAutoEnded,
                        classEnded = classEnded,
                    )
                }
            }
        }
    }

    /**
     * Draws the card for both layouts. Besides the listener, the only outside effects are the
     * callbacks run by the close icon and the button; the rest only reads fields and arguments.
     */
    @Composable
    fun Content(
        status: Boolean = false,
        positiveTitleButton: String,
        isButtonVisible: Boolean,
        acceptInvite: (inviteBody: InviteBody, accepted: Boolean) -> Unit,
        courseId: Long = 0,
        participantInvited: Boolean,
        closeParticipantPopup: () -> Unit,
        isShowThanksPopUp: Boolean,
        isClassAutoEnded: Boolean,
        classEnded: () -> Unit
    ) {
        val dialogPanel = remember {
            mutableStateOf(false)
        }

        dialogPanel.value = status
        // The 16 start and end padding sits inside the Surface width chosen in Show(), so the
        // visible card is narrower than that width.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16
                ),
            shape = RoundedCornerShape(
                Dimens.dimen12
            ),
            backgroundColor = CydevoSurface
        ) {
            Column(
                Modifier.padding(
                    Dimens.dimen16
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Aligning this column to End puts the close icon at the right edge. Its 32 bottom
                // padding separates it from the icon in either layout.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = Dimens.dimen32
                        ),
                    horizontalAlignment = Alignment.End
                ) {

                    if (!hideXButton) {
                    Image(
                        painter = painterResource(id = R.drawable.close_icon_x),
                        contentDescription = "X_Close",
                        modifier = Modifier
                            .size(
                                dimensionResource(R.dimen.thanks_popup_image_size)
                            )
                            .padding(
                                top = dimensionResource(R.dimen.thanks_popup_image_padding_top)
                            )
                            .clickable {
                                // An auto-ended class takes priority. With isClassAutoEnded = true
                                // and participantInvited = true, only classEnded runs: the
                                // listener gets no closed() and no invite is answered.
                                if (isClassAutoEnded) {
                                    classEnded.invoke()
                                } else {
                                    // The order is: listener notified, local state cleared, invite
                                    // answered, participant popup closed. Callers relying on
                                    // closed() see it before the invite callback.
                                    listener.closed()
                                    dialogPanel.value = false
                                    if (participantInvited) {
                                        // Tapping the close icon declines the invite: false goes
                                        // both into the InviteBody and into the second argument.
                                        // courseId is 0 when the caller of Show() omits it.
                                        acceptInvite(
                                            InviteBody(
                                                courseId,
                                                false
                                            ),
                                            false
                                        )
                                        closeParticipantPopup.invoke()
                                    }
                                }
                            }
                    )
                    }

                }


                // The default layout has a 225x135 icon, an 18-size title with padding, and the
                // optional button. The isShowThanksPopUp layout has a 225 square icon, a 21-size
                // title with no padding, and no button, so there only the close icon or a dismiss
                // can close it.
                if (!isShowThanksPopUp) {

                    Image(
                        painter = icon, contentDescription = "Icon",
                        modifier = Modifier
                            .width(Dimens.dimen225)
                            .height(Dimens.dimen135)
                    )

                    32.verticalSpace()

                    // The title keeps the colour set through properties(); the message colour here
                    // is fixed to CydevoBlack regardless of the messageColor passed in.
                    Text(
                        text = title,
                        modifier = Modifier.padding(
                            start = Dimens.dimen10,
                            end = Dimens.dimen10,
                            top = Dimens.dimen3
                        ),
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight24,
                        style = 18.BoldStyle
                    )

                    8.verticalSpace()

                    Text(
                        text = message,
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.thanks_popup_message_padding_start),
                            end = dimensionResource(R.dimen.thanks_popup_message_padding_end)
                        ),
                        color = CydevoBlack,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                        style = 15.NormalStyle
                    )

                    32.verticalSpace()

                    // The button exists only in the default layout and only when isButtonVisible
                    // is true. It shows positiveTitleButton as given.
                    if (isButtonVisible) {
                        // Routing matches the close icon, with two differences: the invite is
                        // accepted, with true in both places, and the state is cleared before
                        // closed() is called. The testTag "button_single" lets UI tests find this
                        // button.
                        OutlinedButton(
                            onClick = {
                                if (isClassAutoEnded) {
                                    classEnded.invoke()
                                } else {
                                    dialogPanel.value = false
                                    listener.closed()
                                    if (participantInvited) {
                                        acceptInvite(
                                            InviteBody(
                                                courseId,
                                                true
                                            ),
                                            true
                                        )
                                        closeParticipantPopup.invoke()
                                    }
                                }
                            },
                            modifier = Modifier
                                .width(
                                    dimensionResource(
                                        R.dimen.thanks_popup_button_width
                                    )
                                )
                                .height(Dimens.dimen48)
                                .semantics { testTag = "button_single" },
                            colors = ButtonDefaults.outlinedButtonColors(
                                backgroundColor = PrimaryGreen,
                                contentColor = Color.White
                            ),
                            border = BorderStroke(
                                width = 0.6.dp,
                                color = Color.Transparent
                            )
                        ) {
                            Text(text = positiveTitleButton)
                        }
                    }

                } else {
                    // The Box centres the square icon on the card's horizontal axis.
                    Box(
                        contentAlignment = Alignment.Center
                    ) {

                        Image(
                            painter = icon, contentDescription = "Icon",
                            modifier = Modifier.size(Dimens.dimen225)
                        )
                    }
                    24.verticalSpace()

                    // This title has no horizontal padding, so long titles can run to the card's
                    // inner edge, unlike the padded title in the default layout.
                    Text(
                        text = title,
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight24,
                        style = 21.BoldStyle
                    )

                    8.verticalSpace()

                    // The message takes its colour from the theme helper here, not from
                    // CydevoBlack as in the default layout.
                    Text(
                        text = message,
                        color = ShowThanksPopUpMessage,
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.lineHeight20,
                        style = 14.NormalStyle
                    )
                }

            }
        }
    }

    /**
     * closed() can run from three places: always on a dismiss request, and from the close icon or
     * the button only when isClassAutoEnded is false.
     */
    interface DialogListener {
        fun closed()
    }

}
