/*
 * Renders a half-height sort sheet: a close icon and a bold heading, then a divider, a radio group
 * of sort options, and Reset and Apply buttons. The chosen option is held in one remembered `Pair`
 * state. The radio group's callback and the Reset button overwrite that pair, and Apply reports it
 * through `onSortOrderSelected` before calling `onDismiss`. The close icon calls only `onCancel`,
 * so nothing is reported on that path.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

/**
 * The class has no fields, so all selection state lives in the composition through `remember`, not
 * in the class instance.
 */
class WebinarFilterBottomSheetWindow {

    /**
     * Each call builds the whole sheet and keeps its own selection until the call leaves the
     * composition.
     */
    @Composable
    fun LiveWebinarFilterBottomSheet(
        modifier: Modifier = Modifier,
        sortedOrder: String = "",
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onSortOrderSelected: (Pair<String, String>) -> Unit
    ) {
        // The incoming `sortedOrder` goes into `first` and `second` starts empty, so Apply without
        // a new pick reports `(sortedOrder, "")`. `remember` has no keys, so a later change to
        // `sortedOrder` does not reset a sheet that is already shown.
        var sortedOrderStateMap = remember { mutableStateOf(Pair<String, String>(sortedOrder, "")) }

        // Each entry pairs the localized label from resources with a fixed key, for example `(text
        // of user_interface_lowest_price, "LOWER_PRICE")`. The list is rebuilt on every
        // recomposition.
        val sortOrders = listOf(
            Pair(stringResource(id = R.string.user_interface_new), "NEWEST"),
            Pair(stringResource(id = R.string.user_interface_lowest_price), "LOWER_PRICE")
        )
        // `fillMaxHeight(0.5f)` takes half of the height the parent offers. This column starts
        // from a fresh `Modifier`, so the caller's `modifier` does not reach it.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.5f)
                .background(MaterialTheme.colors.background)
        ) {
            // The caller's `modifier` is chained separately onto the row, the image, the text, the
            // divider and the inner column, so each of them gets the same base modifiers.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen16, top = Dimens.dimen16)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_ui_close_cross),
                    contentDescription = "upskill_webinar_course_filter_close_image",
                    modifier = modifier
                        .height(Dimens.dimen16)
                        .width(Dimens.dimen16)
                        .align(Alignment.CenterVertically)
                        .clickable {
                            // Only `onCancel` runs here, so any pending selection is dropped and
                            // `onDismiss` is not called.
                            onCancel()
                        },
                    contentScale = ContentScale.Crop
                )

                16.horizontalSpace()

                Text(
                    text = stringResource(id = R.string.user_interface_sort_by),
                    modifier = modifier
                        .wrapContentHeight()
                        .semantics { contentDescription = "upskill_webinar_course_sort_by" }
                        .align(Alignment.CenterVertically),
                    lineHeight = Dimens.lineHeight24,
                    style = 18.BoldStyle
                )
            }

            14.verticalSpace()

            Divider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen1)
            )

            // `fillMaxSize` together with `SpaceBetween` keeps the radio group at the top and the
            // button row at the bottom of the remaining space.
            Column(
                modifier = modifier
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen8,
                        end = Dimens.dimen16,
                        bottom = Dimens.dimen16
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Only `first` decides the shown selection. The callback replaces the whole pair,
                // which recomposes the group with the new value.
                SortedRadioGroup(
                    radioButtonLabels = sortOrders,
                    sortedOrder = sortedOrderStateMap.value.first,
                    updateSortedOrder = { pair ->
                        sortedOrderStateMap.value = pair
                    }
                )

                // Both buttons use `weight(1f)`, so they split the width left after the 12 spacer
                // into equal halves.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Reset only clears the local pair to `("", "")`. The caller hears nothing
                    // until Apply is pressed.
                    ButtonSecondary(
                        modifier = Modifier.weight(1f),
                        buttonText = stringResource(id = R.string.text_reset_filter),
                        isButtonEnabled = true,
                        onButtonClick = {
                            sortedOrderStateMap.value = Pair("", "")
                        }
                    )

                    12.horizontalSpace()

                    // Apply first reports the current pair, which is `("", "")` after a Reset, and
                    // then closes the sheet through `onDismiss`.
                    ButtonPrimary(
                        modifier = Modifier.weight(1f),
                        buttonText = stringResource(id = R.string.user_interface_filter_apply),
                        isButtonEnabled = true,
                        onButtonClick = {
                            if (sortedOrderStateMap.value.first == "") {
                                // Handle default case if no value is selected
                                onSortOrderSelected(sortedOrderStateMap.value)
                            } else {
                                onSortOrderSelected(sortedOrderStateMap.value)
                            }

                            onDismiss()
                        }
                    )
                }
            }
        }
    }
}
