/*
 * Shows a share dialog in Jetpack Compose that displays a link, copies it to the clipboard on
 * request, and offers four icon buttons that each run a callback supplied by the caller. The
 * caller first sets the title through properties, which returns the same instance so calls can be
 * chained, and then composes Show with a status flag. Show wraps Content in a platform Dialog, and
 * Content draws the card itself. The DialogListener passed to the constructor is notified when the
 * user dismisses the dialog or taps the close icon, so the caller can update the flag it passes
 * in.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

/**
 * The listener is the only state fixed at construction time; everything else comes from properties
 * or from the arguments to Show.
 */
class SharePopUp(val listener: DialogListener) {

    /**
     * This property has no initial value, so properties must run before Content composes.
     * Otherwise the read in the title Text throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private var titleColor: Color = Color.Black
    private var hideXButton: Boolean = false

    /**
     * Whether the dialog is visible follows the caller's status flag. The callbacks pass through
     * to Content unchanged, and this class never calls them itself.
     */
    @Composable
    fun Show(
        status: Boolean = false,
        url: String?,
        shareLink: () -> Unit,
        shareLinkToLinkedin: () -> Unit,
        shareLinkToFaceBook: () -> Unit,
        shareLinkToTwitter: () -> Unit
    ) {
        val show = remember { mutableStateOf(false) }
        // The remembered state is overwritten with status on every composition, so after a
        // recomposition the caller's flag replaces any value set locally by dismissal.
        show.value = status

        if (show.value) {
            // onDismissRequest runs on a back press or a tap outside the dialog. Setting
            // usePlatformDefaultWidth to false lets the Surface modifier below decide the width
            // instead of the platform's default dialog width.
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener.closed()
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // On a tablet the dialog fills the screen width minus Dimens.dimen100 on each
                // side; on other devices it is fixed at Dimens.dimen371. The transparent color
                // means only the Card's rounded background is visible.
                Surface(
                    color = Color.Transparent,
                    modifier = if (isTablet()) Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen100)
                    else Modifier.width(Dimens.dimen371)

                ) {
                    // Content receives the same arguments that Show was given.
                    Content(
                        status,
                        url,
                        shareLink,
                        shareLinkToLinkedin,
                        shareLinkToFaceBook,
                        shareLinkToTwitter
                    )
                }
            }
        }

    }

    /**
     * Draws, from top to bottom: a title row with a close icon, a prompt, the URL box with a copy
     * button, a second prompt, and a row of four share icons. Content can also be composed without
     * Show, and in that case no Dialog surrounds it.
     */
    @Composable
    fun Content(
        status: Boolean = false,
        url: String?,
        shareLink: () -> Unit,
        shareLinkToLinkedin: () -> Unit,
        shareLinkToFaceBook: () -> Unit,
        shareLinkToTwitter: () -> Unit
    ) {

        // The clipboard manager is read from the composition here, because the onClick lambda
        // cannot read composition locals itself.
        val clipboardManager = LocalClipboardManager.current
        var clipboardText by remember { mutableStateOf("") }
        val show = remember { mutableStateOf(false) }
        show.value = status

        val shape = RoundedCornerShape(Dimens.dimen12)

        // The card has a fixed height of Dimens.dimen258, so the content inside it must fit that
        // height. The Dimens.dimen10 padding keeps the card inset inside the Surface.
        Card(
            shape = shape,
            backgroundColor = CydevoSurface,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen10)
                .height(Dimens.dimen258)
        ) {

            Column(
                modifier = Modifier.padding(Dimens.dimen20)
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The number passed to BoldStyle is 21 on a tablet and 16 on other devices.
                    Text(
                        text = title,
                        style = (if (isTablet()) 21 else 16).BoldStyle,
                        color = CydevoBlack
                    )

                    // Close button
                    Image(
                        painter = painterResource(id = R.drawable.ic_cross),
                        contentDescription = "X Close",
                        modifier = Modifier
                            .size(Dimens.dimen24)
                            .padding(top = Dimens.dimen6)
                            .clickable(onClick = {
                                listener.closed()
                                show.value = false
                            }),
                        colorFilter = ColorFilter.tint(SantasWhisperGreyLight)
                    )
                }

                // verticalSpace and horizontalSpace are called on the number of the gap, for
                // example 24 here and 10 between the icons.
                24.verticalSpace()


                Text(
                    text = stringResource(R.string.Copy_Link_URL),
                    style = 14.MediumStyle,
                    color = CydevoBlack
                )

                24.verticalSpace()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {


                    // On a tablet no width is set, so the box takes its width from the URL text.
                    // On other devices it is fixed at Dimens.dimen220, so a long URL is cut off
                    // with an ellipsis. The height is Dimens.dimen34 on a tablet and
                    // Dimens.dimen32 on other devices.
                    Box(
                        modifier = if(isTablet()){
                            Modifier
                                .height(Dimens.dimen34)
                                .border(
                                    1.dp,
                                    Color.LightGray,
                                    RoundedCornerShape(Dimens.dimen5)
                                )
                        }
                        else {
                            Modifier
                                .width(Dimens.dimen220)
                                .height(Dimens.dimen32)
                                .border(
                                    1.dp,
                                    Color.LightGray,
                                    RoundedCornerShape(Dimens.dimen5)
                                )
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The link being shared, kept on a single line
                        if (url != null) {
                            // With maxLines set to 1 and an ellipsis, a URL of any length stays on
                            // one line. When url is null, the bordered box is drawn empty.
                            Text(
                                text = url,
                                style = 14.NormalStyle,
                                color = CydevoBlack,
                                modifier = Modifier
                                    .padding(start = 10.dp, end = 10.dp),
                                letterSpacing = 1.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )

                        }

                    }

                    // This spacer separates the URL box from the copy button.
                    10.horizontalSpace()

                    // Tapping the button copies the URL to the system clipboard. When url is null,
                    // tapping does nothing, and the button shows the same label in both cases.
                    Button(
                        onClick = {
                            if (url != null) {
                                // The clipboard manager accepts AnnotatedString, so the plain URL
                                // is wrapped before it is copied.
                                clipboardManager.setText(AnnotatedString(url))
                            }
                        },
                        modifier = Modifier
                            .width(Dimens.dimen105)
                            .height(Dimens.dimen34),
                        colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = PrimaryCydevoGreen
                            ),
                        shape = RoundedCornerShape(Dimens.dimen5),
                        border = BorderStroke(0.7.dp, PrimaryCydevoGreen),
                        content = {
                            Text(
                                text = "Copy Link",
                                style = 14.NormalStyle,
                            )
                        }

                    )


                }

                12.verticalSpace()

                // This prompt introduces the row of share icons below it.
                Text(
                    text = stringResource(R.string.Or_Share_it_to),
                    style = 14.NormalStyle,
                    textAlign = TextAlign.Center,
                    color = CydevoBlack,
                    modifier = Modifier.padding(Dimens.dimen5),
                )

                10.verticalSpace()



                // Each icon only forwards its tap to the matching callback. Because clickable
                // comes before size, the tap area is the 40dp image. The last icon uses the
                // WhatsApp drawable but calls the general shareLink callback.
                Row {

                    Image(

                        painter = painterResource(id = R.drawable.ic_facebook),
                        "Facebook image",
                        modifier = Modifier
                            .clickable(onClick = {
                                shareLinkToFaceBook()
                            })
                            .size(Dimens.dimen40)

                    )

                    10.horizontalSpace()

                    Image(
                        painter = painterResource(id = R.drawable.ic_twitter),
                        "twitter image",
                        modifier = Modifier
                            .clickable(onClick = {
                                shareLinkToTwitter()
                            })
                            .size(Dimens.dimen40)

                    )

                    10.horizontalSpace()

                    Image(
                        painter = painterResource(id = R.drawable.ic_group_linkedin),
                        "linkedIn image",
                        modifier = Modifier
                            .clickable(onClick = {
                                shareLinkToLinkedin()
                            })
                            .size(Dimens.dimen40)

                    )

                    10.horizontalSpace()


                    Image(
                        painter = painterResource(id = R.drawable.ic_whatsapp),
                        "whatsapp image",
                        modifier = Modifier
                            .clickable(onClick = {
                                shareLink()
                            })
                            .size(Dimens.dimen40)

                    )



                }
            }
        }
    }

    /**
     * properties stores the title, title color and hide flag, then returns this so it can be
     * chained, for example SharePopUp(listener).properties("Share").Show(...). It must run before
     * Content first composes.
     */
    fun properties(
        title: String,
        hideCloseButton: Boolean = false,
        titleColor: Color = Color.Black
    ): SharePopUp {

        // Title is the only one of these values that the composables above read.
        this.title = title
        this.titleColor = titleColor
        this.hideXButton = hideCloseButton
        return this
    }

    /**
     * closed is called when the Dialog is dismissed and when the close icon is tapped. On a
     * dismissal it is called after the local flag is cleared; on a tap of the close icon it is
     * called before.
     */
    interface DialogListener {
        fun closed()
    }
}
