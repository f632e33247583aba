/*
 * Shows a configurable Compose popup dialog with an icon, text and one or two action buttons.
 * Callers chain listener and properties to store the icon, texts, colors and layout flags in
 * private fields, then call Show from composition to draw the dialog from those fields. Show owns
 * one visibility state and passes it to the button builder, so every way of hiding the dialog sets
 * that state to false and then reports the action to the listener. properties must run before Show
 * reads icon, title or message, because those fields are lateinit. The fields are plain vars
 * rather than Compose state, so changing them does not by itself schedule a recomposition.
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.R

/**
 * Each instance keeps its configuration between calls, and every recomposition of Show reads the
 * current field values.
 */
class DialoguePopUpTabSupport {

    /**
     * When no listener is set, every action still hides the dialog but reports nothing.
     */
    private var listener: DialogListener? = null
    /**
     * Drawn only when isTwoMessage is true and showOneDescTextWithNoTitleAndMessage is false.
     */
    private var messageContinuation: String = ""
    /**
     * The button colors change only when properties gets a non-null color, so a later call that
     * passes null keeps whatever color an earlier call set.
     */
    private var positiveButtonColor: Color = PacificBlue
    private var negativeButtonColor: Color = Grey4
    /**
     * An empty title still produces a drawn negative button with no text unless isOneButton is
     * true.
     */
    private var negativeTitleButton: String = ""
    private var positiveTitleButton: String = ""
    private var buttonFontSize: TextStyle = 14.MediumStyle
    private var negativeTextButtonColor: Color = Color.White
    private var positiveTextButtonColor: Color = Color.White
    private var borderButtonPositive: Color = Color.Transparent
    private var borderButtonNegative: Color = Color.Transparent
    private var buttonHeight: Dp = 35.dp
    private var paddingForCloseButtonToImage: Int = 30
    private var modifier: Modifier = Modifier
    /**
     * Removes only the X icon: a back press or an outside tap still closes the dialog and calls
     * closed.
     */
    private var hideXButton: Boolean = false
    private var isOneButton: Boolean = false
    private var isTwoMessage: Boolean = false
    /**
     * When true, a single message text replaces the title, message and continuation block, and the
     * 25dp gap before the buttons is also skipped.
     */
    private var showOneDescTextWithNoTitleAndMessage: Boolean = false
    /**
     * Selects a Column with 12dp vertical gaps instead of a Row with 12dp horizontal gaps for the
     * buttons.
     */
    private var verticalButton: Boolean = false

