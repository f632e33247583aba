/*
 * Shows a single-choice picker dialog with Jetpack Compose. A caller sets up one reused instance
 * through the chained properties() and listener() calls, then calls Show on each composition with
 * a visibility flag and the id to preselect. Show draws a title, a list of rows that each act as a
 * radio entry writing into one remembered selection state, and two stacked buttons that read that
 * same state. The positive button passes the listener the item matching the current selection, the
 * negative button reports negative, and dismissing the dialog or tapping the close icon reports
 * closed. properties() has to run before Show, because title and items are lateinit and reading
 * them unset throws.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.R
import com.cydevo.syllabus.CydevoTheme

/**
 * Settings live in plain var fields rather than Compose state, so a properties() call does not
 * recompose on its own; the new values appear the next time Show composes for another reason.
 */
class DialogSelectedItemPopup {
    /**
     * Default colours, kept until properties() receives a non-null replacement.
     */
    private var positiveButtonColor = PacificBlue
    private var negativeButtonColor = Grey4
    /**
     * Fields declared without an initializer get their first value in the init block below.
     */
    private var borderButtonPositive : Color
    private var borderButtonNegative : Color
    private var negativeTitleButton = ""
    private var positiveTitleButton = ""
    private var negativeTextButtonColor : Color
    private var positiveTextButtonColor : Color
    /**
     * Colours each list row's text; the dialog heading takes its colour from the theme instead.
     */
    private var titleColor : Color
    private var messageColor : Color
    /**
     * Show reads this, so composing before properties() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items : List<IdAndContentModel>
    private var hideXButton = false
    /**
     * Every callback goes through a safe call, so without a listener the buttons and close icon
     * only hide the dialog.
     */
    private var listener : DialogListener? = null
    private lateinit var title : String
    /**
     * Applied to the dialog's Surface, letting the caller size or pad the whole card.
     */
    private var modifier : Modifier

    /**
     * Gives the initializer-less fields their starting values; properties() overwrites each of
     * them.
     */
    init {
        positiveTextButtonColor = Color.White
        negativeTextButtonColor = Color.White
        borderButtonPositive = Color.Transparent
        borderButtonNegative = Color.Transparent
        messageColor = Color.Black
        titleColor = Color.Black
        modifier = Modifier
    }


