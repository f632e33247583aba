/*
 * Shows a modal Compose dialog with a title, a close icon, a message and two side-by-side buttons.
 * The texts and callbacks come from an ExitDialog instance that is configured before the dialog is
 * drawn. Callers chain properties() and listener() to store the strings and a DialogListener, then
 * call Show from composition with a flag that decides whether the dialog is present. Every way out
 * hides the dialog through a remembered state value and reports to the listener: the buttons call
 * positive() or negative(), and the X icon and an outside dismiss both call closed(). Padding,
 * icon size and message style change with the device type through shared helpers.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey5Light
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

class ExitDialog {
    /**
     * Because this is lateinit, reading this or message before properties() has run throws
     * UninitializedPropertyAccessException, so properties() must be called before Show composes.
     */
    private lateinit var title: String    // Title for the dialog
    private lateinit var message: String     // Message or description of the dialog
    /**
     * properties() resets both button texts to empty when its arguments are omitted, which leaves
     * that button without a label.
     */
    private var positiveButtonText: String = "" // Text for positive button
    private var negativeButtonText: String = "" // Text for negative button

    /**
     * closed() is reported both for the X icon and for an outside dismiss or back press, so the
     * listener cannot tell those two apart.
     */
    interface DialogListener {
        fun positive()
        fun negative()
        fun closed()
    }

    /**
     * The listener is optional: without listener(), every action still hides the dialog but
     * reports nothing.
     */
    private var listener: DialogListener? = null

    // Using builder pattern to set properties
    fun properties(
        title: String = "",
        message: String = "",
        positiveButtonText: String = "",
        negativeButtonText: String = ""
    ): ExitDialog = apply {
        // Each call overwrites all four texts, so an argument left out resets that text to empty
        // instead of keeping an earlier value.
        this.title = title
        this.message = message
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
    }

    // Set the listener to handle button actions
    fun listener(prm: DialogListener): ExitDialog = apply {
        // This replaces any earlier listener, so only one is held at a time.
        listener = prm
    }

    @Composable
    fun Show(status: Boolean = false) {
        // remember keeps this holder across recompositions, but the next line overwrites it with
        // status every time Show runs.
        val show = remember { mutableStateOf(false) }
        // The caller's flag is copied in on each composition. Hiding through a button or a dismiss
        // changes show, which recomposes Show, and if status is still true the dialog is drawn
        // again. The caller's own flag has to become false, for example in a listener callback,
        // for the dialog to stay closed.
        show.value = status
        if (show.value) {
            // Dialog calls onDismissRequest for back presses and taps outside the card. That path
            // hides the dialog first and then reports closed().
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener?.closed()
                }
            ) {
                // On a tablet the card is inset by 50 units on each side; on other devices the
                // inset is 0.
                Card(
                    modifier = Modifier
                        .padding(
                            horizontal = if (isTablet()) Dimens.dimen50 else Dimens.dimen0
                        ), // Reduces the width to leave space on both sides
                    shape = RoundedCornerShape(Dimens.dimen4),
                    backgroundColor = CydevoSurface
                ) {
                    // The helper chooses between two paddings by device type, either 24 units or
                    // 16 units around the content, and both fill the card's width.
                    Column(
                        modifier = getModifierBasedOnDeviceType(
                            Modifier.padding(all = Dimens.dimen24).fillMaxWidth(),
                            Modifier.padding(all = Dimens.dimen16).fillMaxWidth()
                        )
                    ) {
                        // Row for Title and Close Button
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Title text
                            Text(
                                text = title,
                                style = 18.BoldStyle,
                                lineHeight = Dimens.lineHeight24,
                                color = PrimaryGrey5Light,
                                modifier = Modifier.weight(1f) // Pushes X icon to the right
                            )

                            // Close Button (X)
                            Image(
                                painter = painterResource(id = R.drawable.ic_close_grey),
                                contentDescription = "X Close",
                                alignment = Alignment.CenterEnd,
                                modifier = getModifierBasedOnDeviceType(
                                    Modifier
                                        .semantics { contentDescription = "close_popup" }
                                        .height(Dimens.dimen30)
                                        .width(Dimens.dimen30)
                                        .clickable {
                                            // The X icon reports closed() before hiding, which is
                                            // the reverse of the dismiss path, so the listener
                                            // runs while show is still true.
                                            listener?.closed()
                                            show.value = false
                                        },
                                    Modifier
                                        .semantics { contentDescription = "close_popup" }
                                        .height(Dimens.dimen25)
                                        .width(Dimens.dimen25)
                                        .clickable {
                                            listener?.closed()
                                            show.value = false
                                        }
                                )
                            )
                        }
                        12.verticalSpace()
                        // Message below the title
                        Text(
                            text = message,
                            style = getTextStyleBasedOnDeviceType(
                                15.NormalStyle,
                                14.NormalStyle
                            ),
                            lineHeight = Dimens.lineHeight20,
                            color = CydevoText
                        )
                        // A 24-unit gap separates the message from the buttons, twice the 12-unit
                        // gap above the message.
                        24.verticalSpace()
                        // Row for buttons
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Positive button (on the left)
                            OutlinedButton(modifier = Modifier
                                .weight(1f)
                                .semantics { contentDescription = "positive_button_horizontal" },
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = Color.White,
                                    contentColor = CydevoGreyText
                                ),
                                border = BorderStroke(Dimens.dimen1, Grey5Light),
                                onClick = {
                                    show.value = false
                                    listener?.positive()
                                }) {
                                Text(
                                    text = positiveButtonText,
                                    style = 16.BoldStyle,
                                )
                            }

                            // Both buttons have weight 1f, so they split the width left after this
                            // 12-unit spacer equally. Because weighted children take all remaining
                            // space, SpaceBetween has nothing to distribute, and this spacer alone
                            // sets the gap between the buttons.
                            12.horizontalSpace()

                            // Negative button (on the right)
                            OutlinedButton(modifier = Modifier
                                .weight(1f)
                                .semantics {
                                    // These description strings give each button a fixed semantics
                                    // identifier that can be matched regardless of the visible
                                    // label text.
                                    contentDescription = "negative_button_horizontal"
                                },
                                colors = ButtonDefaults.outlinedButtonColors(
                                    backgroundColor = PacificBlue,
                                    contentColor = White
                                ),
                                border = BorderStroke(Dimens.dimen1, PacificBlue),
                                onClick = {
                                    show.value = false
                                    listener?.negative()
                                }) {
                                // Unlike the message, the button labels use the same bold style at
                                // size 16 on every device type.
                                Text(
                                    text = negativeButtonText,
                                    style = 16.BoldStyle,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
