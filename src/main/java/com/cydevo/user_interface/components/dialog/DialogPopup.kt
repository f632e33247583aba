/*
 * Builds and shows a configurable modal dialog with Jetpack Compose. A caller sets a listener and
 * the content through chained calls that return the same instance, then calls Show from
 * composition. properties copies its arguments into private fields, and Show reads those fields
 * when it composes to lay out an optional close icon, an image, a text block and one of three
 * button arrangements. Visibility lives in a MutableState created in Show and passed to the button
 * helpers, which clear it and notify the listener. properties must run before Show, because icon,
 * title and message are lateinit.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.R

/**
 * Holds one dialog's configuration between the builder calls and composition. Each properties call
 * overwrites every field except listener, and except the two button colors when they are passed as
 * null.
 */
class DialogPopup {
    /**
     * positive fires from any positive button, negative from the negative button of either
     * two-button layout, and closed from the close icon or a dismiss request such as a back press
     * or a tap outside the dialog.
     */
    interface DialogListener {
        fun positive()
        fun negative()
        fun closed()
    }

    /**
     * When this is null, clicks still hide the dialog but report nothing, since every call site
     * uses a safe call.
     */
    private var listener: DialogListener? = null

    /**
     * Reading this before properties has run throws UninitializedPropertyAccessException, and Show
     * reads it on every visible composition, in both text modes.
     */
    private lateinit var message: String
    private var messageContinuation: String = ""
    private var verticalButton: Boolean = false
    private var isTwoMessage: Boolean = false
    private var hideXButton: Boolean = false

    /**
     * icon is read whenever the dialog is visible, while title is read only when the
     * single-description mode is off.
     */
    private lateinit var title: String
    private lateinit var icon: Painter

    /**
     * These defaults hold until properties passes a non-null color, because a null argument keeps
     * whatever value is current.
     */
    private var positiveButtonColor: Color = PacificBlue
    private var negativeButtonColor: Color = Grey4
    private var positiveTitleButton: String = ""
    private var negativeTitleButton: String = ""
    private var buttonFontSize: TextStyle = 14.MediumStyle

    private var negativeTextButtonColor: Color = Color.White
    private var positiveTextButtonColor: Color = Color.White
    private var messageColor: Color = Color.Black
    private var messageContinuationColor: Color = Color.Black
    private var titleColor: Color = Color.Black

    private var borderButtonPositive: Color = Color.Transparent
    private var borderButtonNegative: Color = Color.Transparent
    private var buttonHeight: Dp = 35.dp
    private var paddingForCloseButtonToImage = 30

    private var isOneButton: Boolean = false
    private var showOneDescTextWithNoTitleAndMessage: Boolean = false
    private var iconHeight: Dp = 130.dp

    /**
     * Applied directly only to the Card. The other modifier.run blocks return a new Modifier
     * chain, so their receiver is not part of what they return.
     */
    private var modifier: Modifier = Modifier

    /**
     * Replaces any earlier listener and returns this so it can be chained with properties.
     */
    fun listener(prm: DialogListener): DialogPopup {
        listener = prm
        return this
    }

    /**
     *
     * Params:
     * - icon: the picture
     * - title: the main title
     * - message: the description
     *
     *
     */
    fun properties(
        icon: Painter,
        title: String = "",
        message: String = "",
        messageContinuation: String = "",
        messageColor: Color = Color.Black,
        messageContinuationColor: Color = Color.Black,
        titleColor: Color = Color.Black,
        positiveButtonText: String,
        negativeButtonText: String = "",
        justOneButton: Boolean = false,
        twoMessage: Boolean = false,
        verticalButton: Boolean = false,
        buttonPositiveColor: Color? = null,
        buttonNegativeColor: Color? = null,
        hideCloseButton: Boolean = false,
        borderButtoPositive: Color = Color.Transparent,
        borderButtonNegative: Color = Color.Transparent,
        textButtonPositiveColor: Color = Color.White,
        textButtonNegativeColor: Color = Color.White,
        buttonFontSize: TextStyle = 14.MediumStyle,
        buttonHeight: Dp = 35.dp,
        paddingForCloseButtonToImage: Int = 30,
        showOneDescTextWithNoTitleAndMessage: Boolean = false,
        iconHeight: Dp = 130.dp,
        modifier: Modifier = Modifier
    ): DialogPopup {
        // No argument is validated, so empty strings simply render as empty Text.
        this.icon = icon
        this.message = message
        this.messageContinuation = messageContinuation
        this.title = title
        this.messageColor = messageColor
        this.messageContinuationColor = messageContinuationColor
        this.titleColor = titleColor

        isOneButton = justOneButton
        isTwoMessage = twoMessage
        hideXButton = hideCloseButton
        this.verticalButton = verticalButton

        // For example, if one call passes buttonPositiveColor = Red and a later call passes null,
        // the positive color stays Red. On a fresh instance, null leaves PacificBlue and Grey4.
        negativeButtonColor = buttonNegativeColor ?: negativeButtonColor
        positiveButtonColor = buttonPositiveColor ?: positiveButtonColor
        positiveTitleButton = positiveButtonText
        negativeTitleButton = negativeButtonText
        this.borderButtonPositive = borderButtoPositive
        this.borderButtonNegative = borderButtonNegative
        negativeTextButtonColor = textButtonNegativeColor
        positiveTextButtonColor = textButtonPositiveColor
        this.buttonFontSize = buttonFontSize
        this.buttonHeight = buttonHeight
        this.paddingForCloseButtonToImage = paddingForCloseButtonToImage
        this.showOneDescTextWithNoTitleAndMessage = showOneDescTextWithNoTitleAndMessage
        this.iconHeight = iconHeight
        this.modifier = modifier
        return this
    }