    @Composable
    fun Show(
        status: Boolean = false
    ) {
        val showPopupCustom = remember(status) {
            mutableStateOf(status)
        }
        // The caller's status is copied in only when it changes, so a dismissal made inside the
        // dialog lasts until the caller's status changes again.


        if (showPopupCustom.value) {

            // Back press and outside taps hide the dialog here and are reported through closed.
            Dialog(
                onDismissRequest = {
                    showPopupCustom.value = false
                    listener?.closed()
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                // usePlatformDefaultWidth is false, so this Surface sets the dialog width itself:
                // 445dp on a tablet, or on a phone the window width less 24dp on each side.
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = CydevoSurface,
                    modifier = if (isTablet()) Modifier.width(445.dp)
                    else
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                ){

                    // Surface stacks its children on top of each other, so this column overlays
                    // the top-right corner. The content column below starts 72dp down to clear it.
                    if (!hideXButton){
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.End

                        ) {
                            // On tablets the close icon is pushed 12dp further down from the
                            // dialog's top edge.
                            if (isTablet()){
                                12.verticalSpace()
                            }
                            // clickable comes after size and padding, so the tap target is the
                            // area inside the padding. A tap does the same as onDismissRequest: it
                            // clears the shared state and calls closed.
                            Image(
                                painter = painterResource(id = R.drawable.close_icon_x),
                                contentDescription = "X Close",
                                modifier = Modifier
                                    .semantics { testTag = "close_popup" }
                                    .size(
                                        dimensionResource(id = R.dimen.dialog_popup_image_size)
                                    )
                                    .padding(
                                        end = dimensionResource(id = R.dimen.dialog_popup_image_padding_end),
                                        top = dimensionResource(id = R.dimen.dialog_popup_image_padding_top)
                                    )
                                    .clickable(
                                        onClick = {
                                            showPopupCustom.value = false
                                            listener?.closed()
                                        }
                                    ),
                            )
                        }
                    }

                    // The top padding comes after verticalScroll, so the 72dp offset scrolls with
                    // the content. A long message can then scroll inside the dialog instead of
                    // pushing the buttons off screen.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(top = 72.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // icon is lateinit, so composing this before properties has run throws.
                        // Tablets ignore iconHeight and always use dimen155.
                        Image(
                            painter = icon,
                            contentDescription = "Icon",
                            modifier = Modifier
                                .width(if (isTablet()) Dimens.dimen263 else Dimens.dimen165)
                                .height(if (isTablet()) Dimens.dimen155 else iconHeight)
                                .padding(
                                    horizontal = 0.dp,
                                    vertical = 10.dp
                                )
                        )

                        // The single-text mode uses a fixed 15 NormalStyle and 10dp side padding
                        // on both phone and tablet.
                        if (showOneDescTextWithNoTitleAndMessage){
                            Text(
                                text = message,
                                style = 15.NormalStyle,
                                color = messageColor,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 10.dp,
                                        vertical = 0.dp
                                    ),
                                textAlign = TextAlign.Center
                            )
                        } else {
                            // Gaps in this branch: 10dp before the title, 12dp between title and
                            // message, and 25dp before the buttons.
                            10.verticalSpace()
                            Text(
                                text = title,
                                style = if (!isTablet())  15.BoldStyle else 21.BoldStyle,
                                color = titleColor,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 10.dp,
                                        vertical = 0.dp
                                    ),
                                textAlign = TextAlign.Center,
                                lineHeight = Dimens.lineHeight16
                            )

                            12.verticalSpace()

                            // The side padding is wider on tablets, 60dp against 20dp, so the
                            // message wraps into a narrower block under the title.
                            Text(
                                text = message,
                                style = if (!isTablet())  13.NormalStyle else 15.NormalStyle,
                                color = messageColor,
                                modifier = if (!isTablet()){
                                    Modifier
                                        .padding(
                                            horizontal = Dimens.dimen20,
                                            vertical = Dimens.dimen0
                                        )
                                } else {
                                    Modifier
                                        .padding(
                                            horizontal = Dimens.dimen60,
                                            vertical = Dimens.dimen0
                                        )
                                },
                                textAlign = TextAlign.Center
                            )

                            // The continuation sits just 2dp below the message in 13 BoldStyle, so
                            // it reads as a bold tail of the same paragraph.
                            if (isTwoMessage) {
                                2.verticalSpace()

                                Text(
                                    text = messageContinuation,
                                    style = 13.BoldStyle,
                                    color = messageContinuationColor,
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 10.dp,
                                            vertical = 0.dp
                                        ),
                                    textAlign = TextAlign.Center
                                )
                            }

                            25.verticalSpace()
                        }

                        // The same MutableState is passed down, so a button tap clears the value
                        // that gates the Dialog above.
                        CoupleHorizontalButton(showPopupCustom)

                        16.verticalSpace()

                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener and returns the same instance, so it can be chained with
     * properties.
     */
    fun listener(prm: DialogListener): DialoguePopUpTabSupport {
        listener = prm
        return this
    }


