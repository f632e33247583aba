/*
 * A dialog built through a reusable builder: callers set its content with properties() and its
 * callback with listener(), both of which return the same instance so calls can be chained, then
 * call Show inside composition with a status flag. While the flag is true, Show draws a scrollable
 * card with an icon, a title, a message and one button, with spacing and text sizes that change on
 * tablets. Pressing the button clears the local visibility flag and calls positive, and a dismiss
 * request clears it and calls closed. properties must run before the dialog is first drawn,
 * because icon, title and message are lateinit and reading them unset throws.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

class ReferralRoleUpdatePopup {

    /**
     * Replaced only when properties receives a non-null button color, so a null argument keeps the
     * current value: PacificBlue at first, or whatever an earlier call set.
     */
    private var positiveButtonColor: Color = PacificBlue
    private var positiveTitleButton = ""
    private var positiveTextButtonColor: Color = Color.White
    private var borderButtonPositive: Color = Color.Transparent
    private var listener: DialogListener? = null
    private var modifier: Modifier = Modifier
    /**
     * Set only by properties; Show reads it when it draws the dialog.
     */
    private lateinit var message: String
    private lateinit var title: String
    private var messageColor: Color = Color.Black
    private var titleColor: Color = Color.Black
    private lateinit var icon: Painter

    @Composable
    private fun OneButton(show: MutableState<Boolean>) {
        OutlinedButton(onClick = {
            show.value = false
            listener?.positive()
        },
            Modifier
                .fillMaxWidth()
                .height(Dimens.dimen58)
                .padding(
                    start = Dimens.dimen16,
                    Dimens.dimen12,
                    Dimens.dimen16,
                    Dimens.dimen0,
                )
                .semantics {
                    // This tag lets UI tests find the single button.
                    this.testTag = "button_single"
                },
            border = BorderStroke(0.6.dp, borderButtonPositive),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = positiveButtonColor, contentColor = positiveTextButtonColor
            ),
            shape = RoundedCornerShape(Dimens.dimen12)
        ) {
            Text(
                text = positiveTitleButton,
                style = 14.MediumStyle,
                lineHeight = Dimens.lineHeight20
            )
        }

    }

    @Composable
    fun Show(status: Boolean = false) {
        val show = remember { mutableStateOf(false) }
        // This assignment runs on every recomposition, so the caller's status overwrites any value
        // that was set inside the dialog.
        show.value = status
        if (show.value) {
            Dialog(
                onDismissRequest = {
                    show.value = false
                    listener?.closed()
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                )
            ) {
                Surface(
                    modifier = modifier.padding(horizontal = Dimens.dimen16),
                    shape = RoundedCornerShape(12.dp),
                    color = CydevoSurface
                ) {
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The top gap is 14 on phones and 75 on tablets.
                        if (!isTablet()) {
                            14.verticalSpace()
                        } else {
                            75.verticalSpace()
                        }

                        Image(
                            painter = icon,
                            contentDescription = "Icon",
                            modifier = Modifier
                                .width(width = if (!isTablet()) Dimens.dimen296 else Dimens.dimen225)
                                .height(Dimens.dimen148)
                                .padding(horizontal = 0.dp, vertical = 10.dp),
                        )
                        10.verticalSpace()
                        Text(
                            modifier = Modifier.padding(horizontal = Dimens.dimen16),
                            text = title,
                            textAlign = TextAlign.Center,
                            color = titleColor,
                            style = if (!isTablet())
                                15.BoldStyle
                            else 21.BoldStyle,
                            lineHeight = Dimens.lineHeight24,
                        )
                        6.verticalSpace()
                        Text(
                            modifier = if (!isTablet()) {
                                Modifier.padding(horizontal = Dimens.dimen16)
                            } else {
                                Modifier.padding(horizontal = Dimens.dimen60)
                            },
                            text = message,
                            textAlign = TextAlign.Center,
                            color = messageColor,
                            style = if (!isTablet()) 13.NormalStyle else 15.NormalStyle,
                            lineHeight = Dimens.lineHeight20,
                        )
                        6.verticalSpace()
                        OneButton(show)
                        28.verticalSpace()
                    }
                }

            }
        }

    }

    /**
     * Replaces any listener set earlier; with none set, button and dismiss events only clear the
     * flag.
     */
    fun listener(prm: DialogListener): ReferralRoleUpdatePopup {
        listener = prm
        return this
    }

    /**
     * closed runs on a dismiss request such as a tap outside the card or back, and positive runs
     * on a button click.
     */
    interface DialogListener {
        fun closed()
        fun positive()
    }

    /**
     * positiveButtonText is the only text argument without a default, so title and message become
     * empty strings when they are left out.
     */
    fun properties(
        icon: Painter,
        title: String = "",
        message: String = "",
        messageColor: Color = Color.Black,
        titleColor: Color = Color.Black,
        positiveButtonText: String,
        buttonPositiveColor: Color? = null,
        borderButtonPositive: Color = Color.Transparent,
        textButtonPositiveColor: Color = Color.White,
        modifier: Modifier = Modifier
    ): ReferralRoleUpdatePopup {
        this.icon = icon
        this.message = message
        this.title = title
        this.messageColor = messageColor
        this.titleColor = titleColor
        // A null color leaves the current color unchanged rather than resetting it to the default.
        if (buttonPositiveColor != null) {
            this.positiveButtonColor = buttonPositiveColor
        }
        this.positiveTitleButton = positiveButtonText
        this.borderButtonPositive = borderButtonPositive
        this.positiveTextButtonColor = textButtonPositiveColor
        this.modifier = modifier

        return this
    }

}