    /**
     * The fields are plain properties, not Compose state, so changing them through properties is
     * not seen until Show composes again.
     */
    @Composable
    fun Show(status: Boolean = false) {
        val showDialog = remember(status) {
            // the visibility is reset to the caller's status whenever status changes
            mutableStateOf(status)
        }
        // A change of status resets the local state above. After a close callback, the dialog stays
        // hidden until the caller passes false and then true again.
        if (showDialog.value) {
            // On a dismiss request the state is cleared first and then closed is called. Neither
            // positive nor negative is called on this path.
            Dialog(onDismissRequest = {
                showDialog.value = false
                listener?.closed()
            }) {
                Card(
                    modifier = modifier,
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = CydevoSurface
                ) {
                    Column {
                        // Extra top spacing is added on tablets only, above the close icon.
                        if (isTablet()) { 12.verticalSpace() }
                        // The close icon is left out when hideCloseButton is true. Otherwise it is
                        // pinned to the end edge and carries the close_popup test tag.
                        if (!hideXButton) Image(painter = painterResource(R.drawable.close_icon_x),
                            contentDescription = "X Close",
                            modifier = modifier.run {
                                Modifier
                                    .semantics { testTag = "close_popup" }
                                    .size(size = dimensionResource(R.dimen.dialog_popup_image_size))
                                    .padding(
                                        top = dimensionResource(R.dimen.dialog_popup_image_padding_top),
                                        end = dimensionResource(R.dimen.dialog_popup_image_padding_end)
                                    )
                                    .align(Alignment.End)
                                    .clickable {
                                        // closed is called before the state is cleared here, which
                                        // is the reverse of the order used on the dismiss path.
                                        listener?.closed()
                                        showDialog.value = false
                                    }
                            })


                        // Vertical scrolling keeps long messages and the buttons reachable when
                        // the content is taller than the dialog.
                        Column(
                            modifier = modifier.run {
                                Modifier.verticalScroll(rememberScrollState())
                            },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            // The gap above the icon is 75 on tablets and 8 on other devices.
                            if (isTablet()) 75.verticalSpace() else 8.verticalSpace()

                            // The padding comes after the height, so it sits inside the box. With
                            // the default iconHeight of 130.dp, the image is drawn in 130 − 2 × 10
                            // = 110.dp.
                            Image(
                                painter = icon,
                                contentDescription = "Icon",
                                modifier = Modifier
                                    .width(if (!isTablet()) Dimens.dimen165 else Dimens.dimen225)
                                    .height(iconHeight)
                                    .padding(0.dp, 10.dp)
                            )

                            // In single-description mode only message is shown. title,
                            // messageContinuation and the trailing 25 spacer are skipped.
                            if (showOneDescTextWithNoTitleAndMessage) {
                                Text(
                                    message,
                                    modifier = modifier.run { Modifier.padding(horizontal = 10.dp, vertical = 0.dp) },
                                    textAlign = TextAlign.Center,
                                    style = 15.NormalStyle,
                                    color = messageColor
                                )
                            } else {
                                // The normal mode shows title and then message, and adds
                                // messageContinuation only when twoMessage is set.
                                10.verticalSpace()
                                // The title uses a 21 bold style on tablets and 15 bold on other
                                // devices.
                                Text(
                                    title,
                                    textAlign = TextAlign.Center,
                                    lineHeight = Dimens.lineHeight16,
                                    style = if(!isTablet()) 15.BoldStyle else 21.BoldStyle,
                                    color = titleColor,
                                    modifier = modifier.run { Modifier.padding(horizontal = Dimens.dimen16, vertical = 0.dp) },
                                )

                                12.verticalSpace()
                                // On tablets the message is larger and has wider side padding
                                // (dimen60 instead of dimen16).
                                Text(
                                    message,
                                    textAlign = TextAlign.Center,
                                    style = if(!isTablet()) 13.NormalStyle else 15.NormalStyle,
                                    color = messageColor,
                                    modifier = modifier.run { if(!isTablet()) Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen0) else Modifier.padding(horizontal = Dimens.dimen60, vertical = Dimens.dimen0) },
                                )

                                // If twoMessage is true but messageContinuation is left at its
                                // default "", an empty Text is still laid out after the 2 spacer.
                                if (isTwoMessage) {
                                    2.verticalSpace()
                                    Text(
                                        messageContinuation,
                                        modifier = modifier.run { Modifier.padding(horizontal = 10.dp, vertical = 0.dp) },
                                        style = 13.BoldStyle,
                                        textAlign = TextAlign.Center,
                                        color = messageContinuationColor
                                    )
                                }
                                25.verticalSpace()
                            }
                            // isOneButton takes priority over verticalButton. For example,
                            // justOneButton = true with verticalButton = true gives a single
                            // button, and the negative text is never shown.
                            if (isOneButton) {
                                OneButton(showDialog)
                                22.verticalSpace()
                            } else {
                                if (verticalButton) CoupleVerticalButton(
                                    showDialog,
                                    paddingButton = Dimens.dimen16
                                ) else CoupleHorizontalButton(showDialog)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows only the positive action, so a click clears visibility and then calls positive.
     */
    @Composable
    internal fun OneButton(show: MutableState<Boolean>) {
        OutlinedButton(
            onClick = {
                show.value = false
                listener?.positive()
            },
            border = BorderStroke(0.6.dp, borderButtonPositive),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = positiveButtonColor,
                contentColor = positiveTextButtonColor
            ),
            modifier = modifier.run {
                // The height is fixed at dimen56 and includes the 12 top padding, because the
                // padding is applied after the height.
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen56)
                    .padding(start = Dimens.dimen12, end = Dimens.dimen12, top = Dimens.dimen12, bottom = Dimens.dimen0)
                    .semantics { testTag = "button_single" }
            },
        ) {

            // The label keeps the default Text style. buttonFontSize is used only by the
            // two-button layouts.
            Text(
                positiveTitleButton,
            )
        }
    }

    /**
     * Stacks positive above negative at full width. Show calls this with paddingButton = dimen16,
     * not the default.
     */
    @Composable
    private fun CoupleVerticalButton(show: MutableState<Boolean>, paddingButton: Dp = Dimens.dimen10) {
        Column {
            OutlinedButton(
                onClick = {
                    show.value = false
                    listener?.positive()
                },
                modifier = modifier.run {
                    Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "positive_button_vertical" }
                        .padding(start = paddingButton, end = paddingButton)
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = positiveButtonColor,
                    contentColor = positiveTextButtonColor
                ),
                border = BorderStroke(0.6.dp, borderButtonPositive)
            ) {
                Text(
                    positiveTitleButton,
                    style = buttonFontSize,
                )
            }

            // The gap between the two buttons is chosen by the device-type helper from 18 and 8.
            getVerticalSpaceBasedOnDeviceType(18, 8).verticalSpace()

            // Only this lower button has bottom padding, which separates the pair from the card's
            // bottom edge.
            OutlinedButton(
                onClick = {
                    show.value = false
                    listener?.negative()
                },
                modifier = modifier.run {
                    Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "negative_button_vertical" }
                        .padding(
                            start = paddingButton,
                            end = paddingButton,
                            bottom = paddingButton
                        )
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = negativeButtonColor,
                    contentColor = negativeTextButtonColor
                ),
                border = BorderStroke(0.6.dp, borderButtonNegative)
            ) {
                Text(
                    negativeTitleButton,
                    style = buttonFontSize,
                )
            }
        }
    }

    /**
     * Places positive on the left and negative on the right. Show calls this with the default
     * paddingButton.
     */
    @Composable
    private fun CoupleHorizontalButton(show: MutableState<Boolean>, paddingButton: Dp = Dimens.dimen10) {

        // The Row fills the width, so the weighted buttons share all of it once the spacer and
        // paddings are taken out.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            OutlinedButton(
                onClick = {
                    show.value = false
                    listener?.positive()
                },
                modifier = modifier.run {
                    // Both buttons use weight(1f), so their outer widths are equal. The height is
                    // dimen48 on tablets and dimen40 on other devices.
                    Modifier
                        .padding(start = paddingButton, bottom = paddingButton)
                        .weight(1f)
                        .height(if (isTablet()) Dimens.dimen48 else Dimens.dimen40)
                        .semantics { testTag =  "positive_button_horizontal" }
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = positiveButtonColor,
                    contentColor = positiveTextButtonColor
                ),
                border = BorderStroke(0.6.dp, borderButtonPositive)
            ) {
                Text(positiveTitleButton, style = buttonFontSize,)
            }

            // A 12 horizontal gap separates the two buttons.
            12.horizontalSpace()

            OutlinedButton(
                onClick = {
                    show.value = false
                    listener?.negative()
                },
                modifier = modifier.run {
                    // The padding here is fixed at 10.dp on the end and bottom and does not follow
                    // paddingButton.
                    Modifier
                        .padding(
                            end = 10.dp,
                            bottom = 10.dp
                        )
                        .weight(1f)
                        .height(if (isTablet()) Dimens.dimen48 else Dimens.dimen40)
                        .semantics { testTag =  "negative_button_horizontal" }
                },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = negativeButtonColor,
                    contentColor = negativeTextButtonColor
                ),
                border = BorderStroke(0.6.dp, borderButtonNegative)
            ) {
                Text(negativeTitleButton, style = buttonFontSize)
            }
        }
    }
}