    /**
     * Overwrites every stored setting on each call, except that null button colors keep their
     * earlier values. For example, justOneButton = true with positiveButtonText = "OK" leaves one
     * centered "OK" button, and negativeButtonText is never shown.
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
    ): DialoguePopUpTabSupport {
        // Assigning icon, title and message here initializes the lateinit fields that Show reads.
        this.icon = icon
        this.message = message
        this.messageContinuation = messageContinuation
        this.title = title
        this.messageColor = messageColor
        this.messageContinuationColor = messageContinuationColor
        this.titleColor = titleColor
        this.isOneButton = justOneButton
        this.isTwoMessage = twoMessage
        this.hideXButton = hideCloseButton
        this.verticalButton = verticalButton
        // let runs only for a non-null argument, so null means "keep the current color" rather
        // than "reset to default".
        buttonNegativeColor?.let { this.negativeButtonColor = it }
        buttonPositiveColor?.let { this.positiveButtonColor = it }
        this.positiveTitleButton= positiveButtonText
        this.negativeTitleButton= negativeButtonText
        this.borderButtonPositive = borderButtoPositive
        this.borderButtonNegative = borderButtonNegative
        this.negativeTextButtonColor = textButtonNegativeColor
        this.positiveTextButtonColor = textButtonPositiveColor
        this.buttonFontSize = buttonFontSize
        this.buttonHeight = buttonHeight
        this.paddingForCloseButtonToImage = paddingForCloseButtonToImage
        this.showOneDescTextWithNoTitleAndMessage = showOneDescTextWithNoTitleAndMessage
        this.iconHeight = iconHeight
        this.modifier = modifier
        return this
    }

    /**
     * By default both buttons are drawn side by side. On a phone they need 2 × (150 + 10) + 12 =
     * 332dp, plus 28dp of row padding, so 360dp in total. When less width is available, the
     * fixed-width buttons are squeezed or clipped rather than wrapped.
     */
    @Composable
    private fun CoupleHorizontalButton(
        show: MutableState<Boolean>
    ){
        // Both layouts share one lambda, so the Row and the Column show the same buttons with the
        // same tags, colors and click handling.
        val buttons: @Composable () -> Unit = {
            OutlinedButton(
                modifier = Modifier
                    .padding(start = 10.dp, bottom = 10.dp)
                    .width(
                        if (isTablet()) 200.dp else 150.dp
                    )
                    .height(
                        if (isTablet())
                            Dimens.dimen48
                        else
                            Dimens.dimen40
                    )
                    .semantics { testTag = "positive_button_horizontal" },
                border = BorderStroke(0.6.dp, borderButtonPositive),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = positiveButtonColor,
                    contentColor = positiveTextButtonColor
                ),
                onClick = {
                    show.value = false
                    listener?.positive()
                }
            ){
                // The label takes its color from contentColor in the button colors, here
                // positiveTextButtonColor.
                Text(
                    text = positiveTitleButton,
                    style = buttonFontSize
                )
            }

            if (!isOneButton) {
            // The spacer's axis must match the parent: a vertical gap in the Column and a
            // horizontal gap in the Row.
            if (verticalButton) 12.verticalSpace() else 12.horizontalSpace()

            // Given a padding only at its end, mirroring the positive button's start-only padding,
            // so the pair is inset evenly from both sides in the Row.
            OutlinedButton(
                modifier = Modifier
                    .padding(end = 10.dp, bottom = 10.dp)
                    .width(
                        if (isTablet()) 200.dp else 150.dp
                    )
                    .height(
                        if (isTablet())
                            Dimens.dimen48
                        else
                            Dimens.dimen40
                    )
                    .semantics { testTag = "negative_button_horizontal" },
                border = BorderStroke(0.6.dp, borderButtonNegative),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = negativeButtonColor,
                    contentColor = negativeTextButtonColor
                ),
                onClick = {
                    show.value = false
                    listener?.negative()
                }){
                Text(
                    text = negativeTitleButton,
                    style = buttonFontSize
                )
            }
            }
        }
        // With verticalButton, the buttons stack centered. Each one's single-side padding shifts
        // it slightly off center.
        if (verticalButton) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) { buttons() }
        } else {
            // SpaceBetween pushes two buttons to opposite edges. With one button, Center keeps it
            // in the middle instead of at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp),
                horizontalArrangement = if (isOneButton) Arrangement.Center else Arrangement.SpaceBetween
            ) { buttons() }
        }
    }

    /**
     * Placed after the methods, which does not matter in a Kotlin class. Reading any of these
     * lateinit fields before properties assigns it throws.
     */
    private lateinit var icon: Painter
    private lateinit var title: String
    private lateinit var message: String
    private var messageColor: Color = Color.Black
    private var messageContinuationColor: Color = Color.Black
    private var titleColor: Color = Color.Black
    /**
     * Used only for the phone layout, since tablets size the icon from Dimens.dimen155.
     */
    private var iconHeight: Dp = 130.dp

    /**
     * Each dialog action calls at most one of these: positive or negative from the buttons, closed
     * from the X icon, a back press or an outside tap.
     */
    interface DialogListener {
        /**
         * Called after the dialog's visibility state has already been set to false.
         */
        fun positive()
        fun negative()
        /**
         * Also called for back press and outside tap, so closed cannot tell those apart from a tap
         * on the X icon.
         */
        fun closed()
    }
}