    /**
     * Visibility comes from status on every composition, and selectedItemId seeds the radio
     * selection.
     */
    @Composable
    fun Show(
        status : Boolean = false,
        selectedItemId : Int,
    ){
        // Overwritten from status on each composition, so a false written by a button, the close
        // icon or a dismiss only lasts until the next composition; if the caller still passes
        // true, the dialog comes back, so the caller should clear its own flag in the listener
        // callbacks.
        val show = remember {
            mutableStateOf(false)
        }

        // Keyed on selectedItemId, so a new id makes a fresh state; e.g. opened with 3, user taps
        // 5, and the caller then passes 7: the state is rebuilt holding 7.
        val selectedValue = remember(selectedItemId) {
            mutableStateOf(selectedItemId)
        }

        // Rebuilt only when the state object is replaced, yet it reads .value at call time, so it
        // always sees the latest tap.
        val isSelectedItem: (Int) -> Boolean = remember(selectedValue) {
            { value ->
               selectedValue.value == value
            }
        }

        // Writes into the same state the rows and the positive button read.
        val onChangeState: (Int) -> Unit = remember(selectedValue) {
            { value ->
                selectedValue.value = value
            }
        }

        show.value = status
        // A row tap writes only selectedValue, which is read inside the item lambdas. The new
        // choice therefore survives while the dialog is shown, and it resets to selectedItemId
        // only while hidden or when selectedItemId changes.
        if (!show.value) selectedValue.value = selectedItemId

        if(show.value){
            // Back press or an outside tap lands here; the dialog is hidden before the listener
            // hears closed.
            Dialog(onDismissRequest = {
                show.value = false
                listener?.closed()
            } ) {
                // Rounded card coloured by the theme's surface colour, carrying the caller's
                // modifier.
                Surface(
                    modifier = modifier,
                    shape = RoundedCornerShape(12.dp),
                    color = CydevoTheme.colors.background.surface.main
                ) {
                    Column(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(Dimens.dimen20),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The close icon is drawn unless properties() was given hideCloseButton =
                        // true.
                        if(!hideXButton){
                            Column(
                                modifier = androidx.compose.ui.Modifier
                                    .fillMaxWidth(),
                                horizontalAlignment = Alignment.End
                            ) {
                                // Padding comes after the 25dp size, so it eats into that box and
                                // the visible icon is smaller than 25dp.
                                Image(
                                    painter = painterResource(id = R.drawable.close_icon_x),
                                    contentDescription = "X Close",
                                    modifier = androidx.compose.ui.Modifier
                                        .semantics { testTag = "close_popup" }
                                        .height(25.dp)
                                        .size(25.dp)
                                        .padding(
                                            end = Dimens.dimen9,
                                            top = Dimens.dimen5
                                        )
                                        .clickable {
                                            // Here the listener is told before show is cleared,
                                            // the reverse of the dismiss path above.
                                            listener?.closed()
                                            show.value = false
                                        },
                                    colorFilter = ColorFilter.tint(
                                        CydevoTheme.colors.icon.primary
                                    )
                                )
                            }
                        }

                        getVerticalSpaceBasedOnDeviceType(14, 8).verticalSpace()

                        // Limited to one line, so a long title is cut off rather than wrapped.
                        Text(
                            text = title,
                            modifier = androidx.compose.ui.Modifier
                                .semantics { testTag = "title_category_interest" }
                                ,
                            color = CydevoTheme.colors.text.title,
                            style = getTextStyleBasedOnDeviceType(
                                21.BoldStyle,
                                18.BoldStyle
                            ),
                            maxLines = 1,
                            textAlign = TextAlign.Center,
                        )

                        getVerticalSpaceBasedOnDeviceType(32, 18).verticalSpace()

                        LazyColumn(modifier = androidx.compose.ui.Modifier
                            .semantics { testTag = "category_interest_list" }
                        ){
                            // The index is used only to find the last row for the closing divider.
                            itemsIndexed(items) {index,item ->
                                Column(
                                    modifier = androidx.compose.ui.Modifier
                                        .fillMaxWidth()
                                        .selectable(
                                            selected = isSelectedItem(item.id),
                                            onClick = {onChangeState(item.id) },
                                            role = Role.RadioButton,
                                        )
                                ){
                                    // A divider sits above every row and one more follows the
                                    // last, so n items give n + 1 lines; e.g. 3 items draw 4
                                    // dividers, and an empty list draws none.
                                    Divider(
                                        modifier = androidx.compose.ui.Modifier
                                            .height(Dimens.dimen1)
                                            .fillMaxWidth()
                                            .padding(start = Dimens.dimen5, end = Dimens.dimen5)
                                            .align(Alignment.CenterHorizontally)
                                            .semantics { testTag = "content_item_divider" },
                                        color = WhisperGray
                                    )

                                    // Vertical padding is chosen between two dimensions by device
                                    // type, while horizontal padding stays fixed.
                                    Row(
                                        modifier = androidx.compose.ui.Modifier
                                            .fillMaxWidth()
                                            .padding(
                                                start = Dimens.dimen16,
                                                top = getDimensionBasedOnDeviceType(
                                                    Dimens.dimen12,
                                                    Dimens.dimen8
                                                ),
                                                end = Dimens.dimen16,
                                                bottom = getDimensionBasedOnDeviceType(
                                                    Dimens.dimen12,
                                                    Dimens.dimen8
                                                )
                                            ),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // weight(1f) takes the width the radio button leaves,
                                        // keeping the radio at the row's end.
                                        Text(
                                            text = item.title,
                                            modifier = androidx.compose.ui.Modifier
                                                .weight(1f),
                                            style = getTextStyleBasedOnDeviceType(
                                                15.NormalStyle,
                                                13.NormalStyle
                                            ),
                                            color = titleColor,
                                            textAlign = TextAlign.Center
                                        )

                                        // With a null onClick the radio takes no taps itself; the
                                        // row's selectable handles the tap and this only mirrors
                                        // the state.
                                        RadioButton(selected = isSelectedItem(item.id),
                                            onClick = null,
                                            modifier = androidx.compose.ui.Modifier
                                                .padding(end = Dimens.dimen16)
                                            )
                                    }


                                    // Only the final row adds the bottom divider that closes the
                                    // list.
                                    if(index == items.lastIndex){
                                        Divider(
                                            modifier = androidx.compose.ui.Modifier
                                                .height(Dimens.dimen1)
                                                .fillMaxWidth()
                                                .padding(
                                                    start = Dimens.dimen5,
                                                    end = Dimens.dimen5
                                                )
                                                .align(Alignment.CenterHorizontally)
                                                .semantics { testTag = "content_item_divider" },
                                            color = WhisperGray
                                        )
                                    }
                                }
                            }
                        }

                        getVerticalSpaceBasedOnDeviceType(18, 12).verticalSpace()

                        // Passes the same state objects, so the buttons hide the dialog and read
                        // the selection at click time.
                        CoupleVerticalButton(show, selectedValue)

                        getVerticalSpaceBasedOnDeviceType(8, 5).verticalSpace()
                    }
                }

            }
        }
    }



    /**
     * Positive button on top, negative below, both full width with a thin border in the configured
     * colours.
     */
    @Composable
    private fun CoupleVerticalButton(
        show : MutableState<Boolean>,
        selectedItem : MutableState<Int>,
    ){
        Column(
            modifier = androidx.compose.ui.Modifier
        ) {
            // Hides first, then reports; if no item carries the selected id, e.g. ids [1, 2] with
            // selection 9, the listener gets null, and with duplicate ids the earliest wins.
            OutlinedButton(
                onClick = {
                    show.value = false
                    run {
                        // The first item whose id matches the current selection, or null if none does
                        listener?.positive(
                            items.filter { it.id == selectedItem.value }.getOrNull(0)
                        )
                    }
                },
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "positive_button_vertical" },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = positiveButtonColor,
                    contentColor = positiveTextButtonColor
                ),
                border = BorderStroke(
                    width = 0.6.dp,
                    color = borderButtonPositive
                ),
            ) {

                // Vertical padding and text size both switch by device type.
                Text(
                    text = positiveTitleButton,
                    modifier = androidx.compose.ui.Modifier
                        .padding(
                            top = getDimensionBasedOnDeviceType(Dimens.dimen5,Dimens.dimen0),
                            bottom = getDimensionBasedOnDeviceType(Dimens.dimen5,Dimens.dimen0)
                        ),
                    style = getTextStyleBasedOnDeviceType(16.MediumStyle,14.MediumStyle)
                )
            }

            getVerticalSpaceBasedOnDeviceType(8, 2).verticalSpace()

            // Drawn even when negativeButtonText is left at its default, so it then shows no
            // label.
            OutlinedButton(
                onClick = {
                    show.value = false
                    run {
                        // No item is passed; the current selection is ignored on this path.
                        listener?.negative()
                    }
                },
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "negative_button_vertical" },
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = negativeButtonColor,
                    contentColor = negativeTextButtonColor
                ),
                border = BorderStroke(
                    width = 0.6.dp,
                    color = borderButtonNegative
                ),
            ) {
                Text(
                    text = negativeTitleButton,
                    modifier = androidx.compose.ui.Modifier
                        .padding(
                            top = getDimensionBasedOnDeviceType(Dimens.dimen5,Dimens.dimen0),
                            bottom = getDimensionBasedOnDeviceType(Dimens.dimen5,Dimens.dimen0)
                        ),
                    style = getTextStyleBasedOnDeviceType(16.MediumStyle,14.MediumStyle)
                )
            }
        }
    }

    /**
     * Chainable setup that returns this; it must run before Show composes, since only here do
     * title and items get set.
     */
    fun properties(
        title: String,
        items: List<IdAndContentModel>,
        messageColor: Color = Color.Black,
        titleColor: Color = Color.Black,
        positiveButtonText: String,
        negativeButtonText: String = "",
        buttonPositiveColor: Color? = null,
        buttonNegativeColor: Color? = null,
        hideCloseButton: Boolean = false,
        borderButtoPositive: Color = Color.Transparent,
        borderButtonNegative: Color = Color.Transparent,
        textButtonPositiveColor: Color = Color.White,
        textButtonNegativeColor: Color = Color.White,
        modifier: Modifier = androidx.compose.ui.Modifier
    ): DialogSelectedItemPopup{
        // The title and items are replaced on every call, so a reused instance shows the latest
        // list.
        this.title = title
        this.items = items
        this.messageColor = messageColor
        this.titleColor = titleColor
        this.hideXButton = hideCloseButton


        // A null argument keeps the colour already held. Because the instance is reused, that can
        // be a colour from an earlier properties() call rather than PacificBlue or Grey4. Every
        // other field is overwritten on each call.
        buttonNegativeColor?.let { this.negativeButtonColor = it  }
        buttonPositiveColor?.let { this.positiveButtonColor = it }

        // Button labels; the negative label defaults to an empty string.
        this.positiveTitleButton = positiveButtonText
        this.negativeTitleButton = negativeButtonText

        // Border colours default to Transparent, which hides the 0.6dp outline.
        this.borderButtonPositive = borderButtoPositive
        this.borderButtonNegative = borderButtonNegative

        // Label colours inside the two buttons.
        this.negativeTextButtonColor = textButtonNegativeColor
        this.positiveTextButtonColor = textButtonPositiveColor

        // Replaces the Surface modifier in full instead of adding to the one already held.
        this.modifier = modifier
        return this
    }



    /**
     * Replaces any earlier listener, since only one is held, and returns this for chaining.
     */
    fun listener(prm : DialogListener):DialogSelectedItemPopup{
        this.listener = prm
        return this
    }

    /**
     * closed comes from a dismiss or the close icon, positive from the top button with the matched
     * item or null, and negative from the bottom button.
     */
    interface DialogListener{
        fun closed()
        fun positive(item : IdAndContentModel?)
        fun negative()
    }


}
